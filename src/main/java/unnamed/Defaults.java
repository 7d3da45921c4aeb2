package unnamed;

public abstract class Defaults {
    /**
     * Reading this class also forces the shared state to initialize.
     */
    public static final int DEFAULT_INDEX;

    /** Read (as DEFAULT_INDEX is) only to force the shared state to initialize before a client is set up. */
    public static final int TIMEOUT;

    static {
        DEFAULT_INDEX = 0;
        TIMEOUT = 0;
        // Forces the shared lazy value to initialize.
        SharedState value = (SharedState) LazyHolders.sharedState.getValue();
    }
}
