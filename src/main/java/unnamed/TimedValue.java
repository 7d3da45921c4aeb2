package unnamed;

/**
 * Immutable pairing of an RtpPacket with a long timestamp, both set at construction.
 */
public final class TimedValue {
    public final RtpPacket value;
    public final long timestampUs;

    public TimedValue(RtpPacket filler, long timestampUs) {
        this.value = filler;
        this.timestampUs = timestampUs;
    }
}
