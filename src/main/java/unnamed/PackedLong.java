package unnamed;

/** A boxed packed long value (two 32-bit halves), as the stream callbacks return it. */
public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
