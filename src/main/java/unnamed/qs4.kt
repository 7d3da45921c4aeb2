package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/** Room's performSuspending as the compiled DAO code calls it, continuation first: [DbUtils]. */
object qs4 {
    @JvmStatic
    fun L(
        continuation: Continuation<Any?>,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?
    ): Any? = DbUtils.performSuspending(continuation, database, isReadOnly, inTransaction, block)

    /** [list] as a read-only list: the empty list, a one-element list, or a copy (Sequence.toList's last step). */
    @JvmStatic
    fun S(list: List<Any?>): List<Any?> = list.toList()

    /** withFrameNanos(onFrame) with its continuation passed by hand. */
    @JvmStatic
    fun U(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? = withFrame(onFrame, continuation)
}
