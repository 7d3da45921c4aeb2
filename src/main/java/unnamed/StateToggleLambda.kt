package unnamed

import androidx.compose.runtime.MutableState

/**
 * A click that flips a boolean state: id 0 the player overlay's toggle button, id 20 a settings
 * dialog's open state.
 */
class StateToggleLambda(private val state: MutableState<Boolean>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** A dismiss that sets a boolean state back to false (id 16: the playlist page's song menu). */
class StateResetLambda(private val state: MutableState<Boolean>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
