package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One cached item of a {@link MemoCache} (foundation's lazy-layout item content): the item's last
 * known index ({@code group}), its key, its content type ({@code value}) and its content composable,
 * built on first use and dropped when the item leaves the composition.
 */
public final class CacheEntry {
    public CacheEntry(MemoCache owner, int group, Object key, Object value) {
        this.owner = owner;
        this.group = group;
        this.key = key;
        this.value = value;
    }

    public final MemoCache owner;
    /** The item's last known index. */
    public int group;
    public final Object key;
    /** The item's content type. */
    public final Object value;
    public ComposableLambdaImpl composable;
}
