package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.jetbrains.compose.resources.StringResource

/**
 * The search screen's filters (the chips' Change): all results merged, or one kind of item, each
 * with the search filter of its request and its chip's label, by ordinal as the chip row gives them.
 */
enum class SearchType(val filter: YouTube.SearchFilter?) {
    ALL(null),
    SONGS(YouTube.SearchFilter.FILTER_SONG),
    VIDEOS(YouTube.SearchFilter.FILTER_VIDEO),
    ALBUMS(YouTube.SearchFilter.FILTER_ALBUM),
    ARTISTS(YouTube.SearchFilter.FILTER_ARTIST),
    FEATURED_PLAYLISTS(YouTube.SearchFilter.FILTER_FEATURED_PLAYLIST),
    COMMUNITY_PLAYLISTS(YouTube.SearchFilter.FILTER_COMMUNITY_PLAYLIST),
    PODCASTS(YouTube.SearchFilter.FILTER_PODCAST);

    /** The chip's label. */
    val label: StringResource
        get() = when (this) {
            ALL -> ResourceLocals.firstFilterLabel
            SONGS -> StringKeys.secondFilterLabel
            VIDEOS -> LocalStrings.thirdFilterLabel
            ALBUMS -> ResourceLocals.fourthFilterLabel
            ARTISTS -> ResourceLocals.fifthFilterLabel
            FEATURED_PLAYLISTS -> LocalDefaults.sixthFilterLabel
            COMMUNITY_PLAYLISTS -> MessageKeys.seventhFilterLabel
            PODCASTS -> LocalDefaults.eighthFilterLabel
        }.value
}
