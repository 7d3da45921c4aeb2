package echo.music.iad1tya.kotlinytmusicscraper.models.youtube

import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The thumbnail set of a player response's video details. */
@Serializable
data class Thumbnails(
    val thumbnails: List<Thumbnail> = emptyList(),
) {
    companion object {
        /** Serializer of the `thumbnails` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Thumbnail>> = ListSerializer(Thumbnail.serializer())
    }
}
