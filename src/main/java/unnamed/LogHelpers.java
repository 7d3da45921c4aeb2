package unnamed;

/** Logs a value after a prefix under a tag, through the app's debug log. */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logWithPrefix(String prefix, String value, String tag) {
        DebugLog.log(tag, prefix + value);
    }
}
