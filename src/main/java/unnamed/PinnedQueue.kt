package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.MutableStateFlow

/** The tracks of the player's queue, as they are pinned in the database's `pinned_queue` table. */
class PinnedQueue(val items: List<Track>)

/** What the player's queue holds at one moment: its [queue], when there is one. */
class QueueSnapshot(val queue: PinnedQueue?)

/**
 * The player's queue as the song repository reads it: [queueState]'s flow holds the current
 * [QueueSnapshot], or null while nothing is queued.
 */
class QueueProviderImpl : ServiceRef {
    val queueState = QueueState()

    /** The holder of the queue's current snapshot. */
    class QueueState {
        val flow = MutableStateFlow<QueueSnapshot?>(null)
    }
}

/**
 * Kind 11: replaces the pinned queue with [pinned]'s tracks, each at its position in the queue, in
 * the transaction the caller runs it in.
 */
class DaoTransaction(dao: SongDao, private val pinned: PinnedQueue, kind: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.execSQL("DELETE FROM pinned_queue")
        val statement = connection.prepare("INSERT OR REPLACE INTO pinned_queue (position, videoId) VALUES (?, ?)")
        try {
            pinned.items.forEachIndexed { position, track ->
                statement.bindLong(1, position.toLong())
                statement.bindText(2, track.videoId)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}

/** Kind 29: removes the pinned queue. */
class PinnedQueueRemoval(kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.execSQL("DELETE FROM pinned_queue")
    }
}
