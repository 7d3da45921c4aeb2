package unnamed;

/** A gateway packet: its sequence number, its data (null when it carries none) and flags. */
public final class Packet {
    public final int sequence;
    public final Object data;
    public final int flags;

    public Packet(int sequence, Object data, int flags) {
        this.sequence = sequence;
        this.data = data;
        this.flags = flags;
    }
}
