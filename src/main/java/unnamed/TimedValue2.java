/*
 * Pairs a long timestamp with a Sample, both final once constructed.
 */
package unnamed;

public final class TimedValue2 {
    public final long timestamp;
    public final Sample value;

    public TimedValue2(long timestamp, Sample value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
