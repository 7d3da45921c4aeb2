/*
 * A stand-in for the SimpMusic lyrics API (GET /v1/{videoId}, POST /v1/vote) on loopback,
 * answering from the lyrics catalog in stubs/services.json.
 */
package stubs

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The SimpMusic lyrics stand-in: a song the catalog gives to "simpmusic" comes with plain and synced lyrics. */
class SimpMusicLyricsStub : ServiceStub() {
    private val lyrics = LyricsCatalog(catalog)

    /** The votes received, by lyrics record id: +1 for each up vote, -1 for each down vote. */
    val votes = java.util.concurrent.ConcurrentHashMap<String, Int>()

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/v1/" to ::lyricsOf, "/v1/vote" to ::vote)

    /** POST /v1/vote {id, vote}: vote 1 is up, 0 is down; an unknown record id is a 404. */
    private fun vote(request: StubRequest): StubAnswer {
        val id = request.json["id"]?.jsonPrimitive?.content
            ?: return StubAnswer(400, buildJsonObject { put("type", "error"); put("error", "id is required"); put("success", false) })
        if (lyrics.byVideoId("simpmusic", id.removePrefix("simp-")) == null) {
            return StubAnswer(404, buildJsonObject { put("type", "error"); put("error", "No lyrics record $id"); put("success", false) })
        }
        val up = request.json["vote"]?.jsonPrimitive?.intOrNull == 1
        val total = votes.merge(id, if (up) 1 else -1, Int::plus)
        return StubAnswer(200, buildJsonObject { put("type", "success"); put("id", id); put("votes", total); put("success", true) })
    }

    private fun lyricsOf(request: StubRequest): StubAnswer {
        val videoId = request.path.removePrefix("/v1/").trim('/')
        val entry = lyrics.byVideoId("simpmusic", videoId)
            ?: return StubAnswer(404, buildJsonObject { put("type", "error"); put("error", "Lyrics not found for $videoId"); put("success", false) })
        return StubAnswer(200, buildJsonObject {
            put("type", "success")
            putJsonArray("data") {
                addJsonObject {
                    put("id", "simp-${entry.videoId}")
                    put("videoId", entry.videoId)
                    put("songTitle", entry.title)
                    put("artistName", entry.artist)
                    put("albumName", entry.album)
                    put("durationSeconds", entry.durationSeconds)
                    put("plainLyric", entry.plain)
                    put("syncedLyrics", entry.lrc)
                    put("richSyncLyrics", JsonNull)
                    put("vote", 0)
                }
            }
            put("success", true)
        })
    }
}
