package unnamed;

/**
 * Pairs a filler with its timestamp in microseconds.
 */
public final class TimedValue {
    public final ChunkFiller value;
    public final long timestampUs;

    public TimedValue(ChunkFiller filler, long timestampUs) {
        this.value = filler;
        this.timestampUs = timestampUs;
    }
}
