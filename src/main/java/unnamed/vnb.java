package unnamed;

/**
 * Hash and message steps outlined from the callers' hashCode and texts, handed on to the helpers
 * that hold them.
 */
public final class vnb {
    private vnb() {
    }

    /** One data-class hashCode step for a boolean: (hash + its hash code) * multiplier. */
    public static int f(int hash, int multiplier, boolean flag) {
        return Locale2.hashCombineFlag(hash, multiplier, flag);
    }

    /** The prefix followed by the number. */
    public static String k(int value, String prefix) {
        return LanguageQualifier.prefixed(value, prefix);
    }

    public static String o(String first, String second) {
        return LanguageQualifier.concat(first, second);
    }
}
