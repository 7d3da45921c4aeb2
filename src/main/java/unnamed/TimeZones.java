package unnamed;

import java.util.TimeZone;

/** The time zone that ValueSupplier's clock case reads: UTC, the zone of its epoch milliseconds. */
public final class TimeZones {
    public static final TimeZone ZONE = TimeZone.getTimeZone("UTC");

    private TimeZones() {
    }
}
