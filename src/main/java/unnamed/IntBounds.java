package unnamed;

/** A range of whole numbers given by its two ends, as a slider's limits are. */
public interface IntBounds {
    int start();

    int end();
}
