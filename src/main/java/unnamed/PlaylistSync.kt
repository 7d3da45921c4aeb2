package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * An online playlist stored in the `playlist` table with its sync state (the `playlist_sync` row):
 * the [syncToken] of its last sync and its [revision].
 */
data class SyncedPlaylist(
    val id: String,
    val title: String,
    val author: String,
    val songCount: Int,
    val thumbnailUrl: String?,
    val syncToken: String?,
    val revision: Long,
) {
    companion object {
        /** The compiled `copy` call of StateRefreshLambda: [playlist] with the stored [syncToken] and [revision]. */
        @JvmStatic
        fun copyWith(playlist: SyncedPlaylist, unused: Int, unusedValue: Any?, syncToken: String?, revision: Long, mask: Int): SyncedPlaylist =
            playlist.copy(syncToken = syncToken, revision = revision)
    }
}

/** What holds the DAO that playlists are saved through. */
class PlaylistStore(@JvmField val dao: Any)

/** The stored online playlist [id] with its sync state, or null while it is not stored. */
fun MusicDao_Impl.getSyncedPlaylist(id: String): Flow<SyncedPlaylist?> =
    createFlow(__db, false, arrayOf("playlist", "playlist_sync")) { connection ->
        connection.prepare(
            "SELECT p.id, p.title, p.author, p.songCount, p.thumbnailUrl, s.syncToken, s.revision " +
                "FROM playlist p LEFT JOIN playlist_sync s ON s.id = p.id WHERE p.id = ?"
        ).use { statement ->
            statement.bindText(1, id)
            if (statement.step()) {
                SyncedPlaylist(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3).toInt(),
                    if (statement.isNull(4)) null else statement.getText(4),
                    if (statement.isNull(5)) null else statement.getText(5),
                    if (statement.isNull(6)) 0L else statement.getLong(6),
                )
            } else {
                null
            }
        }
    }

/**
 * The save of [playlist] on a connection of [dao]: its `playlist` row is inserted or its title, author,
 * song count and cover updated (its library, like and download state stay); kind 0 also stores its
 * sync state, while any other kind leaves the stored sync state as it is.
 */
class UpdateQueueLambda(private val dao: PlaylistDao, private val playlist: SyncedPlaylist, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "INSERT INTO playlist (id, title, author, songCount, thumbnailUrl) VALUES (?, ?, ?, ?, ?) " +
                "ON CONFLICT(id) DO UPDATE SET title = excluded.title, author = excluded.author, " +
                "songCount = excluded.songCount, thumbnailUrl = excluded.thumbnailUrl"
        ).use { statement ->
            statement.bindText(1, playlist.id)
            statement.bindText(2, playlist.title)
            statement.bindText(3, playlist.author)
            statement.bindLong(4, playlist.songCount.toLong())
            val thumbnail = playlist.thumbnailUrl
            if (thumbnail == null) statement.bindNull(5) else statement.bindText(5, thumbnail)
            statement.step()
        }
        if (kind != 0) return
        connection.prepare("INSERT OR REPLACE INTO playlist_sync (id, syncToken, revision) VALUES (?, ?, ?)").use { statement ->
            statement.bindText(1, playlist.id)
            val token = playlist.syncToken
            if (token == null) statement.bindNull(2) else statement.bindText(2, token)
            statement.bindLong(3, playlist.revision)
            statement.step()
        }
    }
}

/** Room's performSuspending with the continuation passed by hand: COROUTINE_SUSPENDED or the block's result. */
object CoroutinePool {
    @JvmStatic
    fun perform(
        continuation: Continuation<Any?>,
        database: androidx.room.RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?,
    ): Any? = suspend { performSuspending(database, isReadOnly, inTransaction, block) }
        .startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * The two jobs that PlaylistTaskLambda's case 0 starts side by side for a playlist kept in step
 * with a store: one writes the playlist's tracks to the store as they change and reports each
 * write, the other fetches tracks and adds them to the playlist.
 */

/** A playlist whose tracks change over time and that takes fetched tracks. */
interface SyncSource {
    /** The playlist's tracks, each time they change. */
    val tracks: Flow<List<Track>>

    /** Adds [tracks] to the playlist. */
    suspend fun addTracks(tracks: List<Track>)
}

/** Where a playlist's tracks are written. */
fun interface TrackStore {
    suspend fun store(tracks: List<Track>)
}

/** Told how many tracks each write to the store held. */
fun interface SyncCallback {
    fun onSynced(count: Int)
}

/** Fetches the tracks to add to a playlist. */
fun interface TrackFetcher {
    suspend fun fetch(): List<Track>
}

/** Writes the source's tracks to the store each time they change, telling the callback after each write. */
class SyncTracksLambda(
    private val source: SyncSource,
    private val store: TrackStore,
    private val callback: SyncCallback,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.tracks.collect { tracks ->
            store.store(tracks)
            callback.onSynced(tracks.size)
        }
    }
}

/** Fetches tracks and adds them to the source. */
class PersistLambda(private val source: SyncSource, private val fetcher: TrackFetcher, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.addTracks(fetcher.fetch())
    }
}

/** Loads the next page of the online playlist's tracks ([viewModel]'s continuation), as the list nears its end. */
class FetchNextPage(token: String?, private val viewModel: PlaylistPageViewModel, playlistId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getContinuationTrack()
    }
}
