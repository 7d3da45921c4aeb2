package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The import's view of the DAO. */
typealias SongDaoImpl = MusicDao_Impl

/** The import's name for a local playlist row. */
typealias PlaylistEntity = LocalPlaylistEntity

/** Room's withTransaction as the import's state machine calls it (its continuation first). */
object TransactionRunner {
    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: Continuation2, block: (Continuation2) -> Any?, database: RoomDatabase): Any? =
        (suspend { database.withTransaction(block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The import's write of one song batch; [kind] is the id the compiled code gave this lambda. */
class SongDaoLambda(
    private val dao: MusicDao_Impl,
    private val songs: List<SongEntity>,
    completion: Continuation2?,
    kind: Int,
) : (Continuation2) -> Any? {
    override fun invoke(continuation: Continuation2): Any? =
        (suspend { dao.insertSongs(songs) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The import's write of one local playlist with its kept songs, giving the new row id;
 * [kind] is the id the compiled code gave this lambda.
 */
class PlaylistDaoLambda(
    private val dao: MusicDao_Impl,
    private val playlist: LocalPlaylistEntity,
    private val songIds: List<String>,
    completion: Continuation2?,
    kind: Int,
) : (Continuation2) -> Any? {
    override fun invoke(continuation: Continuation2): Any? =
        (suspend { dao.insertLocalPlaylist(playlist, songIds) }).startCoroutineUninterceptedOrReturn(continuation)
}
