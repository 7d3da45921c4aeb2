package unnamed;

/** A position handed to a track listener, or a pointer's: where it is, the time it moved by, and whether the gesture ended. */
public final class PositionEvent {
    public final long position;
    public final long time;
    public final boolean isFinal;

    public PositionEvent(long position) {
        this(position, 0L, false);
    }

    public PositionEvent(long position, long time, boolean isFinal) {
        this.position = position;
        this.time = time;
        this.isFinal = isFinal;
    }
}
