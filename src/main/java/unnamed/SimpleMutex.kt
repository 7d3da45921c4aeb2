package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A kotlinx.coroutines Mutex that hand-written state machines lock with their own continuation. */
class SimpleMutex {
    private val mutex = Mutex()

    /** Locks, suspending [continuation] while another holder has it. */
    fun lock(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { mutex.lock(null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
