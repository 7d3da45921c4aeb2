package unnamed;

/**
 * The clock that TokenRefreshChecker holds (Firebase installations' system clock); the checker
 * reads the system time itself, so the clock has no members of its own.
 */
public final class ThemeProvider {
    /** The variant made (2 below API 28); 0 for the installations' clock. */
    public final int kind;

    public ThemeProvider() {
        this.kind = 0;
    }

    public ThemeProvider(int kind) {
        this.kind = kind;
    }
}
