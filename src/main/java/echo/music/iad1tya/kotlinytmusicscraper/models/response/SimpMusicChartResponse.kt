package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A chart from the app's own chart service: a title and ranked songs. */
@Serializable
data class SimpMusicChartResponse(
    val title: String? = null,
    val items: List<Item> = emptyList(),
) {
    @Serializable
    data class Item(
        val videoId: String,
        val title: String,
        val artist: String? = null,
        val thumbnail: String? = null,
    )

    companion object {
        /** Serializer of the `items` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Item>> = ListSerializer(Item.serializer())
    }
}
