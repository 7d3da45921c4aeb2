package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A collector that hands each value on to a shared flow, waiting while the flow's buffer is full;
 * EmitContinuation is the frame of its emit.
 */
class StateEmitter(private val states: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        states.emit(value)
    }
}
