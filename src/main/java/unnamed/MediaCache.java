package unnamed;

import androidx.media3.datasource.cache.Cache;

/** The cache that the player streams through. */
public final class MediaCache {
    public final Cache cache;

    public MediaCache(Cache cache) {
        this.cache = cache;
    }
}
