/*
 * Wraps a packed long that holds a float in its low 32 bits and a unit index above it, where
 * indexes 0, 1 and 2 mean unspecified, sp and em. Equality and hashing compare the raw long, and
 * toString formats the value followed by the unit.
 */
package unnamed;

public final class TextUnit {
    /**
     * Each type constant is its index shifted left 32 bits, so 1L << 32 marks sp and 2L << 32
     * marks em.
     */
    public static final TextUnitType[] units = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long Unspecified = ResultUtils.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // The unit type index is kept in bits 32 to 39 of the packed value.
    public static final long getUnitType(long packedValue) {
        // An index above 2 throws ArrayIndexOutOfBoundsException.
        return units[(int) ((packedValue & 0xff00000000L) >>> 32)].type;
    }

    public static final float getValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /**
     * Example: the packed value 0x141800000 has unit index 1 and low bits 0x41800000, which is the
     * float 16.0, so it prints "16.0.sp".
     */
    public static String toString_impl(long j) {
        long unitType = getUnitType(j);
        if (TextUnitType.areEqual(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(unitType, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextUnitType.areEqual(unitType, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object arg0) {
        if (arg0 instanceof TextUnit) {
            long other = ((TextUnit) arg0).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
