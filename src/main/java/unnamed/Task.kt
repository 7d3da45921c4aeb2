package unnamed

/** A posted runnable by kind; kind 4 runs the host's pending view update. */
class Task(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        (target as Function0<*>).invoke()
    }
}
