package unnamed;

import java.util.TimeZone;

/** The device's time zone, read once. */
public final class TimeZoneHolder {
    public static final TimeZone timeZone = TimeZone.getDefault();

    private TimeZoneHolder() {
    }
}
