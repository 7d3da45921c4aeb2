package unnamed;

/** The unit of a packed text size: the unit bits of the packed long (unspecified, sp or em). */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
