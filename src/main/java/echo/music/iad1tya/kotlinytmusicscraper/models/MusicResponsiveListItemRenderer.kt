package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** A list row (song, video, album, artist, playlist, podcast) of search results and shelves. */
@Serializable
data class MusicResponsiveListItemRenderer(
    val flexColumns: List<FlexColumn> = emptyList(),
    val fixedColumns: List<FlexColumn>? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val playlistItemData: PlaylistItemData? = null,
    val badges: List<Badges>? = null,
    val menu: Menu? = null,
) {
    @Serializable
    data class FlexColumn(
        val musicResponsiveListItemFlexColumnRenderer: MusicResponsiveListItemFlexColumnRenderer? = null,
        val musicResponsiveListItemFixedColumnRenderer: MusicResponsiveListItemFlexColumnRenderer? = null,
    ) {
        @Serializable
        data class MusicResponsiveListItemFlexColumnRenderer(
            val text: Runs? = null,
        )

        val runs: List<Run>?
            get() = (musicResponsiveListItemFlexColumnRenderer ?: musicResponsiveListItemFixedColumnRenderer)?.text?.runs
    }

    @Serializable
    data class PlaylistItemData(
        val videoId: String,
        val playlistSetVideoId: String? = null,
    )

    /** The page type of the row's browse link, e.g. MUSIC_PAGE_TYPE_ALBUM. */
    val pageType: String?
        get() = navigationEndpoint?.browseEndpoint?.pageType
}

/** A badge of an item; the explicit badge has icon type MUSIC_EXPLICIT_BADGE. */
@Serializable
data class Badges(
    val musicInlineBadgeRenderer: MusicInlineBadgeRenderer? = null,
) {
    @Serializable
    data class MusicInlineBadgeRenderer(
        val icon: Icon,
    ) {
        @Serializable
        data class Icon(
            val iconType: String,
        )
    }
}

/** Whether the badges hold the explicit badge. */
fun List<Badges>?.isExplicit(): Boolean =
    this?.any { it.musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE" } == true
