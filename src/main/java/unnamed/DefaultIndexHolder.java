package unnamed;

/**
 * Holds the default index constant; class loading also builds one IndexState.
 */
public abstract class DefaultIndexHolder {
    public static final int DEFAULT_INDEX = 0;

    static {
        // the created instance is not kept
        new IndexState(0);
    }
}
