package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.VideoDetails
import kotlinx.serialization.Serializable

/** Answer of `player`: the video's details and its caption tracks. */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus? = null,
    val videoDetails: VideoDetails? = null,
    val captions: Captions? = null,
) {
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
