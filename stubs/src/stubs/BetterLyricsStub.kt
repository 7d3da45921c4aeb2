/*
 * A stand-in for the BetterLyrics API on loopback: GET /getLyrics?s=title&a=artist&d=seconds answers
 * the song's lyrics as TTML, from the lyrics catalog in stubs/services.json.
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The BetterLyrics stand-in: songs the catalog gives to "better_lyrics", one TTML `<p>` a line. */
class BetterLyricsStub : ServiceStub() {
    private val lyrics = LyricsCatalog(catalog)

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/getLyrics" to ::lyricsOf)

    private fun time(ms: Long) = "%02d:%02d.%03d".format(ms / 60000, ms / 1000 % 60, ms % 1000)

    private fun lyricsOf(request: StubRequest): StubAnswer {
        val entry = lyrics.byTrack(
            "better_lyrics", request.query["s"].orEmpty(), request.query["a"].orEmpty(), request.query["d"]?.toDoubleOrNull()?.toInt(),
        ) ?: return StubAnswer(404, buildJsonObject { put("error", "Lyrics not found") })
        val ends = entry.lines.drop(1).map { it.first } + (entry.durationSeconds * 1000L)
        val body = entry.lines.zip(ends).joinToString("") { (line, end) ->
            "<p begin=\"${time(line.first)}\" end=\"${time(end)}\">${line.second}</p>"
        }
        val ttml = "<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div>$body</div></body></tt>"
        return StubAnswer(200, buildJsonObject { put("ttml", ttml) })
    }
}
