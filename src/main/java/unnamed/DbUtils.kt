package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room's database helpers as the hand-written state machines call them. */
object DbUtils {
    /**
     * Room's performSuspending: [block] on a reader or writer connection of [database]. Returns
     * COROUTINE_SUSPENDED or the result, as a compiled suspend function does.
     */
    @JvmStatic
    fun performSuspending(
        continuation: Continuation<Any?>,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?,
    ): Any? = suspend { androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block) }
        .startCoroutineUninterceptedOrReturn(continuation)
}
