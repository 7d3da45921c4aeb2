package unnamed;

/**
 * Options handed along a request pipeline, a route configuration or a cached combine: whether
 * responses may be cached; {@link #DEFAULT} (no caching) is the set used when none is given.
 */
public final class Options {
    public static final Options DEFAULT = new Options(false);

    public final boolean useCache;

    public Options(boolean useCache) {
        this.useCache = useCache;
    }
}
