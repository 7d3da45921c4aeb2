package unnamed;

public abstract class Defaults {
    /**
     * Reading this class also forces the shared state to initialize.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Forces the shared lazy value to initialize.
        SharedState value = (SharedState) LazyHolders.sharedState.getValue();
    }
}
