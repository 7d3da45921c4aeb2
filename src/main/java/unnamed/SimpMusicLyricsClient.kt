package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/**
 * Client of the SimpMusic lyrics API: the lyrics of a video by its id (`GET {baseUrl}/{videoId}`).
 * [baseUrl] is a setting; a run points it at another host.
 */
class SimpMusicLyricsClient {
    /** The API root, as the lyrics client's configuration sets it. */
    var baseUrl: String = "https://api-lyrics.simpmusic.org/v1"

    /** The client as the first commit's setup block (ConfigBlockInitializer kind 6) configures it. */
    private val client = HttpClient(OkHttp) { ConfigBlockInitializer(ClientSpec()).invoke(ClientConfig(this)) }

    /** One stored lyrics record. */
    @Serializable
    data class LyricsRecord(
        /** The record's id, which votes on it name. */
        val id: String? = null,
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
        val lyrics = record.syncedLyrics?.let(LyricsParser::parseLrc)
            ?: record.plainLyric?.let(LyricsParser::parsePlain)
            ?: throw NoSuchElementException("No lyrics for $videoId")
        lyrics.sourceInfo = record.id?.let(::LyricsSourceInfo)
        lyrics
    }

    /** A vote on the lyrics record [id]: up when they fit the song, down when they are out of sync. */
    @Serializable
    data class VoteRequest(val id: String, val vote: Int)

    /** Sends a vote on the lyrics record [id] (`POST {baseUrl}/vote`). */
    suspend fun vote(id: String, upvote: Boolean): Result<Unit> = runCatching {
        client.post("$baseUrl/vote") {
            contentType(ContentType.Application.Json)
            setBody(VoteRequest(id, if (upvote) 1 else 0))
        }
        Unit
    }
}
