package unnamed;

/** Adds songs to the play queue. */
public interface QueueController {
    void enqueue(ValueSource song);
}
