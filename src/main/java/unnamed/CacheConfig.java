package unnamed;

/**
 * The settings a shared cache is built from; 0 is the default.
 */
public final class CacheConfig {
    public final int flags;

    public CacheConfig(int flags) {
        this.flags = flags;
    }
}
