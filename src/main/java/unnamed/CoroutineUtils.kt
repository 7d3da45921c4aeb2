package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Room's and the coroutine library's suspend helpers as the DAOs and tasks call them. [launch]
 * is Room's performSuspending under the name the task launchers give it.
 */
object CoroutineUtils {
    /** Runs [block] on a reader or writer connection of [database], in a transaction if asked. */
    suspend fun <R> performSuspending(
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block)

    suspend fun <R> launch(
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = performSuspending(database, isReadOnly, inTransaction, block)

    /**
     * The coroutine library's withContext with the continuation passed by hand: returns
     * COROUTINE_SUSPENDED or the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>
    ): Any? = suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(continuation)
}
