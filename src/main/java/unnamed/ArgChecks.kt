package unnamed

/** Argument checks as the hand-written state machines call them. */
object ArgChecks {
    /** Kotlin's checkNotNull: fails with IllegalStateException when [value] is null. */
    @JvmStatic fun check(value: Any?) {
        checkNotNull(value)
    }

    /** A built-in's argument count: [name] takes exactly [count] arguments; another count is a TypeError. */
    @JvmStatic fun checkCount(name: String, count: Int, arguments: List<*>) {
        if (arguments.size != count) {
            throw RuntimeException("TypeError: $name expects $count argument(s), got ${arguments.size}")
        }
    }
}
