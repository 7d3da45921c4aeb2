package unnamed

/** Argument checks as the hand-written state machines call them. */
object ArgChecks {
    /** Kotlin's checkNotNull: fails with IllegalStateException when [value] is null. */
    @JvmStatic fun check(value: Any?) {
        checkNotNull(value)
    }
}
