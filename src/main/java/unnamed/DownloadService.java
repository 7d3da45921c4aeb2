package unnamed;

import androidx.media3.datasource.cache.Cache;

/** The service's downloads: the cache that downloaded media is kept in. */
public final class DownloadService {
    public final Cache cache;

    public DownloadService(Cache cache) {
        this.cache = cache;
    }
}
