package unnamed;

/** Geometry of a packed Compose Size (float width in the high, height in the low 32 bits). */
public final class SizeMath {
    private SizeMath() {
    }

    /** The packed Offset of the size's centre: half its width and half its height. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** The size scaled by factor in both directions. */
    public static long times(long size, float factor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }
}
