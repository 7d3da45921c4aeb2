package unnamed

import java.time.LocalDateTime

/** The current date and time, as the database keeps dates. */
object TimeUtils {
    @JvmStatic
    fun now(): DownloadRequest = DownloadRequest(LocalDateTime.now())
}
