package unnamed

import kotlinx.coroutines.flow.Flow

/** The library's reads over the database: downloaded songs, followed artists, podcasts and liked songs. */
class LibraryRepository(val dao: MusicDao_Impl) {
    /** Songs whose download finished, the latest first. */
    fun observeSongs(): Flow<List<SongEntity>> = dao.getDownloadedSongs(DOWNLOADED)

    /** Channel ids of the followed artists, the latest followed first. */
    fun observeArtists(): Flow<List<String>> = dao.getFollowedArtists()

    /** The podcasts in the library. */
    fun observePodcasts(): Flow<List<PodcastEntity>> = dao.getLibraryPodcasts()

    /** Liked songs, the latest liked first. */
    fun observeFavorites(): Flow<List<SongEntity>> = dao.getLikedSongs()

    companion object {
        /** The download state of a song whose file is complete (the downloader's final state). */
        const val DOWNLOADED = 3
    }
}
