package unnamed;

/**
 * The player as the queue and event code hold it: it gives a snapshot of its current state.
 */
public interface PlayerHandle {
    Object snapshot();
}
