package unnamed;

/** The lyrics screen's class marker, read before its line lookup as the compiled code does. */
public final class LyricsConfig {
    public static final int value = 0;

    private LyricsConfig() {
    }
}
