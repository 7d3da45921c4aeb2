package unnamed

/** The suspension marker under the stdlib's internal enum name, for the Kotlin state machines. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
