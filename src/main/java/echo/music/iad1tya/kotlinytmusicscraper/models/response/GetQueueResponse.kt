/*
 * Decodes the get_queue answer into a list of entries, each wrapping an optional video renderer,
 * and a missing list decodes as empty. The companion's a() builds a serializer for that list from
 * the generated QueueData serializer.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistPanelVideoRenderer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Answer of `music/get_queue`: queue entries for the requested videos. */
@Serializable
data class GetQueueResponse(
    val queueDatas: List<QueueData> = emptyList(),
) {
    /**
     * content has no default, so an entry without it fails the whole decode.
     */
    @Serializable
    data class QueueData(
        val content: Content,
    ) {
        @Serializable
        data class Content(
            val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null,
        )
    }

    companion object {
        /** Serializer of the `queueDatas` list. */
        @JvmStatic
        fun a(): KSerializer<List<QueueData>> = ListSerializer(QueueData.serializer())
    }
}
