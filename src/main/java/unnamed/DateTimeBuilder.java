/*
 * Records a date format and a time format as steps on kotlinx-datetime's WithDate and WithTime
 * builders, and builds the steps into a LocalDateTime format.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;

/** kotlinx-datetime's LocalDateTime format builder: a date format followed by a time format. */
public final class DateTimeBuilder extends StepFormatBuilder {
    public DateTimeBuilder(FormatState state) { super(state); }

    /**
     * Embeds a whole prebuilt LocalDate format, such as one from DateBuilder, as a single step.
     */
    public void appendDate(DateTimeFormat<LocalDate> format) { add(WithDate.class, b -> b.date(format)); }

    public void appendTime(DateTimeFormat<LocalTime> format) { add(WithTime.class, b -> b.time(format)); }

    public DateTimeFormat<LocalDateTime> build() { return LocalDateTime.Companion.Format(this::replay); }
}
