/*
 * Models the JSON answer of a browse request for kotlinx.serialization, and every field defaults
 * to null so that a response missing any part still decodes. A full page arrives in contents, in
 * one of three layouts. A further page of an existing list arrives in continuationContents. The
 * page's title and picture come from header, which reads them from whichever of its three renderer
 * slots is filled.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.GridContinuation
import echo.music.iad1tya.kotlinytmusicscraper.models.MusicShelfRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.ResponseContext
import echo.music.iad1tya.kotlinytmusicscraper.models.Runs
import echo.music.iad1tya.kotlinytmusicscraper.models.SectionListRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.Tabs
import echo.music.iad1tya.kotlinytmusicscraper.models.ThumbnailRenderer
import kotlinx.serialization.Serializable

/** Answer of `browse`: a page of tabs and shelves, or a continuation of one. */
@Serializable
data class BrowseResponse(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
    val header: Header? = null,
    val responseContext: ResponseContext? = null,
) {
    @Serializable
    data class Contents(
        val singleColumnBrowseResultsRenderer: Tabs? = null,
        val twoColumnBrowseResultsRenderer: TwoColumnBrowseResultsRenderer? = null,
        val sectionListRenderer: SectionListRenderer? = null,
    ) {
        /**
         * A layout with tabs plus a second column, whose section list is kept apart from the tabs'
         * own contents.
         */
        @Serializable
        data class TwoColumnBrowseResultsRenderer(
            val tabs: List<Tabs.Tab>? = null,
            val secondaryContents: SecondaryContents? = null,
        ) {
            @Serializable
            data class SecondaryContents(
                val sectionListRenderer: SectionListRenderer? = null,
            )
        }
    }

    /**
     * Each slot matches a kind of list that a continuation can extend. The shelf slot reuses the
     * search response's continuation type, so its rows and next-page tokens decode the same way as
     * in search.
     */
    @Serializable
    data class ContinuationContents(
        val musicShelfContinuation: SearchResponse.ContinuationContents.MusicShelfContinuation? = null,
        val gridContinuation: GridContinuation? = null,
        val sectionListContinuation: SectionListRenderer? = null,
        val musicPlaylistShelfContinuation: MusicShelfRenderer? = null,
    )

    @Serializable
    data class Header(
        val musicHeaderRenderer: MusicHeaderRenderer? = null,
        val musicImmersiveHeaderRenderer: MusicHeaderRenderer? = null,
        val musicDetailHeaderRenderer: MusicHeaderRenderer? = null,
    ) {
        @Serializable
        data class MusicHeaderRenderer(
            val title: Runs? = null,
            val subtitle: Runs? = null,
            val thumbnail: ThumbnailRenderer? = null,
        )

        /**
         * Takes the first non-null renderer in the order plain, immersive, detail. A later slot is
         * ignored when an earlier one is filled, and the result is null when none is.
         */
        val title: Runs?
            get() = (musicHeaderRenderer ?: musicImmersiveHeaderRenderer ?: musicDetailHeaderRenderer)?.title

        /** The header's largest thumbnail's url (an artist's picture). */
        val thumbnailUrl: String?
            get() = (musicHeaderRenderer ?: musicImmersiveHeaderRenderer ?: musicDetailHeaderRenderer)?.thumbnail?.getThumbnailUrl()
    }
}
