package unnamed;

/**
 * Playback position state and how it advances.
 */
public interface PlayerState {
    boolean isActive();

    long getPosition();

    boolean advance(AdvanceRequest request);

    long getNextPosition();

    void update(long position);
}
