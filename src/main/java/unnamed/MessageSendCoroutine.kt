/*
 * Stores the song as a song entity, then builds an entry record from the timestamp, song id, retry
 * count and current time. That record is written through insertPlaybackEvent inside
 * performSuspending on the service's database.
 */
package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem

class MessageSendCoroutine(
    private val sender: LocalPlaylistRepositoryImpl,
    private val request: SongItem,
    private val timestamp: Long,
    private val retryCount: Int
) {
    suspend fun run() {
        sender.dao.insertSong(
            AppHelpers.toSongEntity(request)
        )

        // The clock is read only after the song insert has finished.
        val result = System.currentTimeMillis()
        val attempt = EntryTimeEntity(timestamp, request.id, retryCount, result, 1)
        val service = sender.dao.service as ServiceContext

        CoroutineLauncher2.performSuspending(
            service.database,
            false,
            true
        ) {
            insertPlaybackEvent(
                service,
                attempt,
                13
            )
        }
    }
}
