package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The album repository's flow blocks, by kind: 0 loads the album page [browseId] through the API
 * client and emits it as a [Success] with its [AlbumDetails] (a [Failure] with the error's message
 * when the load fails); 4 inserts [album] and emits its new row id (-1 when it was stored already).
 */
class AlbumQuery private constructor(
    private val kind: Int,
    private val repository: AlbumRepositoryImpl,
    private val browseId: String?,
    private val album: AlbumEntity?,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: AlbumRepositoryImpl, browseId: String, continuation: Continuation<*>?, kind: Int) :
        this(kind, repository, browseId, null)

    constructor(repository: AlbumRepositoryImpl, album: AlbumEntity, continuation: Continuation<*>?, kind: Int) :
        this(kind, repository, null, album)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 4) {
            collector.emit(repository.daos.dao.insertAlbum(album!!))
            return
        }
        repository.youTube.album(browseId!!).fold(
            { collector.emit(Success(AlbumDetails.of(it))) },
            { collector.emit(Failure(null, it.message ?: it.toString())) },
        )
    }
}

/** The album insert of InsertMediaCoroutine: [AlbumQuery] kind 4. */
typealias AlbumWriteLambda = AlbumQuery

/** Sets the stored album [browseId]'s library time to [time] (kind 3, on the IO dispatcher). */
class AlbumTimestampLambda(
    private val repository: AlbumRepositoryImpl, private val time: DownloadRequest, private val browseId: String,
    continuation: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.daos.dao.updateAlbumInLibrary(browseId, time)
    }
}

/** The album table's query of AlbumLoader's mode 0 (kind 1): the stored album [browseId], or null. */
class BrowseFlow(
    private val browseId: String,
    private val source: LocalSongSource,
    kind: Int,
) : (SQLiteConnection) -> AlbumEntity? {
    override fun invoke(connection: SQLiteConnection): AlbumEntity? = (source as MusicDao_Impl).readAlbum(connection, browseId)
}

/**
 * The album view model's observers, by kind: 1 takes each stored row of the album (AlbumLoader's
 * mode 0) into the state's download state and liked flag; 0 (LibraryObserverLambda) reads the
 * album's tracks as stored and shows them once all are stored.
 */
class AlbumCollector(
    private val owner: PlayerController,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 1) {
            val album = value as AlbumEntity? ?: return
            owner.uiState.update { it.copy(downloadState = album.downloadState, liked = album.liked) }
            return
        }
        val songs = owner.uiState.value.songs
        val stored = owner.songRepository.getSongs(Mappers.toSongIds(songs)).first() as List<*>
        if (songs.isNotEmpty() && stored.size == songs.size) {
            val byId = stored.associateBy { (it as SongEntity).videoId }
            val ordered = songs.map { byId[it.id] }
            owner.uiState.update { it.copy(songs = Mappers.toSongItems(ordered)) }
        }
    }
}

/** The stored album's observer that InsertMediaCoroutine starts: [AlbumLoader] in mode 0. */
typealias AlbumObserverLambda = AlbumLoader

/** The stored tracks' observer that InsertMediaCoroutine starts: [AlbumCollector] kind 0. */
typealias LibraryObserverLambda = AlbumCollector
