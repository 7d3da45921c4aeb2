package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** One end of a progress animation. */
typealias AnimationBound = Float

/** Where a progress animation's value is shown; NaN while the value is unset. */
class ProgressSink {
    private val state = mutableFloatStateOf(Float.NaN)

    val progress: Float
        get() = state.floatValue

    fun setProgress(value: Float) {
        state.floatValue = value
    }
}

/** The animated value of a progress animation. */
class AnimatedProgress {
    val animatable = Animatable(0f)

    fun current(): Float = animatable.value
}

/** Runs the steps of progress animations one at a time; a new step cancels the running one. */
class ProgressStepRunner {
    private val mutex = MutatorMutex()

    suspend fun run(step: AnimationStep) = mutex.mutate { step.run() }
}

/** A step of a progress animation; kind 12 animates the source from [start] to [end]. */
class AnimationStep(
    private val kind: Int,
    private val start: AnimationBound,
    private val end: AnimationBound,
    private val source: AnimatedProgress,
) {
    suspend fun run() {
        when (kind) {
            12 -> {
                source.animatable.snapTo(start)
                source.animatable.animateTo(end)
            }
        }
    }
}

/** Whether a progress animation is running. */
class FinishSignal {
    private val state = mutableStateOf(true)

    val running: Boolean
        get() = state.value

    fun setRunning(running: Boolean) {
        state.value = running
    }
}

/**
 * What a cancelled progress animation leaves (kind 1): the source stands at [end] and the sink
 * shows it, as a finished run would.
 */
suspend fun animationFailure(
    source: AnimatedProgress,
    sink: ProgressSink,
    start: AnimationBound,
    end: AnimationBound,
    kind: Int,
) {
    source.animatable.snapTo(end)
    sink.setProgress(end)
}
