/*
 * Decodes the answer of next in either of two shapes. A first call brings the watch page under
 * contents, whose tabbed renderer holds the tabs. A call for more of the queue brings only
 * continuationContents with the playlist panel. Both top-level fields default to null so that
 * either shape decodes. Inside contents, each renderer in the chain is required.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistPanelRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.Tabs
import kotlinx.serialization.Serializable

/** Answer of `next`: the watch page's queue, or a continuation of the queue. */
@Serializable
data class NextResponse(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
) {
    @Serializable
    data class Contents(
        val singleColumnMusicWatchNextResultsRenderer: SingleColumnMusicWatchNextResultsRenderer? = null,
    ) {
        /**
         * tabbedRenderer has no default, so a watch-next renderer without it fails decoding
         * instead of producing empty tabs.
         */
        @Serializable
        data class SingleColumnMusicWatchNextResultsRenderer(
            val tabbedRenderer: TabbedRenderer,
        ) {
            @Serializable
            data class TabbedRenderer(
                val watchNextTabbedResultsRenderer: Tabs,
            )
        }
    }

    @Serializable
    data class ContinuationContents(
        val playlistPanelContinuation: PlaylistPanelRenderer? = null,
    )
}
