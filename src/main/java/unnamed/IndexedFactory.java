/*
 * Provider with two modes picked by the constructor. Kind 0 wraps the index and another provider
 * into a new IndexedEntry with 0 as its float. Kind 1 returns the item at the index from the
 * source's state store. Each invoke recomputes its result, and nothing is cached.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

public final class IndexedFactory implements ResourceProvider {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexedFactory(int index, ResourceProvider provider) {
        this.kind = 0;
        this.index = index;
        this.target = provider;
    }

    public IndexedFactory(IndexedSource source, int index) {
        this.kind = 1;
        this.target = source;
        this.index = index;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ResourceProvider provider = (ResourceProvider) obj;
                return new IndexedEntry(index, 0.0F, provider);
            default:
                return ((IndexedSource) obj).state.store.itemAt(index);
        }
    }
}
