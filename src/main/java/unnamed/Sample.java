package unnamed;

/**
 * One encoded sample and its time in microseconds, as a subtitle extractor collects them.
 */
public final class Sample {
    public final byte[] data;
    public final long timeUs;

    public Sample(byte[] data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
