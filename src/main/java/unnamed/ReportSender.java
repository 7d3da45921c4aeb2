package unnamed;

/** Sends finished crash reports; the report persistence only keeps it. */
public interface ReportSender {
}
