/*
 * Holds a value in a cell and exposes it as the observed value. When a collection run ends, the
 * final value and whether the coroutine was still active go to the callback.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

public class ListStateTracker(
    public val items: List<*>,
    initial: Any?,
    public val converter: StateConverter,
    context: StepContext,
    public val callback: ClickHandler,
    options: StepOptions,
) : ObservedState {

    public val state: ValueCell = ValueCells.create(initial)
    public var first: Boolean = true

    override val value: Any?
        get() = state.value

    public suspend fun runCollection() {
        try {
            for (index in 0 until items.size) {
                // Each item is cast to Step, so a non-Step item throws ClassCastException, and the
                // finally block still runs.
                items[index] as Step
            }
        } finally {
            // The final value is reported even when the run fails or is cancelled.
            val active = coroutineContext.isActive
            first = false
            // active is false after cancellation, which lets the callback tell a cancelled run
            // from a completed one.
            callback.invoke(StateResult(state.value, active))
        }
    }
}
