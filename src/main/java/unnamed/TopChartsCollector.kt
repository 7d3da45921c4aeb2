/*
 * Routes each value from a collected flow into one field of the ChartsViewModel's _state, chosen
 * by the type given at construction. Count types receive a Number, which is stored as a Long. List
 * types receive chart entries. collectTopItems pairs each entry with an entity looked up by id,
 * waiting for the first emission of each repository flow in list order, and then replaces the
 * matching top-played field in one update.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import unnamed.TopPlayedAlbum as AlbumItem
import unnamed.TopPlayedArtist as ArtistItem

class TopChartsCollector(
    private val viewModel: ChartsViewModel,
    private val type: Int
) : FlowCollector<Any> {

    /**
     * Types 0 and 2, and any type outside 0..8, expect a Number. The else branch means an
     * unexpected type such as 9 or -1 writes albumCount.
     */
    override suspend fun emit(value: Any) {
        when (type) {
            0 -> {
                val videoCount = (value as Number).toLong()
                viewModel._state.update { it.copy(totalLikedVideosCount = StateValue(videoCount, 2)) }
            }
            // These types expect a List, whose elements are cast one at a time in collectTopItems.
            // An element of the wrong class throws ClassCastException there.
            1, 3, 4, 5, 6, 7, 8 -> collectTopItems(value)
            2 -> {
                val playlistCount = (value as Number).toLong()
                viewModel._state.update { it.copy(playlistsCount = StateValue(playlistCount, 2)) }
            }
            else -> {
                val albums = (value as Number).toLong()
                viewModel._state.update { it.copy(albumCount = StateValue(albums, 2)) }
            }
        }
    }

    // Pairs each item with its stored entity; items without one are dropped.
    private suspend fun collectTopItems(value: Any) {
        val items = value as List<Any>
        when (type) {
            1 -> {
                val resolved = items.mapNotNull { item ->
                    val chartItem = item as ChartItem
                    // firstOrNull takes only the first emission, so each lookup suspends once. A
                    // flow that completes without emitting gives null, and the chart item is
                    // dropped.
                    viewModel.songRepository.observeRecord(chartItem.id)
                        .firstOrNull()
                        ?.let { song -> chartItem to song }
                }
                // Only type 1 skips the update when nothing resolves, which leaves the earlier
                // topPlayedLikedSongs in place. The other branches write even an empty list.
                if (resolved.isNotEmpty()) {
                    viewModel._state.update { it.copy(topPlayedLikedSongs = StateValue(resolved, 2)) }
                }
            }
            3 -> {
                val resolved = items.mapNotNull { item ->
                    val albumItem = item as AlbumItem
                    viewModel.albumRepository.observeAlbum(albumItem.albumId)
                        .firstOrNull()
                        ?.let { entity -> albumItem to entity }
                }
                viewModel._state.update { it.copy(topPlayedAlbums = StateValue(resolved, 2)) }
            }
            // Resolves albums exactly as type 3 does, and also logs the resolved pairs at WARN.
            4 -> {
                val resolved = items.mapNotNull { item ->
                    val albumItem = item as AlbumItem
                    viewModel.albumRepository.observeAlbum(albumItem.albumId)
                        .firstOrNull()
                        ?.let { entity -> albumItem to entity }
                }
                viewModel.log("Top played albums: $resolved", LogLevel.WARN)
                viewModel._state.update { it.copy(topPlayedAlbums = StateValue(resolved, 2)) }
            }
            5 -> {
                val resolved = items.mapNotNull { item ->
                    val artistItem = item as ArtistItem
                    // When the stored artist flow yields nothing, fetchArtist is tried instead. An
                    // item is dropped only if both return null.
                    viewModel.artistRepository.observeArtist(artistItem.artistId)
                        .firstOrNull()
                        ?.let { entity -> artistItem to entity }
                        ?: viewModel.fetchArtist(artistItem.artistId)
                            ?.let { fetched -> artistItem to fetched }
                }
                viewModel.log("Top played artists: $resolved", LogLevel.WARN)
                viewModel._state.update { it.copy(topPlayedArtists = StateValue(resolved, 2)) }
            }
            // Resolves artists exactly as type 5 does, without logging.
            6 -> {
                val resolved = items.mapNotNull { item ->
                    val artistItem = item as ArtistItem
                    viewModel.artistRepository.observeArtist(artistItem.artistId)
                        .firstOrNull()
                        ?.let { entity -> artistItem to entity }
                        ?: viewModel.fetchArtist(artistItem.artistId)
                            ?.let { fetched -> artistItem to fetched }
                }
                viewModel._state.update { it.copy(topPlayedArtists = StateValue(resolved, 2)) }
            }
            7 -> {
                val resolved = items.mapNotNull { item ->
                    val topItem = item as TopPlayedTracks
                    // Tracks are matched against the song repository by videoId, where type 1 uses
                    // the chart item's id.
                    viewModel.songRepository.observeRecord(topItem.videoId)
                        .firstOrNull()
                        ?.let { song -> topItem to song }
                }
                viewModel._state.update { it.copy(topPlayedTracks = StateValue(resolved, 2)) }
            }
            else -> {
                // emit routes only type 8 here, so this branch repeats type 7 and adds a WARN log.
                val resolved = items.mapNotNull { item ->
                    val topItem = item as TopPlayedTracks
                    viewModel.songRepository.observeRecord(topItem.videoId)
                        .firstOrNull()
                        ?.let { song -> topItem to song }
                }
                viewModel.log("Top played tracks: $resolved", LogLevel.WARN)
                viewModel._state.update { it.copy(topPlayedTracks = StateValue(resolved, 2)) }
            }
        }
    }
}
