package unnamed

/** A callback that does nothing with its argument (kind 0). */
class NoOpAction(val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any? = Unit
}
