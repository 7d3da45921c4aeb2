package unnamed;

/** Two 32-bit offsets packed in one long (high word first), as {@link PackedOffsetMapper} maps them. */
public final class PackedRange {
    public final long a;

    public PackedRange(long a) {
        this.a = a;
    }
}
