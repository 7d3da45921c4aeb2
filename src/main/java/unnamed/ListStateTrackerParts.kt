package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The observable cell a [ListStateTracker] keeps its value in: a Compose state. */
typealias ValueCell = MutableState<Any?>

/** Makes the cells of [ListStateTracker]. */
object ValueCells {
    fun create(initial: Any?): ValueCell = mutableStateOf(initial)
}

/** Converts the values a [ListStateTracker] steps through. */
interface StateConverter

/** The options a [ListStateTracker] runs its steps with. */
interface StepOptions

/** One step of the list a [ListStateTracker] runs. */
interface Step

/** What a [ListStateTracker] reports when its run ends: the last value, and whether the run was still active. */
data class StateResult(val value: Any?, val active: Boolean)
