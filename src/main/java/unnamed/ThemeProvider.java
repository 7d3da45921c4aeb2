package unnamed;

/**
 * The clock that TokenRefreshChecker holds (Firebase installations' system clock); the checker
 * reads the system time itself, so the clock has no members of its own.
 */
public final class ThemeProvider {
}
