/*
 * Records hour and minute steps as WithTime actions. build hands replay to LocalTime's Format, so
 * the steps added before build shape the resulting kotlinx-datetime format.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's LocalTime format builder: hour and minute. */
public final class TimeBuilder extends StepFormatBuilder {
    public TimeBuilder(FormatState state) { super(state); }

    public void appendHour(Padding padding) { add(WithTime.class, b -> b.hour(padding)); }

    public void appendMinute(Padding padding) { add(WithTime.class, b -> b.minute(padding)); }

    /**
     * Each build call makes a new format from the steps recorded so far.
     */
    public DateTimeFormat<LocalTime> build() { return LocalTime.Companion.Format(this::replay); }
}
