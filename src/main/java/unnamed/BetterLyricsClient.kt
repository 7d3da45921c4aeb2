/*
 * Fetches a track's lyrics as TTML through the shared HTTP client and hands the text to
 * LyricsParser, returning a Result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/**
 * Client of the BetterLyrics API: a track's time-synced lyrics as TTML
 * (`GET {baseUrl}/getLyrics?s=title&a=artist&d=seconds`). [baseUrl] is a setting.
 */
class BetterLyricsClient {
    var baseUrl: String = "https://lyrics-api.boidu.dev"

    private val client = ServiceHttpClient.create()

    @Serializable
    data class TtmlResponse(val ttml: String? = null)

    suspend fun getLyrics(title: String, artist: String, durationSeconds: Int): Result<Lyrics> = runCatching {
        val ttml = client.get("$baseUrl/getLyrics") {
            parameter("s", title)
            parameter("a", artist)
            // A duration of zero or less leaves the d parameter out.
            if (durationSeconds > 0) parameter("d", durationSeconds)
        }.body<TtmlResponse>().ttml
        // A missing ttml field fails with NoSuchElementException; runCatching also turns request
        // and parser exceptions into a failed Result.
        ttml?.let(LyricsParser::parseTtml) ?: throw NoSuchElementException("No lyrics for $title")
    }
}
