/*
 * Mutable holder for a value, listener, timestamp and done flag.
 */
package unnamed;

public final class PendingResult {
    public boolean done;
    public ResultListener listener;
    public long timestamp;
    public Object value;

    public PendingResult() {
    }
}
