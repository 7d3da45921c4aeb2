package unnamed;

/** A position handed to a track listener. */
public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
