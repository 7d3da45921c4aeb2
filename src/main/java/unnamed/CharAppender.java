package unnamed;

/** Appends a literal character to a date-time format, quoted as the format's patterns quote literals. */
public final class CharAppender {
    private CharAppender() {
    }

    public static void appendChar(FormatBuilder builder, char value) {
        builder.appendField("'" + value + "'");
    }
}
