package unnamed;

/** One crash-report event of a session: when it happened, its type and its log text. */
public final class ReportEvent {
    public final long timestamp;
    public final String type;
    public final String log;

    public ReportEvent(long timestamp, String type, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.log = log;
    }
}
