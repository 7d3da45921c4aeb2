package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/** Launches a block in a scope, on the IO threads or the main thread as the caller's flags say. */
object DispatchLauncher {
    fun launch(scope: CoroutineScope, onMain: Boolean, onIO: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(if (onIO) Dispatchers.IO else if (onMain) Dispatchers.Main else EmptyCoroutineContext, block = block)
}

/** A scope over the database's query threads (Room keeps its own scope to itself). */
val RoomDatabase.scope: CoroutineScope
    get() = CoroutineScope(SupervisorJob() + queryExecutor.asCoroutineDispatcher())
