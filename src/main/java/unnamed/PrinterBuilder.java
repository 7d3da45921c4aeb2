package unnamed;

import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** A date-time format being built, as the format setups call it: hands each piece on to kotlinx-datetime's builder. */
public final class PrinterBuilder {
    public final DateTimeFormatBuilder.WithDateTimeComponents builder;

    public PrinterBuilder(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        this.builder = builder;
    }

    public void appendHour(Padding padding) {
        builder.hour(padding);
    }

    public void appendMinute(Padding padding) {
        builder.minute(padding);
    }

    public void appendSecond(Padding padding) {
        builder.second(padding);
    }

    public void appendLiteral(String text) {
        builder.chars(text);
    }

    public void appendZone(DateTimeFormat offsetFormat) {
        builder.offset(offsetFormat);
    }

    /** The fraction of the second: all nine digits when zero-padded, else one to nine. */
    public void appendFraction(Padding padding) {
        if (padding == Padding.ZERO) {
            builder.secondFraction(9);
        } else {
            builder.secondFraction(1, 9);
        }
    }
}
