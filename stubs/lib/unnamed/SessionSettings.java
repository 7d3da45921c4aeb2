// Stand-in for Firebase Sessions' SessionsSettings: whether the sessions SDK is enabled.
package unnamed;

/** The sessions settings that the start task reads. */
public final class SessionSettings {
    public final boolean sessionsEnabled;

    public SessionSettings(boolean sessionsEnabled) {
        this.sessionsEnabled = sessionsEnabled;
    }
}
