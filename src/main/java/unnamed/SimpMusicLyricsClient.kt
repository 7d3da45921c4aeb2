package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

/**
 * Client of the SimpMusic lyrics API: the lyrics of a video by its id (`GET {baseUrl}/{videoId}`).
 * [baseUrl] is a setting; a run points it at another host.
 */
class SimpMusicLyricsClient {
    /** The API root, as the lyrics client's configuration sets it. */
    var baseUrl: String = "https://api-lyrics.simpmusic.org/v1"

    private val client = ServiceHttpClient.create()

    /** One stored lyrics record. */
    @Serializable
    data class LyricsRecord(
        val videoId: String,
        val songTitle: String? = null,
        val artistName: String? = null,
        val durationSeconds: Int? = null,
        val plainLyric: String? = null,
        val syncedLyrics: String? = null,
        val richSyncLyrics: String? = null,
    )

    /** The API's answer: "success" with the records. */
    @Serializable
    data class LyricsResponse(val type: String? = null, val data: List<LyricsRecord> = emptyList(), val success: Boolean = false)

    /** The video's lyrics, synced when the record has synced lines; a failure when there are none. */
    suspend fun getLyrics(videoId: String): Result<Lyrics> = runCatching {
        val record = client.get("$baseUrl/$videoId").body<LyricsResponse>().data.firstOrNull()
            ?: throw NoSuchElementException("No lyrics for $videoId")
        record.syncedLyrics?.let(LyricsParser::parseLrc)
            ?: record.plainLyric?.let(LyricsParser::parsePlain)
            ?: throw NoSuchElementException("No lyrics for $videoId")
    }
}
