package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A coroutine job under its shrunk names. */
typealias qs5 = Job

/** A launched job under another shrunk name. */
typealias ztb = Job

/** Kotlin's Unit under its shrunk name: [y] is the Unit value itself. */
typealias k2d = Unit

/** The Unit value, as compiled code reads it off the Unit type. */
val Unit.y: Unit
    get() = Unit

/** Job.join as a suspend call with its continuation passed by hand. */
object uh5 {
    @JvmStatic
    fun P(job: Job, continuation: Continuation<Any?>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Job.join as a suspend call with its continuation passed by hand. */
fun Job.R(continuation: Continuation<Any?>): Any? = uh5.P(this, continuation)

/** Sets a state flow's value (MutableStateFlow.value = value). */
fun MutableStateFlow<Any?>.m(value: Any?) {
    this.value = value
}

/** Sets a state flow's value as its compiled setter does (StateFlowImpl.updateState with no expected value). */
@Suppress("UNUSED_PARAMETER")
fun MutableStateFlow<Any?>.n(expected: Any?, value: Any?): Boolean {
    this.value = value
    return true
}
