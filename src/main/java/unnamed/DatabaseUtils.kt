package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room's performSuspending as the hand-written state machines call it, with their own continuation. */
object DatabaseUtils {
    /** Runs [block] on [database]; its result, or COROUTINE_SUSPENDED while it runs. */
    fun <R> runQuery(
        continuation: Continuation2,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): Any? = (suspend { CoroutineUtils.performSuspending(database, isReadOnly, inTransaction, block) })
        .startCoroutineUninterceptedOrReturn(continuation)
}
