package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run in a coroutine scope (withContext), told apart by [id]: 6 reads the data of a
 * [FileReadScope]'s file. [completion] is the continuation of the lambda it was made as (unused).
 */
class ScopeBlock(
    private val target: Any?,
    private val completion: Continuation<Any?>?,
    private val id: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (id) {
        6 -> (target as FileReadScope).repository.readData()
        else -> throw IllegalStateException("ScopeBlock case $id")
    }
}
