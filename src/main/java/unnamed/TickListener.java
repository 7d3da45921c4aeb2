package unnamed;

/**
 * Told when a run of a repeating task fails; the schedule then ends with that failure.
 */
public interface TickListener {
    void onFailure(Throwable failure);
}
