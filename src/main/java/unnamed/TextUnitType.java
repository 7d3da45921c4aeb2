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

    /** The type's name, as Compose's TextUnitType prints it. */
    public static String describe(long type) {
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return "Unspecified";
    }
}
