package unnamed

/** The suspension marker under the stdlib's internal enum name, for the Kotlin state machines. */
object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
