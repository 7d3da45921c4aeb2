package unnamed;

/**
 * Playback that stayed in one suppression state for a whole timeout: the kind of stall and the
 * timeout in milliseconds.
 */
public final class StuckException extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StuckException(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
