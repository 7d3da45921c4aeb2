package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The album screen's view model, as ValueSupplier and the album loaders take it: AlbumLoader loads
 * the album page through [stateFlow] (the album repository, also read as [store]), InsertMediaCoroutine
 * publishes it in [stateCell] and stores the album and its songs ([songRepository]), and the two
 * observers it starts ([albumJob], [observerJob]) keep the stored album's flags and tracks current.
 */
class PlayerController(
    val stateFlow: AlbumRepositoryImpl,
    val songRepository: SongRepository,
) : Toaster() {
    /** The album page's state ([AlbumState]). */
    val stateCell: AlbumStateCell = MutableStateFlow(AlbumState())

    /** [stateCell] typed, as AlbumLoader updates it. */
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<AlbumState>
        get() = stateCell as MutableStateFlow<AlbumState>

    /** The album repository, as AlbumLoader reads it. */
    val store: Any get() = stateFlow

    /** The observer of the stored album's row. */
    var albumJob: Job? = null

    /** The observer of the stored album's tracks. */
    var observerJob: Job? = null
}

/**
 * The album screen's state: the browse id asked for, then the loaded album's id, title, subtitle,
 * first artist, year, track count, description, cover, tracks and related items, its load state
 * (null while loading, [LoadedState] or [AlbumLoadFailed]), and the stored album's download state
 * and liked flag.
 */
data class AlbumState(
    val browseId: String = "",
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val artist: AlbumArtist? = null,
    val year: String? = null,
    val trackCount: Int = 0,
    val description: String? = null,
    val thumbnail: String? = null,
    val songs: List<SongItem> = emptyList(),
    val related: List<YTItem> = emptyList(),
    val loadState: Any? = null,
    val downloadState: Int = 0,
    val liked: Boolean = false,
)
