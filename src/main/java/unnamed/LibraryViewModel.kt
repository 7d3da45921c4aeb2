package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The library screen's state: the last shown tab, the settings, and the library's lists as
 * [LibraryScreenLoader] observes them from the database.
 */
class LibraryViewModel(
    val dataStore: AppContext,
    val musicRepository: MusicRepository,
    val localPlaylistRepository: LocalPlaylistRepository,
    library: LibraryRepository,
) : ViewModel() {
    val songRepository: LibraryRepository = library
    val provider: LibraryRepository = library
    val podcastRepository: LibraryRepository = library
    val favoriteRepository: LibraryRepository = library

    val preferences = MutableStateFlow<Preferences?>(null)
    val currentScreen = MutableStateFlow(LibraryScreen.YOUR_LIBRARY)

    /** Downloaded songs. */
    val songs = MutableStateFlow<List<SongEntity>>(emptyList())

    /** Played songs, the latest first. */
    val records = MutableStateFlow<List<SongEntity>>(emptyList())

    /** Followed artists (those stored), the latest followed first. */
    val artists = MutableStateFlow<List<ArtistEntity>>(emptyList())
    val playlists = MutableStateFlow<List<LocalPlaylistEntity>>(emptyList())
    val podcasts = MutableStateFlow<List<String>>(emptyList())

    /** Liked songs. */
    val favorites = MutableStateFlow<List<SongEntity>>(emptyList())

    /** Songs added to the library. */
    val library = MutableStateFlow<List<SongEntity>>(emptyList())
    val allMusic = MutableStateFlow<List<SongEntity>>(emptyList())

    /** Reads the stored artist of each followed channel id; ids with no stored artist are left out. */
    suspend fun updateArtists(channelIds: List<String>) {
        artists.value = channelIds.mapNotNull { provider.dao.observeArtist(it).first() }
    }

    fun updateFavorites(songs: List<SongEntity>) {
        favorites.value = songs
    }
}
