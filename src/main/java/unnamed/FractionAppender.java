package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** An offset appender whose builder also takes time fields: it can append the fraction of the second. */
public final class FractionAppender extends Appender {
    public FractionAppender(DateTimeFormatBuilder.WithUtcOffset builder) {
        super(builder);
    }

    public void appendFraction(NumericPrinter digits) {
        ((DateTimeFormatBuilder.WithTime) builder).secondFraction(digits.minDigits, digits.maxDigits);
    }
}
