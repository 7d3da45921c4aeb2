@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A snapshot state whose value is read and set through getValue/setValue. */
open class ValueState(initial: Any?) {
    private val state = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** The last velocity that an anchored drag reported, as a snapshot float state. */
class DragVelocityState {
    private val state = mutableFloatStateOf(0f)

    fun getFloat(): Float = state.floatValue

    fun setFloat(value: Float) {
        state.floatValue = value
    }
}

/**
 * An anchored draggable's state as the drag task moves it (the library's AnchoredDraggableState
 * keeps these members private): the target and current values, the offset that [dragScope]
 * drags, the last velocity, and the anchors with the check that confirms a value change.
 */
class DragState(
    private val anchors: DraggableAnchors<Any?>,
    private val confirm: (Any?) -> Boolean,
    initialValue: Any?,
) {
    val targetValueState = ValueState(initialValue)
    val currentValueState = ValueState(initialValue)
    val settledValueState = ValueState(initialValue)
    val velocityState = DragVelocityState()
    val offsetState = mutableFloatStateOf(Float.NaN)

    /** Moves the offset, keeping the velocity it was dragged at. */
    val dragScope: AnchoredDragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offsetState.floatValue = newOffset
            velocityState.setFloat(lastKnownVelocity)
        }
    }

    fun anchors(): DraggableAnchors<Any?> = anchors

    fun confirmValueChange(value: Any?): Boolean = confirm(value)

    /** Stores [value] as the value the state settled at. */
    fun updateValue(value: Any?) {
        settledValueState.setValue(value)
    }
}

/** The drag that a [DragState] runs: moves its scope for the latest anchors and target. */
interface DragAction {
    suspend fun drag(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>, target: Any?)
}

/** Case 3: the inputs the drag restarts on, the state's anchors and target value. */
class DragStateInputs(private val state: DragState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors() to state.targetValueState.getValue()
}

/** Case 7: runs [action] on the state's drag scope with the latest anchors and target. */
class DragBlock(
    private val action: DragAction,
    private val state: DragState,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) {
    suspend fun run(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        action.drag(state.dragScope, anchors as DraggableAnchors<Any?>, target)
    }
}

/** The library's restartable drag: [block] runs for the latest inputs, cancelled and restarted when they change. */
object Restartables {
    private class DragFinished : CancellationException("Anchored drag finished")

    suspend fun runBlock(inputs: () -> Any?, block: DragBlock) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.let {
                        it.cancel(DragFinished())
                        it.join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block.run(latest)
                        this@coroutineScope.cancel(DragFinished())
                    }
                }
            }
        } catch (finished: DragFinished) {
        }
    }
}
