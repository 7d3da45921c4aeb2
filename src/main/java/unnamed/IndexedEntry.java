package unnamed;

import unnamed.runtime.ResourceProvider;

/**
 * One entry at an index, with a fraction and the provider of its content.
 */
public final class IndexedEntry {
    public final int index;
    public final float fraction;
    public final ResourceProvider provider;

    public IndexedEntry(int index, float fraction, ResourceProvider provider) {
        this.index = index;
        this.fraction = fraction;
        this.provider = provider;
    }
}
