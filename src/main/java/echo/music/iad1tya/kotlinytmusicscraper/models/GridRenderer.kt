/*
 * Describes a grid of cards and its later pages as JSON types decoded with kotlinx.serialization.
 * A first page arrives as GridRenderer, and each later page as GridContinuation. Both reuse
 * GridRenderer.Item, so items from every page share one type. Each carries continuations whose
 * first token asks for the next page. The companion builds list serializers for the items and
 * continuations fields.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A grid of cards (library playlists, more albums). */
@Serializable
data class GridRenderer(
    val header: Header? = null,
    val items: List<Item> = emptyList(),
    val continuations: List<Continuation>? = null,
) {
    /**
     * The title has no default, so a header without it fails to decode.
     */
    @Serializable
    data class Header(
        val gridHeaderRenderer: GridHeaderRenderer,
    ) {
        @Serializable
        data class GridHeaderRenderer(
            val title: Runs,
        )
    }

    /**
     * Each entry holds a card, a button, or neither, and any of these may be null.
     */
    @Serializable
    data class Item(
        val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        val musicNavigationButtonRenderer: MusicNavigationButtonRenderer? = null,
    )

    /**
     * Each call builds a new ListSerializer of the matching element type.
     */
    companion object {
        /** Serializer of the `items` list. */
        @JvmStatic
        fun createChildSerializer(): KSerializer<List<Item>> = ListSerializer(Item.serializer())

        /** Serializer of the `continuations` list. */
        @JvmStatic
        fun createListSerializer(): KSerializer<List<Continuation>> = ListSerializer(Continuation.serializer())
    }
}

/** The `gridContinuation` of a grid's next page. */
@Serializable
data class GridContinuation(
    val items: List<GridRenderer.Item> = emptyList(),
    val continuations: List<Continuation>? = null,
)
