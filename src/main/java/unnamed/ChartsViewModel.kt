package unnamed

import androidx.lifecycle.ViewModel
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.MutableStateFlow

/** The listening statistics view model as loadTimeRange reads it. */
typealias Store = ChartsViewModel

/** The collector that routes each statistics emission into the view model's state. */
typealias Dispatch = TopChartsCollector

/** What the listening statistics screen shows; each list is loading or loaded. */
data class ChartsState(
    val totalLikedVideosCount: ResultState<Long> = LoadingResult(),
    val playlistsCount: ResultState<Long> = LoadingResult(),
    val albumCount: ResultState<Long> = LoadingResult(),
    val topPlayedLikedSongs: ResultState<List<Pair<ChartItem, SongEntity>>> = LoadingResult(),
    val topPlayedAlbums: ResultState<List<Pair<TopPlayedAlbum, AlbumEntity>>> = LoadingResult(),
    val topPlayedArtists: ResultState<List<Pair<TopPlayedArtist, ArtistEntity>>> = LoadingResult(),
    val topPlayedTracks: ResultState<List<Pair<TopPlayedTracks, SongEntity>>> = LoadingResult(),
) {
    /** The three top-played lists under the names loadTimeRange gives them: albums, artists, tracks. */
    fun copy(
        primaryStats: ResultState<List<Pair<TopPlayedAlbum, AlbumEntity>>> = topPlayedAlbums,
        secondaryStats: ResultState<List<Pair<TopPlayedArtist, ArtistEntity>>> = topPlayedArtists,
        tertiaryStats: ResultState<List<Pair<TopPlayedTracks, SongEntity>>> = topPlayedTracks,
    ): ChartsState = copy(topPlayedAlbums = primaryStats, topPlayedArtists = secondaryStats, topPlayedTracks = tertiaryStats)

    /** The top tracks as the stats card reads them: still loading, or loaded as (played, [TopTrack]) pairs. */
    @JvmField
    val tracks: LoadState = (topPlayedTracks as? StateValue)?.let { loaded ->
        LoadedState(loaded.data.map { (played, song) -> played to TopTrack(song.title, song.coverArt, song.artistNames) })
    } ?: LoadingState.instance
}

/**
 * The listening statistics view model: the most played albums, artists and tracks of a time window,
 * read from the local database's playback events and paired with their stored songs, albums and
 * artists; an artist that is not stored is looked up online.
 */
class ChartsViewModel(private val dao: MusicDao_Impl, private val youTube: YouTube) : ViewModel() {
    val _state = MutableStateFlow(ChartsState())

    val uiState: MutableStateFlow<ChartsState> get() = _state

    val dataSource: DataSourceImpl get() = dao

    val songRepository: MusicDao_Impl get() = dao

    val albumRepository: MusicDao_Impl get() = dao

    val artistRepository: MusicDao_Impl get() = dao

    /** The totals row's counts: the songs played, the artists of their listenings and the seconds heard. */
    suspend fun totals() = StatsState(LoadedValue(dao.count(5)), LoadedValue(dao.count(2)), LoadedValue(dao.count(3)), LoadingValue())

    /** The artist as the online service names it, or null when the service has no such page. */
    suspend fun fetchArtist(artistId: String): ArtistEntity? =
        youTube.browse(artistId, null).getOrNull()?.title?.let { ArtistEntity(artistId, it) }

    fun log(message: String, level: LogLevel) {
        when (level) {
            LogLevel.ERROR -> DebugLog.e(TAG, message)
            LogLevel.WARN -> DebugLog.warn(TAG, message)
            LogLevel.ALL -> DebugLog.d(TAG, message)
        }
    }

    private companion object {
        const val TAG = "ChartsViewModel"
    }
}
