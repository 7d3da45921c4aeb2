package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the items that [collectAllSuspend] gathers are handed on, as the list so far grows. */
fun interface ItemTarget {
    suspend fun accept(items: List<Any?>, mode: Int)
}

/** A flow collector that adds each item to a list and hands the list to its target. */
class ItemSink(private val items: MutableList<Any?>, private val target: ItemTarget, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        target.accept(items, mode)
    }

    companion object {
        fun createCollectorFlow(items: MutableList<Any?>, target: ItemTarget, mode: Int): FlowCollector<Any?> =
            ItemSink(items, target, mode)
    }
}
