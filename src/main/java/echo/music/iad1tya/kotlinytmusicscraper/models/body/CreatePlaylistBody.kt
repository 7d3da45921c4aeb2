/*
 * Request body for creating a playlist; privacyStatus defaults to "PRIVATE" and videoIds to null
 * when the caller gives none.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.body

import echo.music.iad1tya.kotlinytmusicscraper.models.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Body of `playlist/create`. */
@Serializable
data class CreatePlaylistBody(
    val context: Context,
    val title: String,
    val privacyStatus: String = "PRIVATE",
    val videoIds: List<String>? = null,
) {
    companion object {
        /** Serializer of the `videoIds` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
