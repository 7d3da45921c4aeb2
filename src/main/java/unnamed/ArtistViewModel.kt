package unnamed

import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The artist page's view model: the page's state ([screenState]: [ArtistLoaded] or [ArtistError],
 * null before a result), the first song's canvas with its song ([canvasState]), and the stored
 * artist row. [load] asks the repository for the page, and ActionCollector's kind 1 fills it from the result.
 */
class ArtistViewModel(val songRepository: SongRepository) : Toaster() {
    val screenState = MutableStateFlow<ArtistUiState?>(null)

    val canvasState = MutableStateFlow<Pair<String, SongEntity>?>(null)

    /** Stores [artist] in the artist table. */
    suspend fun insertArtist(artist: ArtistEntity) {
        songRepository.songSource.dao.insertArtist(artist.channelId, artist.name)
    }

    /** Loads the page of the artist [channelId] into [screenState]. */
    fun load(channelId: String) {
        viewModelScope.launch { songRepository.getArtistData(channelId).collect(ActionCollector(this@ArtistViewModel, 1)) }
    }
}

/** What the artist page shows. */
sealed interface ArtistUiState

/** The artist page's data is loaded. */
data class ArtistLoaded(val data: ArtistScreenData) : ArtistUiState

/** Loading the artist page failed with [message]. */
data class ArtistError(val message: String) : ArtistUiState

/** An artist's page as the API gives it: its channel, name, thumbnails and its songs section. */
data class ArtistPage(
    val channelId: String?,
    val name: String,
    val thumbnails: List<Thumbnail>,
    val songs: ArtistSection,
)

/** A section of an artist's page: its tracks. */
data class ArtistSection(val results: List<Track>)

/** The artist page's data as the screen shows it. */
data class ArtistScreenData(
    val title: String,
    val channelId: String?,
    val thumbnail: String?,
    val songs: List<Track>,
)

/** An artist row made from the page: the artist table keeps no thumbnail, so [thumbnail] is not stored. */
@Suppress("UNUSED_PARAMETER")
fun ArtistEntity(channelId: String, name: String, thumbnail: String?): ArtistEntity = ArtistEntity(channelId, name)

/** The stored song with this id, re-read as the song table changes; null while it is not stored. */
fun SongRepository.getSongAsFlow(videoId: String): Flow<SongEntity?> = songSource.dao.observeRecord(videoId)

/**
 * The artist [channelId]'s page from the API client: its name, picture and songs ([Success] with an
 * [ArtistPage]), or [Failure3] with the failure's message.
 */
fun SongRepository.getArtistData(channelId: String): Flow<ResultOf<ArtistPage>> = flow {
    emit(
        youTube.browse(channelId, null).fold({ page ->
            val songs = page.items.flatMap { it.items }.filterIsInstance<SongItem>().map { it.toTrack() }
            Success(ArtistPage(channelId, page.title.orEmpty(), listOfNotNull(page.thumbnail?.let(::Thumbnail)), ArtistSection(songs)))
        }, { Failure3(null, it.message ?: "Error") })
    )
}
