package unnamed;

/** Handles a finished report-send future. */
public interface Handler2 {
    Object handleReportResult(SettableFuture future);
}
