package echo.music.iad1tya.kotlinytmusicscraper.models.body

import echo.music.iad1tya.kotlinytmusicscraper.models.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Body of `music/get_queue`: videos or a playlist to resolve into queue items. */
@Serializable
data class GetQueueBody(
    val context: Context,
    val videoIds: List<String>? = null,
    val playlistId: String? = null,
) {
    companion object {
        /** Serializer of the `videoIds` list. */
        @JvmStatic
        fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
