package unnamed;

/**
 * The positions and times of the playback segment in progress, measured from the state it began
 * in; each is a {@link LongCell}.
 */
public final class HandshakeState {
    public final Object baseState;
    public final Object startPosition = new LongCell();
    public final Object currentPosition = new LongCell();
    public final Object startTime = new LongCell();
    public final Object currentTime = new LongCell();
    public final Object elapsed = new LongCell();

    public HandshakeState(Object baseState) {
        this.baseState = baseState;
    }
}
