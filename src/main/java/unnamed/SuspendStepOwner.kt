package unnamed

/**
 * An owner with a suspending step [o] of one argument; a subclass gives the step, and the static
 * [Companion.o] (the shape a resumed frame such as [SuspendWrapper] re-enters) hands on to it.
 */
abstract class SuspendStepOwner {
    abstract suspend fun o(argument: Any?): Any?

    companion object {
        @JvmStatic
        suspend fun o(owner: SuspendStepOwner, argument: Any?): Any? = owner.o(argument)
    }
}
