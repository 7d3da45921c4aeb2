// Stand-in for the compose-stability-analyzer runtime's start flag: whether the call-site hook is registered.
package unnamed

/** Set once EventLogger has registered its call-site hook. */
object InitGuard {
    @JvmField
    @Volatile
    var started: Boolean = false
}
