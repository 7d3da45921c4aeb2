package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

/**
 * A composition's applier as a recording applier implements it (compose-runtime's Applier from
 * 1.8 on, with apply and reuse): node inserts, tree moves, and blocks applied to the current node.
 */
interface ChangeApplier {
    fun getCurrent(): Any?
    fun down(node: Any?)
    fun up()
    fun insert(index: Int, node: Any?)
    fun insertDeferred(index: Int, node: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun apply(block: Function2<*, *, *>, value: Any?)
    fun reuse()
}

/**
 * The applier that recorded changes are replayed onto: a real Compose [Applier], with [current]
 * kept in step with it; nodes are inserted bottom-up, and a reused node is told of its reuse.
 */
class TargetApplier(private val applier: Applier<Any?>) {
    @JvmField
    var current: Any? = applier.current

    fun up() {
        applier.up()
        current = applier.current
    }

    fun down(node: Any?) {
        applier.down(node)
        current = applier.current
    }

    fun remove(index: Int, count: Int) = applier.remove(index, count)

    fun move(from: Int, to: Int, count: Int) = applier.move(from, to, count)

    fun clear() {
        applier.clear()
        current = applier.current
    }

    fun insert(index: Int, node: Any?) = applier.insertBottomUp(index, node)

    @Suppress("UNCHECKED_CAST")
    fun apply(block: Function2<*, *, *>, value: Any?) {
        (block as Function2<Any?, Any?, Any?>).invoke(applier.current, value)
    }

    fun reuse() {
        (applier.current as? ComposeNodeLifecycleCallback)?.onReuse()
    }

    fun finish() = applier.onEndChanges()
}

/** What replaying recorded changes needs of the remembered values: the reused nodes still waiting to be remembered. */
class RememberManager {
    @JvmField
    val reusedNodes: MutableSet<Any?> = LinkedHashSet()
}

/** A recorded change that failed while replayed: the operation's place in the record and what failed. */
class OperationReplayException(
    val operands: Any?,
    val pending: Any?,
    val operations: Any?,
    val index: Int,
    cause: Throwable,
) : RuntimeException("Error while replaying applier operation $index", cause)
