/*
 * Wraps a finished LocalDate format in AbstractPattern, fixing its value type to LocalDate.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** A built LocalDate format. */
public final class DatePattern extends AbstractPattern<LocalDate> {
    public DatePattern(DateTimeFormat<LocalDate> format) {
        super(format);
    }
}
