package unnamed;

/** Turns a finished report-send future into its result. */
public interface ResultHandler {
    Object handleReportResult(SettableFuture future);
}
