package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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

    /** The quick tile whose songs are shown in the library's place (Liked or Downloaded), or null. */
    val openTile = MutableStateFlow<LibraryTilingState?>(null)

    /** Downloaded songs. */
    val songs = MutableStateFlow<List<SongEntity>>(emptyList())

    /** Played songs, the latest first. */
    val records = MutableStateFlow<List<SongEntity>>(emptyList())

    /** Followed artists (those stored), the latest followed first. */
    val artists = MutableStateFlow<List<ArtistEntity>>(emptyList())
    val playlists = MutableStateFlow<List<LocalPlaylistEntity>>(emptyList())
    val podcasts = MutableStateFlow<List<PodcastEntity>>(emptyList())

    /** Liked songs, which the library's Liked tile lists. */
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

    /** The grids of the tabs, as LibraryGridContent shows them. */
    val onlinePlaylistsState = MutableStateFlow<LibraryContentState>(LoadingLibraryState)
    val localPlaylistsState = MutableStateFlow<LibraryContentState>(LoadingLibraryState)
    val likedState = MutableStateFlow<LibraryContentState>(LoadingLibraryState)
    val downloadedState = MutableStateFlow<LibraryContentState>(LoadingLibraryState)
    val podcastsState = MutableStateFlow<LibraryContentState>(LoadingLibraryState)

    private val sectionJobs = HashMap<Int, Job>()

    /**
     * (Re)loads one tab's grid (RefreshAction's section): 2 the online playlists from the API
     * client, 3 the local playlists, 4 the liked online playlists, 5 the downloaded songs, 6 the saved
     * podcasts, each observed from the database; other sections load nothing.
     */
    fun refresh(section: Int) {
        val state = sectionState(section) ?: return
        sectionJobs.remove(section)?.cancel()
        state.value = LoadingLibraryState
        sectionJobs[section] = viewModelScope.launch { loadSection(section) }
    }

    private fun sectionState(section: Int): MutableStateFlow<LibraryContentState>? = when (section) {
        2 -> onlinePlaylistsState
        3 -> localPlaylistsState
        4 -> likedState
        5 -> downloadedState
        6 -> podcastsState
        else -> null
    }

    /** Loads (and keeps observing) one tab's grid, as [refresh] numbers the sections. */
    suspend fun loadSection(section: Int) {
        val state = sectionState(section) ?: return
        when (section) {
            2 -> LibraryPlaylistsLoader(musicRepository).load(FlowCollector { state.value = LoadedLibraryState(it.orEmpty()) })
            3 -> localPlaylistRepository.observePlaylists().collect { state.value = LoadedLibraryState(it) }
            4 -> favoriteRepository.dao.getLikedPlaylists().collect { state.value = LoadedLibraryState(it) }
            5 -> songRepository.observeSongs().collect { state.value = LoadedLibraryState(it) }
            else -> podcastRepository.observePodcasts().collect { state.value = LoadedLibraryState(it) }
        }
    }

    /** Reloads the grids that the database fills: local and liked playlists, downloaded songs and podcasts. */
    fun refresh() {
        for (section in 3..6) refresh(section)
    }

    /** Loads the online playlists' grid from the API client. */
    fun loadItems() = refresh(2)

    /** Loads the local playlists' grid, unless it is loaded already and [force] is false. */
    fun loadTab4(force: Boolean) {
        if (force || localPlaylistsState.value !is LoadedLibraryState) refresh(3)
    }

    /**
     * The "your library" tab's recently played songs: a [LoadingValue], then a [LoadedValue];
     * LibraryScreenLoader kind 2 loads it under [tab0LoadJob].
     */
    @JvmField
    val tab0State = Cell<TaggedValue>(LoadingValue())

    /** The jobs of the library tabs' loaders (the "your library", liked, downloaded and podcast tabs). */
    @JvmField
    var tab0LoadJob: Job? = null

    @JvmField
    var tab5LoadJob: Job? = null

    @JvmField
    var tab6LoadJob: Job? = null

    @JvmField
    var tab7LoadJob: Job? = null

    /** Shows [screen] and stores it as the last shown tab. */
    fun setCurrentScreen(screen: LibraryScreen) {
        currentScreen.value = screen
        viewModelScope.launch { coroutineWorkerCase9(this@LibraryViewModel, screen) }
    }

    /**
     * The home screen's "mix for you" tab: the mixes (playlists named as mixes) of the feed's first
     * page, loaded on first use; a [LoadingValue] until then.
     */
    @JvmField
    val mixesForYou = MutableStateFlow<TaggedValue>(LoadingValue())

    companion object {
        /** Loads [LibraryViewModel.mixesForYou] from the feed through the API client. */
        @JvmStatic
        fun loadMixForYou(viewModel: LibraryViewModel) {
            viewModel.viewModelScope.launch {
                val page = org.koin.core.context.GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().home().getOrNull()
                val mixes = page?.sections.orEmpty().flatMap { it.items }
                    .filter { it is echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem && it.title.contains("mix", true) }
                viewModel.mixesForYou.value = LoadedValue(mixes)
            }
        }
    }
}
