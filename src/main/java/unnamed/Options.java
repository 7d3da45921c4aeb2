package unnamed;

/**
 * Options handed along a request pipeline, a route configuration or a cached combine; no caller
 * reads anything from them, and {@link #DEFAULT} is the set used when none is given.
 */
public final class Options {
    public static final Options DEFAULT = new Options();
}
