/*
 * Describes two shelf shapes. MusicShelfRenderer is a vertical list of rows whose continuations
 * page further. MusicCarouselShelfRenderer is a horizontal row whose contents can mix cards and
 * list rows. Absent shelf contents decode as null, while absent carousel contents decode as an
 * empty list.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** A vertical shelf of list rows (search results, playlists' songs). */
@Serializable
data class MusicShelfRenderer(
    val title: Runs? = null,
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null,
) {
    /**
     * A content without a list row decodes with a null field.
     */
    @Serializable
    data class Content(
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
    )
}

/** A horizontal carousel of cards or rows. */
@Serializable
data class MusicCarouselShelfRenderer(
    val header: Header? = null,
    val contents: List<Content> = emptyList(),
) {
    @Serializable
    data class Header(
        val musicCarouselShelfBasicHeaderRenderer: MusicCarouselShelfBasicHeaderRenderer? = null,
    ) {
        /**
         * The title is required once this header is present.
         */
        @Serializable
        data class MusicCarouselShelfBasicHeaderRenderer(
            val title: Runs,
        )
    }

    /**
     * A content may hold a card, a row, or neither.
     */
    @Serializable
    data class Content(
        val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
    )
}
