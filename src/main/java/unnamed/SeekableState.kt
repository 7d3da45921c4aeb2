package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * A seekable transition's state: the state it leaves ([currentState]), the one it goes to
 * ([targetState]), how far it is ([fraction]), the target the composition has taken up and the seek
 * animation that runs the fraction to 1. The animate-to body (CoroutineBody2) drives it under [mutex].
 */
class SeekableState(initialState: Any?) {
    @JvmField val targetState = mutableStateOf(initialState)
    @JvmField val currentState = mutableStateOf(initialState)
    private val fractionState = mutableFloatStateOf(0.0f)
    private val composedTarget = mutableStateOf(initialState)
    @JvmField val mutex = SimpleMutex()
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var durationNanos = 0L
    @JvmField var seekAnimation: SeekAnimation? = null

    /** Records the first frame's time. */
    @JvmField val firstFrameCallback: (Long) -> Any? = { frameNanos -> lastFrameNanos = frameNanos }

    val fraction: Float get() = fractionState.floatValue

    /** The target state the composition has taken up (set by the composition). */
    var composedTargetState: Any?
        get() = composedTarget.value
        set(value) {
            composedTarget.value = value
        }

    fun setFraction(value: Float) {
        fractionState.floatValue = value
    }

    fun setInitialState(state: Any?) {
        currentState.value = state
    }

    /** Waits one frame, in which the seek animation (if any) advances. */
    fun awaitFrame(continuation: Continuation<Any?>): Any? =
        FrameClocks.of(continuation.context).withFrameNanos({ frameNanos -> advance(frameNanos) }, continuation)

    /** Moves the seek animation on to [frameNanos]: the fraction goes linearly from its start to 1. */
    private fun advance(frameNanos: Long) {
        val last = lastFrameNanos
        lastFrameNanos = frameNanos
        val animation = seekAnimation ?: return
        if (last == Long.MIN_VALUE) {
            return
        }
        animation.progressNanos += frameNanos - last
        val total = animation.remainingNanos
        val value = if (total <= 0L || animation.progressNanos >= total) {
            1.0f
        } else {
            animation.startFraction + (1.0f - animation.startFraction) * animation.progressNanos / total
        }
        setFraction(value)
        if (value >= 1.0f) {
            animation.isComplete = true
        }
    }

    @OptIn(ExperimentalComposeApi::class)
    private suspend fun runSeekAnimation() {
        while (true) {
            val animation = seekAnimation ?: return
            coroutineContext.monotonicFrameClock.withFrameNanos { advance(it) }
            if (animation.isComplete) {
                seekAnimation = null
                return
            }
        }
    }

    companion object {
        /** A seek's velocity when nothing else gives one. */
        @JvmField val defaultVelocity = FloatVector(0.0f)

        /** The fraction a seek runs to. */
        @JvmField val targetVector = FloatVector(1.0f)

        /** Stops the running seek animation. */
        @JvmStatic fun cancelAnimation(state: SeekableState) {
            state.seekAnimation = null
        }

        /** Suspends until the composition has taken up the state's target. */
        @JvmStatic fun awaitComposition(state: SeekableState, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = {
                snapshotFlow { state.composedTargetState == state.targetState.value }.first { it }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Runs the seek animation frame by frame until the fraction reaches 1. */
        @JvmStatic fun runAnimation(state: SeekableState, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { state.runSeekAnimation() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Ends the transition's run: the next run starts from a fresh first frame. */
        @JvmStatic fun finishTransition(state: SeekableState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? {
            state.lastFrameNanos = Long.MIN_VALUE
            state.seekAnimation = null
            return Unit
        }
    }
}
