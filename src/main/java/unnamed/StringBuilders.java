package unnamed;

/** The tail of a data class toString: appends the last field's value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
