package unnamed

/** The arguments an operation of a change list was pushed with. */
class OperationArgs(private val objects: Array<Any?>) {
    fun getObject(index: Int): Any? = objects[index]
}

/**
 * The slot table as a change list writes it: its groups' data slots, in group order, and the group
 * the writer stands at.
 */
open class SlotTableWriter {
    @JvmField
    val groups: MutableList<MutableList<Any?>> = ArrayList()

    @JvmField
    var currentGroup: Int = 0

    /** Hands [block] each data slot of [group] with its index. */
    fun forAllData(group: Int, block: (Int, Any?) -> Unit) {
        groups.getOrNull(group)?.forEachIndexed(block)
    }

    /** Removes the current group; false when the writer stands past the last group. */
    fun removeGroup(): Boolean {
        if (currentGroup >= groups.size) return false
        groups.removeAt(currentGroup)
        return true
    }
}

/** The side effects that applying a change list queues, run once it is applied. */
class RememberEffects {
    @JvmField
    val sideEffects: MutableList<Any?> = ArrayList()
}

/** Where an operation that fails while the change list is applied reports from. */
interface OperationErrorContext
