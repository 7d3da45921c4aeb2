package unnamed;

/**
 * Two 32-bit values packed in one long: the high half (a width, a first index) and the low half
 * (a height, a second value).
 */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public final long packedValue() {
        return this.value;
    }
}
