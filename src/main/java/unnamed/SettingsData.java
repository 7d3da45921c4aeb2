package unnamed;

/** The crash-report settings in force: the session limits. */
public final class SettingsData {
    /** How many events of each session are kept. */
    public static final class SessionData {
        public final int maxCustomExceptionEvents;

        public SessionData(int maxCustomExceptionEvents) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        }
    }

    public final SessionData sessionConfig;

    public SettingsData(SessionData sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
