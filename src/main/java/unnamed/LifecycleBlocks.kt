package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A lifecycle state (androidx Lifecycle.State) under its shrunk name. */
typealias im6 = Lifecycle.State

/** Kotlin's require failure as compiled code calls it: throws IllegalArgumentException with the message. */
object c20 {
    @JvmStatic
    fun o(message: String): Nothing = throw IllegalArgumentException(message)
}

/**
 * The scope block of repeatOnLifecycle (kind 24): runs [block] each time [lifecycle] reaches [state]
 * and cancels it when the lifecycle falls below it, until the lifecycle is destroyed.
 */
class LifecycleBlocks(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            lifecycle.repeatOnLifecycle(state) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
