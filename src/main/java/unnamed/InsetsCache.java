package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets holders kept per view, weakly so that a detached view is dropped; callers
 * reach the one map under three names.
 */
public final class InsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap instances = cache;
    public static final WeakHashMap CACHE = cache;

    private InsetsCache() {
    }
}
