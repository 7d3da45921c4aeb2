/*
 * Holds the video details of a player response, where only videoId is required. lengthSeconds
 * stays a string, so a value of "215" must be parsed by the caller into 215 seconds.
 * musicVideoType is kept as the raw type string.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.youtube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The `videoDetails` of a player response. */
@Serializable
data class VideoDetails(
    val videoId: String,
    val title: String? = null,
    val author: String? = null,
    val channelId: String? = null,
    val lengthSeconds: String? = null,
    val musicVideoType: String? = null,
    val keywords: List<String>? = null,
    val thumbnail: Thumbnails? = null,
) {
    /**
     * Builds the keywords list serializer from the built-in String serializer.
     */
    companion object {
        /** Serializer of the `keywords` list. */
        @JvmStatic
        fun lazySerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
