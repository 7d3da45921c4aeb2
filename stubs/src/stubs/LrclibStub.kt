/*
 * A stand-in for the LRCLIB API on loopback: GET /api/get (a track by name, artist and length) and
 * GET /api/search (by words), answering from the lyrics catalog in stubs/services.json.
 */
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The LRCLIB stand-in: the songs that the catalog gives to "lrclib", with their LRC lines. */
class LrclibStub : ServiceStub() {
    private val lyrics = LyricsCatalog(catalog)

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/api/get" to ::get, "/api/search" to ::search)

    private fun record(entry: LyricsEntry): JsonObject = buildJsonObject {
        put("id", lyrics.entries.indexOf(entry) + 1)
        put("trackName", entry.title)
        put("artistName", entry.artist)
        put("albumName", entry.album)
        put("duration", entry.durationSeconds)
        put("instrumental", false)
        put("plainLyrics", entry.plain)
        put("syncedLyrics", entry.lrc)
    }

    private fun get(request: StubRequest): StubAnswer {
        val title = request.query["track_name"] ?: throw IllegalArgumentException("track_name is required")
        val artist = request.query["artist_name"] ?: throw IllegalArgumentException("artist_name is required")
        val entry = lyrics.byTrack("lrclib", title, artist, request.query["duration"]?.toDouble()?.toInt())
            ?: return StubAnswer(404, buildJsonObject { put("code", 404); put("name", "TrackNotFound"); put("message", "Failed to find specified track") })
        return StubAnswer(200, record(entry))
    }

    private fun search(request: StubRequest): StubAnswer {
        val query = request.query["q"] ?: listOfNotNull(request.query["track_name"], request.query["artist_name"]).joinToString(" ")
        return StubAnswer(200, JsonArray(lyrics.search("lrclib", query).map(::record)))
    }
}
