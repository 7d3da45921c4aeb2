package unnamed;

/**
 * A session's data collection status: the performance and crashlytics collection states and the
 * session sampling rate, as SessionConfigEncoder writes them.
 */
public final class SessionConfig {
    public final Object performance;
    public final Object crashlytics;
    public final float sessionSamplingRate;

    public SessionConfig(Object performance, Object crashlytics, float sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
