/*
 * Records year, month and day steps through add, each a call on kotlinx-datetime's WithDate
 * builder with the given padding, and turns the recorded steps into a LocalDate format in build.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's LocalDate format builder: year, month number and day of month. */
public final class DateBuilder extends StepFormatBuilder {
    public DateBuilder(FormatState state) { super(state); }

    public void appendYear(Padding padding) { add(WithDate.class, b -> b.year(padding)); }

    public void appendMonth(Padding padding) { add(WithDate.class, b -> b.monthNumber(padding)); }

    public void appendDay(Padding padding) { add(WithDate.class, b -> b.dayOfMonth(padding)); }

    /**
     * LocalDate.Format runs replay once, here, as its builder block.
     */
    public DateTimeFormat<LocalDate> build() { return LocalDate.Companion.Format(this::replay); }
}
