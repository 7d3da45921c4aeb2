package unnamed

/** The arguments an operation of a change list was pushed with. */
class OperationArgs(private val objects: Array<Any?>) {
    fun getObject(index: Int): Any? = objects[index]
}

/** The slot table as a change list writes it. */
interface SlotTableWriter

/** The side effects that applying a change list queues, run once it is applied. */
class RememberEffects {
    @JvmField
    val sideEffects: MutableList<Any?> = ArrayList()
}

/** Where an operation that fails while the change list is applied reports from. */
interface OperationErrorContext
