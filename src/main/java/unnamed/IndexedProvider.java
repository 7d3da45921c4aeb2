/*
 * Pairs an int index with a ResourceProvider; both are fixed at construction.
 */
package unnamed;

public final class IndexedProvider {
    public final int index;
    public final ResourceProvider provider;

    public IndexedProvider(int index, ResourceProvider provider) {
        this.index = index;
        this.provider = provider;
    }
}
