package unnamed;

/**
 * String and hash-code steps that the compiler outlined from the callers' toString, messages and
 * hashCode methods.
 */
public final class LanguageQualifier {
    private LanguageQualifier() {
    }

    /** One step of a data-class hashCode: (hash + the value's hash code) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** {@link #hashWith} for a string that is never null. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** {@link #hashWith} for a boolean, hashed as Boolean.hashCode does. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix followed by the number, as in error messages. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the number and the suffix to the builder and returns its text. */
    public static String append(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /** The object at the end of a path of four keys; a missing key gives an empty object. */
    public static com.grack.nanojson.JsonObject objectAtPath(com.grack.nanojson.JsonObject object,
            String first, String second, String third, String fourth) {
        return object.getObject(first).getObject(second).getObject(third).getObject(fourth);
    }
}
