package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

/** The coroutine "suspended" marker under the name the Kotlin state machines read it by. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SUSPENDED
}
