package unnamed;

/**
 * An RTP packet as the RTSP reordering queue (NalUnitBuffer) holds it: its 16-bit sequence number
 * and payload. Stands for media3's RTSP packet, whose module the build can't have.
 */
public final class RtpPacket {
    public static final int MAX_SEQUENCE_NUMBER = 65535;

    public final int sequenceNumber;
    public final long timestamp;
    public final byte[] payloadData;

    public RtpPacket(int sequenceNumber, long timestamp, byte[] payloadData) {
        this.sequenceNumber = sequenceNumber;
        this.timestamp = timestamp;
        this.payloadData = payloadData;
    }

    /** The sequence number after {@code sequenceNumber}, wrapping from 65535 to 0. */
    public static int nextSequenceNumber(int sequenceNumber) {
        return (sequenceNumber + 1) % (MAX_SEQUENCE_NUMBER + 1);
    }
}
