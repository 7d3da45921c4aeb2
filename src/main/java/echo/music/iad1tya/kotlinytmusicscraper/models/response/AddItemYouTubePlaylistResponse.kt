/*
 * Decodes the answer to adding videos to a playlist. status is required, and playlistEditResults
 * becomes empty when the key is missing.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Answer of `browse/edit_playlist` when videos are added: status and the added entries. */
@Serializable
data class AddItemYouTubePlaylistResponse(
    val status: String,
    val playlistEditResults: List<PlaylistEditResult> = emptyList(),
) {
    /**
     * Each result must carry its added-video data, and both ids inside are required, so one
     * incomplete result fails the whole decode.
     */
    @Serializable
    data class PlaylistEditResult(
        val playlistEditVideoAddedResultData: PlaylistEditVideoAddedResultData,
    ) {
        @Serializable
        data class PlaylistEditVideoAddedResultData(
            val setVideoId: String,
            val videoId: String,
        )
    }

    companion object {
        /** Serializer of the `playlistEditResults` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<PlaylistEditResult>> =
            ListSerializer(PlaylistEditResult.serializer())
    }
}
