package unnamed;

/**
 * Callbacks on the progress of a measured source: requests, transfers, positions and close, with a
 * cancellation check.
 */
public interface MeasurementListener {
    boolean isCancelled();

    void onClose(MeasuredItem movie);

    void onPosition(MeasuredSource animation, long position);

    void onRequest(MeasuredSource animation, MeasuredItem movie);

    void onTransfer(MeasuredSource animation, MeasuredItem movie, MeasuredItem asset);
}
