// Stand-in for the compose-stability-analyzer runtime's hook registry: the handlers run on each tracked object.
package unnamed

/**
 * The hooks that run on each tracked object (EventLogger adds the call-site recorder): [handlers]
 * is replaced under [lock], and [apply] makes the current list the one that [onCreated] runs.
 */
object LogConfig {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var handlers: List<(Any) -> Any?> = emptyList()

    @Volatile
    private var active: List<(Any) -> Any?> = emptyList()

    @JvmStatic
    fun apply() {
        active = handlers
    }

    /** Runs every applied hook on [target]. */
    @JvmStatic
    fun onCreated(target: Any) {
        active.forEach { it(target) }
    }
}
