package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a suspending block of its callers in another coroutine context (kotlinx's withContext). */
object ContextRunner {
    /** withContext called with an explicit continuation; gives COROUTINE_SUSPENDED when it suspends. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Runs [action] in [context]; the two flags of the callers do not change how it runs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, first: Boolean, second: Boolean, action: Any): Any? =
        withContext(context, action as suspend CoroutineScope.() -> Any?)

    /** Runs [block] on a connection of [database] (Room's performSuspending with its two flags). */
    suspend fun runIn(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performSuspending(database, isReadOnly, inTransaction, block)

    /** Runs [block] in [context] (kotlinx's withContext). */
    suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
