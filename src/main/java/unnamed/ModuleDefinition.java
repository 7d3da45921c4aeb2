/*
 * Wraps a Koin module being declared: declare indexes a singleton by its primary type, and an
 * entry added to eagerEntries also puts its factory among the module's eager instances.
 */
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** A Koin module being declared: indexes each singleton, and creates at start the ones added to its eager entries. */
public final class ModuleDefinition {
    public final Module module;
    public final AbstractCollection<SingletonEntry> eagerEntries = new AbstractCollection<SingletonEntry>() {
        private final ArrayList<SingletonEntry> entries = new ArrayList<>();

        @Override
        public boolean add(SingletonEntry entry) {
            // The module's eager set decides: when it already holds the factory, the entry is
            // refused and not listed, so this collection lists each factory at most once.
            if (!module.getEagerInstances().add(entry.factory)) {
                return false;
            }
            return entries.add(entry);
        }

        @Override
        public Iterator<SingletonEntry> iterator() {
            return Collections.unmodifiableList(entries).iterator();
        }

        @Override
        public int size() {
            return entries.size();
        }
    };

    public ModuleDefinition(Module module) {
        this.module = module;
    }

    public void declare(SingletonEntry entry) {
        module.indexPrimaryType(entry.factory);
    }
}
