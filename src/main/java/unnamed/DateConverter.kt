package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/** The database's date converter: a [DownloadRequest] date as epoch milliseconds in UTC. */
object DateConverter {
    @JvmStatic
    fun toTimestamp(date: DownloadRequest?): Long? = date?.id?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    @JvmStatic
    fun fromTimestamp(value: Long?): DownloadRequest? =
        value?.let { DownloadRequest(LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC)) }
}
