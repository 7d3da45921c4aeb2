package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A Koin module being declared: indexes each singleton, and creates at start the ones added to its eager entries. */
public final class ModuleDefinition {
    public final Module module;
    public final AbstractCollection<SingletonEntry> eagerEntries = new AbstractCollection<SingletonEntry>() {
        @Override
        public boolean add(SingletonEntry entry) {
            return module.getEagerInstances().add(entry.factory);
        }

        @Override
        public Iterator<SingletonEntry> iterator() {
            throw new UnsupportedOperationException("eager entries are only added");
        }

        @Override
        public int size() {
            return module.getEagerInstances().size();
        }
    };

    public ModuleDefinition(Module module) {
        this.module = module;
    }

    public void declare(SingletonEntry entry) {
        module.indexPrimaryType(entry.factory);
    }
}
