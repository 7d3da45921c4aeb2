package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Handles loading of library screen state and observing library data; built with a kind, it is
 * also the coroutine body that loads one library tab ([invoke]).
 */
class LibraryScreenLoader(
    private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    private var kind = -1

    /** The tab loader of [kind], as MixForYouLoader launches it; the continuation is always null. */
    constructor(viewModel: LibraryViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * Kind 2 loads the "your library" tab's recently played songs into [LibraryViewModel.tab0State];
     * kinds 6, 3 and 4 load the liked, downloaded and podcast grids.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.tab0State.value = LoadedValue(viewModel.musicRepository.observeRecords().first())
            6 -> viewModel.loadSection(4)
            3 -> viewModel.loadSection(5)
            4 -> viewModel.loadSection(6)
        }
    }

    /**
     * Equal consecutive preference values are skipped, so an unchanged store does not reassign the
     * value.
     */
    suspend fun observePreferences(): Unit = viewModel.dataStore.data
        .distinctUntilChanged()
        .collect { viewModel.preferences.value = it }

    /**
     * Restores the last shown library screen from the data store
     */
    suspend fun loadCurrentScreen(): Unit = viewModel.dataStore.preference("library_current_screen")
        .first()
        ?.let { LibraryScreen.fromValue(it) }
        ?.let {
            viewModel.currentScreen.value = it
        }
        ?: Unit

    suspend fun observeSongs(): Unit = viewModel.songRepository.observeSongs()
        .collect { viewModel.songs.value = it }

    suspend fun observeRecords(): Unit = viewModel.musicRepository.observeRecords()
        .collect { viewModel.records.value = it }

    /**
     * collectLatest drops an unfinished update when a newer artist list arrives, so only the
     * latest list is applied.
     */
    suspend fun observeArtists(): Unit = viewModel.provider.observeArtists()
        .collectLatest { viewModel.updateArtists(it) }

    suspend fun observePlaylists(): Unit = viewModel.localPlaylistRepository.observePlaylists()
        .collect { viewModel.playlists.value = it }

    suspend fun observePodcasts(): Unit = viewModel.podcastRepository.observePodcasts()
        .collect { viewModel.podcasts.value = it }

    suspend fun observeFavorites(): Unit = viewModel.favoriteRepository.observeFavorites()
        .collectLatest { viewModel.updateFavorites(it) }

    suspend fun observeLibrary(): Unit = viewModel.musicRepository.observeLibrary()
        .collect { viewModel.library.value = it }

    suspend fun observeAll(): Unit = viewModel.musicRepository.observeAll()
        .collect { viewModel.allMusic.value = it }
}
