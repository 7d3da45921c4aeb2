package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/**
 * Client of the LRCLIB lyrics API: a track's lyrics by title, artist and length
 * (`GET {baseUrl}/api/get`), or a search by words (`GET {baseUrl}/api/search`). [baseUrl] is a
 * setting; a run points it at another host.
 */
class LrclibClient {
    var baseUrl: String = "https://lrclib.net"

    private val client = ServiceHttpClient.create()

    /** One LRCLIB record. */
    @Serializable
    data class Track(
        val id: Long = 0,
        val trackName: String = "",
        val artistName: String = "",
        val duration: Double = 0.0,
        val instrumental: Boolean = false,
        val plainLyrics: String? = null,
        val syncedLyrics: String? = null,
    )

    /** The record's lyrics, synced when it has synced lines. */
    private fun Track.toLyrics(): Lyrics =
        syncedLyrics?.let(LyricsParser::parseLrc) ?: plainLyrics?.let(LyricsParser::parsePlain)
            ?: throw NoSuchElementException("No lyrics for $trackName")

    /** The lyrics of the track of this [title] and [artist], [durationSeconds] long (null: any length). */
    suspend fun getLyrics(title: String, artist: String, durationSeconds: Int?): Result<Lyrics> = runCatching {
        client.get("$baseUrl/api/get") {
            parameter("track_name", title)
            parameter("artist_name", artist)
            if (durationSeconds != null && durationSeconds > 0) parameter("duration", durationSeconds)
        }.body<Track>().toLyrics()
    }

    /** The lyrics of the first search hit for [query] that has any. */
    suspend fun searchLyrics(query: String): Result<Lyrics> = runCatching {
        client.get("$baseUrl/api/search") { parameter("q", query) }.body<List<Track>>()
            .firstOrNull { it.syncedLyrics != null || it.plainLyrics != null }?.toLyrics()
            ?: throw NoSuchElementException("No lyrics for $query")
    }
}
