package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the changes that a snapshot flow follows are handed: the owner's scope of the change. */
interface ChangeContext

/** Takes each change of a followed value, with the collector's kind (1 primary, 2 secondary). */
fun interface ChangeCallback {
    fun onChange(value: Any?, context: ChangeContext, kind: Int)
}

/** The value a snapshot flow follows: the observed state's value, read in the snapshot (kinds 2 and 5). */
class StateSelector(private val state: ObservedState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Hands each value of a followed flow to the callback. */
class ChangeCollector(private val callback: ChangeCallback, private val context: ChangeContext, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.onChange(value, context, kind)
}
