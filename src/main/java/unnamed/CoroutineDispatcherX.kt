package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's suspending database work (`performSuspending`) under the name the song writers call it. */
object CoroutineDispatcherX {
    /** Runs [block] on a connection of [db], in a transaction when [inTransaction]. */
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
