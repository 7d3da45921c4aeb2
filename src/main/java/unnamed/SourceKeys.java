package unnamed;

/** The keys of the sources a list entry can come from. */
public final class SourceKeys {
    public static final String PRIMARY = "primary";

    private SourceKeys() {
    }
}
