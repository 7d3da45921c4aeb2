package unnamed;

/** Which custom actions the legacy media session predefines, so that they can be sent without being offered. */
public final class CommandChecks {
    private CommandChecks() {
    }

    public static boolean isPredefined(String action) {
        return action.startsWith("android.support.v4.media.session.action.");
    }
}
