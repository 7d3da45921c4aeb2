package echo.music.iad1tya.kotlinytmusicscraper.extractor

import okhttp3.Request
import okhttp3.OkHttpClient

// Itags of which at least one audio and one video entry must be present.
private val REQUIRED_AUDIO_ITAGS = setOf(250, 251, 774, 141)
private val REQUIRED_VIDEO_ITAGS = setOf(137, 136, 134)

/**
 * Built on first use and shared by every health check, separate from the proxied downloader
 * client.
 */
private val streamHealthCheckClient: OkHttpClient by lazy {
    OkHttpClient()
}

/**
 * Checks if the stream list contains at least one of the required audio itags and one of the required video itags.
 */
fun List<Pair<Int, String>>.hasRequiredItags(): Boolean {
    val availableItags = this.map { it.first }.toSet()
    val hasAudio = REQUIRED_AUDIO_ITAGS.any { it in availableItags }
    val hasVideo = REQUIRED_VIDEO_ITAGS.any { it in availableItags }
    return hasAudio && hasVideo
}

/**
 * Returns false when no stream has a required itag, and also on any network or request failure.
 */
fun List<Pair<Int, String>>.headCheckRandomStream(): Boolean {
    // 1. Pick one random common stream (audio or video) to test reachability
    val requiredItags = REQUIRED_AUDIO_ITAGS + REQUIRED_VIDEO_ITAGS
    // Only streams with a required itag are candidates, so another check can test a different
    // stream.
    val targetStream = this.filter {
        it.first in requiredItags
    }.randomOrNull() ?: return false

    return runCatching {
        // 2. Create a HEAD request
        val requestBuilder = Request.Builder().apply {
            method("HEAD", null)
            url(targetStream.second)
        }
        val request = requestBuilder.build()

        // 3. Execute and check for a 2xx status
        val response = streamHealthCheckClient.newCall(request).execute()
        // Closes the response and counts only a 2xx status as reachable; a redirect that is not
        // followed fails the check.
        response.use { it.code in 200..299 }
    }.getOrDefault(false)
}
