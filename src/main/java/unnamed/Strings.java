package unnamed;

/** String concatenations that the compiler outlined from the callers' messages. */
public final class Strings {
    private Strings() {
    }

    /** prefix + text + separator + number + suffix, in a builder for more text. */
    public static StringBuilder build(String prefix, String text, int number, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(separator);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** The builder's text followed by text and end. */
    public static String finish(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}
