package unnamed

/**
 * The search screen's results: the selected filter and the items found for each, in the order
 * that PlaylistMerger's copy gives them (the merged list of all results first).
 */
data class PlaylistState(
    @JvmField val searchType: SearchType = SearchType.ALL,
    val all: List<Any?> = emptyList(),
    val songs: List<Any?> = emptyList(),
    val podcasts: List<Any?> = emptyList(),
    val albums: List<Any?> = emptyList(),
    val artists: List<Any?> = emptyList(),
    val featuredPlaylists: List<Any?> = emptyList(),
    val communityPlaylists: List<Any?> = emptyList(),
    val videos: List<Any?> = emptyList(),
) {
    /** The items found for [type]. */
    fun itemsOf(type: SearchType): List<Any?> = when (type) {
        SearchType.ALL -> all
        SearchType.SONGS -> songs
        SearchType.VIDEOS -> videos
        SearchType.ALBUMS -> albums
        SearchType.ARTISTS -> artists
        SearchType.FEATURED_PLAYLISTS -> featuredPlaylists
        SearchType.COMMUNITY_PLAYLISTS -> communityPlaylists
        SearchType.PODCASTS -> podcasts
    }

    /** This state with [items] as the items of [type]. */
    fun withItems(type: SearchType, items: List<Any?>): PlaylistState = when (type) {
        SearchType.ALL -> copy(all = items)
        SearchType.SONGS -> copy(songs = items)
        SearchType.VIDEOS -> copy(videos = items)
        SearchType.ALBUMS -> copy(albums = items)
        SearchType.ARTISTS -> copy(artists = items)
        SearchType.FEATURED_PLAYLISTS -> copy(featuredPlaylists = items)
        SearchType.COMMUNITY_PLAYLISTS -> copy(communityPlaylists = items)
        SearchType.PODCASTS -> copy(podcasts = items)
    }
}
