package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The DAO that a repository's full-data reads run on (its [MusicDao_Impl.database] is their database). */
typealias ServiceContext = MusicDao_Impl

/** What holds a repository's DAO for its full-data reads: [instance] is the DAO. */
class DaoHolder(@JvmField val instance: Any) {
    /** The DAO under the name the media pages read it by. */
    val serviceContext: Any get() = instance
}

/** The repository whose DAO the media pages read. */
typealias PlaybackHolder3 = MusicRepository

/** The DAO that the media pages read, under their name for it; its `context` is its database. */
typealias MediaServiceContext = ServiceContext

/** The repository's DAO holder under the name the media pages read it by. */
val MusicRepository.provider: DaoHolder
    get() = serviceHolder

/** The repository's DAO in its holder. */
val MusicRepository.serviceHolder: DaoHolder
    get() = DaoHolder(accountStore)

/** A full-data read of the songs of [dao]: kind 0 every stored song, kind 1 the liked ones. */
class ServiceQuery(
    private val dao: ServiceContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> List<SongEntity> {
    override suspend fun invoke(): List<SongEntity> =
        (if (kind == 0) dao.getAllSongs() else dao.getLikedSongs()).first()
}

/** Kind 1: one page of every stored song of [repository]'s DAO, for getFullDataFromDB. */
class TaskLauncherContinuation(
    private val repository: MusicRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Int, Int) -> List<SongEntity> {
    override suspend fun invoke(limit: Int, offset: Int): List<SongEntity> =
        repository.accountStore.getSongsPage(limit, offset)
}

/**
 * One page of songs read on a connection of [dao]'s database: kind 3 every stored song, kind 4 the
 * liked ones; [pageCount] songs from [pageIndex] on.
 */
class MediaScopedAction(
    private val pageIndex: Int,
    private val pageCount: Int,
    private val dao: MediaServiceContext,
    private val kind: Int,
) : (SQLiteConnection) -> List<SongEntity> {
    override fun invoke(connection: SQLiteConnection): List<SongEntity> =
        dao.readSongsPage(connection, kind == 4, pageCount, pageIndex)
}
