package unnamed;

/** Read to make sure that setup has run before a scope is used. */
public final class InitMarker {
    public static int value;

    private InitMarker() {
    }
}
