package unnamed

import androidx.compose.runtime.MutableState

/** A dismiss that sets a boolean state back to false (id 16: the playlist page's song menu). */
class StateResetLambda(private val state: MutableState<Boolean>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
