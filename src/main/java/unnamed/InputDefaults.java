package unnamed;

/** The default text input settings. */
public final class InputDefaults {
    public static final InputConfig CONFIG = new InputConfig();

    private InputDefaults() {
    }
}
