package unnamed;

/**
 * A playback position and the clock time it was read at.
 */
public final class PositionSnapshot {
    public final long position;
    public final long timestamp;

    public PositionSnapshot(long position, long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }
}
