/*
 * A stand-in for the SimpMusic lyrics API (GET /v1/{videoId}) on loopback, answering from the
 * lyrics catalog in stubs/services.json.
 */
package stubs

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The SimpMusic lyrics stand-in: a song the catalog gives to "simpmusic" comes with plain and synced lyrics. */
class SimpMusicLyricsStub : ServiceStub() {
    private val lyrics = LyricsCatalog(catalog)

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/v1/" to ::lyricsOf)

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
