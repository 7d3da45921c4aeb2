package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** The transition a seekable state drives: its target, current state and play time. */
class TransitionHandle(initialState: Any?) {
    private val targetState = mutableStateOf(initialState)
    private val currentState = mutableStateOf(initialState)
    private val playTimeNanos = mutableLongStateOf(0L)

    fun updateTarget(target: Any?) {
        targetState.value = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos.longValue = nanos
    }

    /** The transition reached its target: that is now its current state, and play time restarts. */
    fun onTransitionEnd() {
        currentState.value = targetState.value
        playTimeNanos.longValue = 0L
    }
}
