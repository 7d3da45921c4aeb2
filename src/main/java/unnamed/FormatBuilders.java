package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * kotlinx-datetime's char(...) format step for Java callers, whose language keeps {@code char} as a
 * keyword: the single character as a literal.
 */
public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static void appendChar(DateTimeFormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }
}
