package unnamed

/**
 * The snapshot read that CoroutineBody2's variant 1 observes through snapshotFlow: [source]'s scroll
 * position. [kind] is the compiled lambda's id (4 here).
 */
class StateReader(private val source: ScrollSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
