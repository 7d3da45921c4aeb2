// Stand-in for the compose-stability-analyzer runtime's recomposition event: what EventLogger logs.
package unnamed

/** One logged event: the composable's name and what happened to it. */
class LogEvent(@JvmField val name: String, @JvmField val message: String) {
    override fun toString(): String = "$name: $message"
}
