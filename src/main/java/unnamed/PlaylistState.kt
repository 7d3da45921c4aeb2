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
    companion object {
        /**
         * The compiled default-argument copy that TaskRunner kind 14 calls: each bit of [mask] set
         * (bit 0 the filter, then the lists in order) keeps this state's value, a clear bit takes
         * the argument; the ninth and tenth arguments stand for no list this state holds.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PlaylistState, searchType: SearchType?, all: Any?, songs: Any?, podcasts: Any?, albums: Any?,
            artists: Any?, featuredPlaylists: Any?, communityPlaylists: Any?, videos: Any?, unused9: Any?, unused10: Any?, mask: Int,
        ): PlaylistState {
            fun <T> pick(bit: Int, own: T, given: Any?): T = if (mask and (1 shl bit) != 0) own else given as T
            return state.copy(
                searchType = pick(0, state.searchType, searchType),
                all = pick(1, state.all, all),
                songs = pick(2, state.songs, songs),
                podcasts = pick(3, state.podcasts, podcasts),
                albums = pick(4, state.albums, albums),
                artists = pick(5, state.artists, artists),
                featuredPlaylists = pick(6, state.featuredPlaylists, featuredPlaylists),
                communityPlaylists = pick(7, state.communityPlaylists, communityPlaylists),
                videos = pick(8, state.videos, videos),
            )
        }
    }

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
