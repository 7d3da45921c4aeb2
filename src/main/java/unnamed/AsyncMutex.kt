package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine [Mutex] for hand-written state machines: [lock] takes the caller's continuation and
 * returns COROUTINE_SUSPENDED while it waits, as a compiled suspend call does.
 */
class AsyncMutex {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
