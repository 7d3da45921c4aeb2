package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** A value of the snapped state that the snap reads and writes through getValue/setValue. */
class SnapValue(initial: Any?) {
    private val state: MutableState<Any?> = mutableStateOf(initial)
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
    }
}

/**
 * One transition that a snap drives: the value it is headed to, its play time and the velocity it
 * starts with; it is done once its play time reaches [durationNanos].
 */
class SnapTransition(private val durationNanos: Long) {
    private var target: Any? = null
    private var playTime = 0L
    private var startVelocity = 0f

    fun setTargetValue(value: Any?) {
        target = value
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    fun animateWithVelocity(velocity: Float) {
        startVelocity = velocity
    }

    val isFinished: Boolean get() = playTime >= durationNanos
}

/** The transitions that run under a snap animator. */
class SnapTransitions : ArrayList<SnapTransition>() {
    fun hasActive(): Boolean = isNotEmpty()
}

/**
 * The seekable state that a snap moves: the value it is headed to, its current and target
 * values, the transitions running under it, the frame time they started at and their velocity.
 */
class SnapAnimator(current: Any?) {
    var pendingValue: Any? = null
    val currentValueState = SnapValue(current)
    val targetValueState = SnapValue(current)
    val activeTransitions = SnapTransitions()
    var startTimeNanos: Long = Long.MIN_VALUE
    var velocity = 0f
        private set
    internal val running = MutableStateFlow(false)

    fun updateVelocity(velocity: Float) {
        this.velocity = velocity
    }

    /** Settles on the target value: nothing runs any longer. */
    fun finishAnimation() {
        currentValueState.setValue(targetValueState.getValue())
        activeTransitions.clear()
        startTimeNanos = Long.MIN_VALUE
        running.value = false
    }

    companion object {
        /** Starts every running transition again from time zero. */
        @JvmStatic
        fun resetAnimation(animator: SnapAnimator) {
            animator.activeTransitions.forEach { it.setPlayTimeNanos(0L) }
            animator.startTimeNanos = Long.MIN_VALUE
        }

        /** Suspends until the frame task has run every transition to its end. */
        @JvmStatic
        suspend fun awaitAnimation(animator: SnapAnimator) {
            animator.running.first { !it }
        }
    }
}

/** The frame task of a snap (id 2): moves the running transitions on each frame until all are done. */
class SnapAnimatorTask(
    private val animator: SnapAnimator,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    init {
        animator.running.value = true
    }

    override suspend fun invoke(scope: CoroutineScope) {
        while (animator.activeTransitions.hasActive()) {
            withFrameNanos { now ->
                if (animator.startTimeNanos == Long.MIN_VALUE) animator.startTimeNanos = now
                animator.activeTransitions.forEach { it.setPlayTimeNanos(now - animator.startTimeNanos) }
                animator.activeTransitions.removeAll { it.isFinished }
            }
        }
        animator.running.value = false
    }
}

/** A suspend block that a transition runner is. */
typealias SnapBlock = suspend () -> Any

/** Runs a snap effect in a scope of its own. */
object SnapEffects {
    suspend fun runAnimation(effect: AnimateSnapEffect) = kotlinx.coroutines.coroutineScope { effect.invoke(this) }
}
