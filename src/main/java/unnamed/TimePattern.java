/*
 * Wraps an already built LocalTime format, handing it to the shared pattern base.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

/** A built LocalTime format. */
public final class TimePattern extends AbstractPattern<LocalTime> {
    public TimePattern(DateTimeFormat<LocalTime> format) {
        super(format);
    }
}
