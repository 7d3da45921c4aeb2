/*
 * Decodes the player answer. playabilityStatus says whether and why the video plays, videoDetails
 * describes it, captions lists its caption tracks, and streamingData lists its adaptive formats.
 * All four parts default to null, so a response that is refused or partial still decodes, and
 * callers check each part.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.VideoDetails
import kotlinx.serialization.Serializable

/** Answer of `player`: the video's details, its caption tracks and its streams. */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus? = null,
    val videoDetails: VideoDetails? = null,
    val captions: Captions? = null,
    val streamingData: StreamingData? = null,
) {
    /** The video's streams: each adaptive format with its URL. */
    @Serializable
    data class StreamingData(
        val adaptiveFormats: List<Format> = emptyList(),
    ) {
        /**
         * itag, mimeType and bitrate are required. url and contentLength may be absent, so code
         * choosing a stream must handle a format whose url is null.
         */
        @Serializable
        data class Format(
            val itag: Int,
            val url: String? = null,
            val mimeType: String,
            val bitrate: Int,
            val contentLength: Long? = null,
        ) {
            /**
             * Tests only the MIME prefix, so "audio/webm; codecs=\"opus\"" counts as audio and any
             * "video/…" type does not.
             */
            val isAudio: Boolean get() = mimeType.startsWith("audio/")
        }
    }

    /**
     * status is a required raw string, and reason is optional text that accompanies it.
     */
    @Serializable
    data class PlayabilityStatus(
        val status: String,
        val reason: String? = null,
    )

    @Serializable
    data class Captions(
        val playerCaptionsTracklistRenderer: PlayerCaptionsTracklistRenderer? = null,
    ) {
        @Serializable
        data class PlayerCaptionsTracklistRenderer(
            val captionTracks: List<CaptionTrack> = emptyList(),
        ) {
            /**
             * baseUrl and languageCode are required, kind is optional, and isTranslatable is false
             * when the key is absent.
             */
            @Serializable
            data class CaptionTrack(
                val baseUrl: String,
                val languageCode: String,
                val kind: String? = null,
                val isTranslatable: Boolean = false,
            )
        }
    }
}
