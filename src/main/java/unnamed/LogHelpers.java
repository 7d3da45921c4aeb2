package unnamed;

/** Logs a value after a prefix under a tag, through the app's debug log. */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logWithPrefix(String prefix, String value, String tag) {
        DebugLog.log(tag, prefix + value);
    }

    /** Logs a failure's message after a prefix under a tag, through the app's debug log. */
    public static void logError(String prefix, String message, String tag, Throwable error) {
        DebugLog.log(tag, prefix + message);
    }
}
