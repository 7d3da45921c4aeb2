package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

/** The UTC-offset format that date-time formats append by default: ISO's +HH:MM. */
public final class ZoneOffsets {
    public static final DateTimeFormat<UtcOffset> DEFAULT = UtcOffset.Formats.INSTANCE.getISO();

    private ZoneOffsets() {
    }
}
