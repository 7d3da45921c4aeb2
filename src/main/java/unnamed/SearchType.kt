package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/**
 * The search screen's filters (the chips' Change): all results merged, or one kind of item, each
 * with the search filter of its request; the chip row (ComposeContentLambda2 kind 10) labels them
 * by ordinal.
 */
enum class SearchType(val filter: YouTube.SearchFilter?) {
    ALL(null),
    SONGS(YouTube.SearchFilter.FILTER_SONG),
    VIDEOS(YouTube.SearchFilter.FILTER_VIDEO),
    ALBUMS(YouTube.SearchFilter.FILTER_ALBUM),
    ARTISTS(YouTube.SearchFilter.FILTER_ARTIST),
    FEATURED_PLAYLISTS(YouTube.SearchFilter.FILTER_FEATURED_PLAYLIST),
    COMMUNITY_PLAYLISTS(YouTube.SearchFilter.FILTER_COMMUNITY_PLAYLIST),
    PODCASTS(YouTube.SearchFilter.FILTER_PODCAST),
}
