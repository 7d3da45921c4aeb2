package unnamed;

import java.time.LocalDateTime;

/**
 * A date and time without a time zone, held as a java.time LocalDateTime.
 */
public final class DownloadRequest {
    /** The type's companion: parsing and format building. */
    public static final LocalDateTimeParser Companion = new LocalDateTimeParser();

    public final LocalDateTime id;

    public DownloadRequest(LocalDateTime id) {
        this.id = id;
    }

    /** The date part. */
    public java.time.LocalDate getDate() {
        return id.toLocalDate();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DownloadRequest && id.equals(((DownloadRequest) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
