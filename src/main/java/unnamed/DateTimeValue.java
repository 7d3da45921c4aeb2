package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/** A parsed upload date as the stream extractor hands it on: the time (in UTC) and whether it is only approximate. */
public final class DateTimeValue {
    public final OffsetDateTime offsetDateTime;
    public final boolean isApproximation;

    public DateTimeValue(LocalDateTime dateTime, boolean isApproximation) {
        this.offsetDateTime = dateTime.atOffset(ZoneOffset.UTC);
        this.isApproximation = isApproximation;
    }
}
