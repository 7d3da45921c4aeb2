package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** A Koin singleton made from its definition: the instance factory a module indexes. */
public final class SingletonEntry {
    public final SingleInstanceFactory factory;

    public SingletonEntry(SingleDefinition definition) {
        this.factory = new SingleInstanceFactory(definition.bean);
    }
}
