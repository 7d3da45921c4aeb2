package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx's coroutine builders with their arguments in the order the workers pass them. */
object CoroutineBuilders {
    /** Launches [block] in [scope] with [context] added; a null [start] starts it at once. */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: Any): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Collects [flow] with [action], a suspend function of each value (kotlinx's collect). */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(flow: Flow<Any?>, action: Any) {
        val block = action as suspend (Any?) -> Unit
        flow.collect { block(it) }
    }
}
