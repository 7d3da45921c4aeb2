/*
 * Decodes a track search answer from a Tidal API. tracks holds the matched items and a total
 * count, and each item carries its id, title, duration, optional ISRC and artists. Only an item's
 * id and title, and an artist's id and name, are required. Everything else defaults to zero, null
 * or empty.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A Tidal track search answer (used to find lossless streams). */
@Serializable
data class TidalSearchResponse(
    val tracks: TracksResult? = null,
) {
    /**
     * totalNumberOfItems defaults to 0 and may exceed the size of items when the answer holds only
     * one page.
     */
    @Serializable
    data class TracksResult(
        val items: List<Item> = emptyList(),
        val totalNumberOfItems: Int = 0,
    ) {
        companion object {
            /** Serializer of the `items` list. */
            @JvmStatic
            fun lazySerializer(): KSerializer<List<Item>> = ListSerializer(Item.serializer())
        }
    }

    /**
     * duration defaults to 0 when absent, which cannot be told apart from a zero-length track.
     * isrc may be null, so matching by it must cope with items that lack one.
     */
    @Serializable
    data class Item(
        val id: Long,
        val title: String,
        val duration: Int = 0,
        val isrc: String? = null,
        val artists: List<Artist> = emptyList(),
    ) {
        @Serializable
        data class Artist(
            val id: Long,
            val name: String,
        )

        /**
         * Builds the serializer of an item's artists list.
         */
        companion object {
            /** Serializer of the `artists` list. */
            @JvmStatic
            fun createSerializer(): KSerializer<List<Artist>> = ListSerializer(Artist.serializer())
        }
    }
}
