/*
 * Models the tab layout of InnerTube answers: Tabs leads to Tab, then TabRenderer, then Content,
 * which holds either a section list of shelves or the watch-next queue. The queue goes through
 * MusicQueueRenderer and PlaylistPanelRenderer down to PlaylistPanelVideoRenderer rows. Absent
 * tabs, titles, contents and endpoints decode as empty or null, but tabRenderer,
 * playlistPanelRenderer, and each row's thumbnail and navigationEndpoint are required.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The tabs of a browse, search or watch-next page. */
@Serializable
data class Tabs(
    val tabs: List<Tab> = emptyList(),
) {
    /**
     * A tab entry without tabRenderer fails to decode.
     */
    @Serializable
    data class Tab(
        val tabRenderer: TabRenderer,
    ) {
        @Serializable
        data class TabRenderer(
            val title: String? = null,
            val content: Content? = null,
            val endpoint: NavigationEndpoint? = null,
        ) {
            /**
             * A tab holds a section list or a queue; whichever key is missing stays null.
             */
            @Serializable
            data class Content(
                val sectionListRenderer: SectionListRenderer? = null,
                val musicQueueRenderer: MusicQueueRenderer? = null,
            )
        }
    }

    companion object {
        /** Serializer of the `tabs` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Tab>> = ListSerializer(Tab.serializer())
    }
}

/** The queue tab of the watch-next page. */
@Serializable
data class MusicQueueRenderer(
    val content: Content? = null,
) {
    @Serializable
    data class Content(
        val playlistPanelRenderer: PlaylistPanelRenderer,
    )
}

/** The queue's songs and its continuation. */
@Serializable
data class PlaylistPanelRenderer(
    val title: String? = null,
    val contents: List<Content> = emptyList(),
    val continuations: List<Continuation>? = null,
) {
    /**
     * A row missing playlistPanelVideoRenderer decodes with it null rather than failing.
     */
    @Serializable
    data class Content(
        val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null,
    )
}

/** One song of the queue. */
@Serializable
data class PlaylistPanelVideoRenderer(
    val title: Runs? = null,
    val lengthText: Runs? = null,
    val longBylineText: Runs? = null,
    val shortBylineText: Runs? = null,
    val badges: List<Badges>? = null,
    val videoId: String? = null,
    val playlistSetVideoId: String? = null,
    val thumbnail: Thumbnails,
    val navigationEndpoint: NavigationEndpoint,
)
