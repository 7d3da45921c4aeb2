package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** One image of an InnerTube thumbnail set. */
@Serializable
data class Thumbnail(
    @JvmField val url: String,
    val width: Int? = null,
    val height: Int? = null,
)

/** A set of thumbnail sizes; the last one is the largest. */
@Serializable
data class Thumbnails(
    val thumbnails: List<Thumbnail>,
) {
    companion object {
        /** Serializer of the `thumbnails` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Thumbnail>> = ListSerializer(Thumbnail.serializer())
    }
}

/** The `thumbnail` / `thumbnailRenderer` wrapper of music items. */
@Serializable
data class ThumbnailRenderer(
    val musicThumbnailRenderer: MusicThumbnailRenderer? = null,
    val croppedSquareThumbnailRenderer: MusicThumbnailRenderer? = null,
) {
    @Serializable
    data class MusicThumbnailRenderer(
        val thumbnail: Thumbnails,
    )

    /** The largest thumbnail's url. */
    fun getThumbnailUrl(): String? =
        (musicThumbnailRenderer ?: croppedSquareThumbnailRenderer)?.thumbnail?.thumbnails?.lastOrNull()?.url
}
