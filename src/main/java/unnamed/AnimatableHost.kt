@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate as runAnimation
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref

/** A value held in Compose state, read and written through [getValue] and [setValue]. */
class AnimatedValueCell<T>(initial: T) {
    private val state = mutableStateOf(initial)

    fun getValue(): T = state.value

    fun setValue(value: T) {
        state.value = value
    }
}

/** An animated value's running state: its value, velocity, last frame time and whether it runs. */
class AnimationRunState(
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    initialValue: Any?,
) {
    @JvmField val valueState = AnimatedValueCell(initialValue)
    @JvmField var velocity: AnimationVector = converter.convertToVector(initialValue).copyVector().also { v ->
        for (i in 0 until v.size) v[i] = 0f
    }
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var isRunning = false
}

/**
 * An animated value as its run ([TimeoutCollector]) drives it (Compose's Animatable, whose target and
 * running flag are private): its running state, converter, target and running flag in Compose state.
 */
class AnimatableHost(@JvmField val converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?) {
    @JvmField val state = AnimationRunState(converter, initialValue)
    @JvmField val targetState = AnimatedValueCell(initialValue)
    @JvmField val runningState = AnimatedValueCell(false)

    /** The current value. */
    val value: Any? get() = state.valueState.getValue()

    /** Ends a run: the velocity drops to zero and the value stops running. */
    fun endRun() {
        val velocity = state.velocity
        for (i in 0 until velocity.size) velocity[i] = 0f
        state.isRunning = false
        runningState.setValue(false)
    }
}

/** Kind 0: one animation frame of [scope]'s run, copied into its running state before [block] sees it. */
class AnimationFrameStep(
    private val scope: AnimatableHost,
    private val endState: AnimationState<Any?, AnimationVector>,
    private val block: ClickHandler?,
    private val reachedBound: Ref.BooleanRef,
    private val kind: Int,
) : (AnimationScope<Any?, AnimationVector>) -> Unit {
    override fun invoke(frame: AnimationScope<Any?, AnimationVector>) {
        val state = scope.state
        state.valueState.setValue(frame.value)
        state.velocity = frame.velocityVector.copyVector()
        state.lastFrameTime = frame.lastFrameTimeNanos
        state.isRunning = frame.isRunning
        block?.invoke(scope)
    }
}

/** A copy of this vector. */
fun AnimationVector.copyVector(): AnimationVector = when (this) {
    is AnimationVector1D -> AnimationVector1D(value)
    is AnimationVector2D -> AnimationVector2D(v1, v2)
    is AnimationVector3D -> AnimationVector3D(v1, v2, v3)
    is AnimationVector4D -> AnimationVector4D(v1, v2, v3, v4)
}

/** Runs [animation] on this state from [startTimeNanos], calling [block] on every frame (animation-core's own run loop). */
@Suppress("UNCHECKED_CAST")
suspend fun AnimationState<Any?, AnimationVector>.animate(
    animation: Animation<Any?, *>,
    startTimeNanos: Long,
    block: (AnimationScope<Any?, AnimationVector>) -> Unit,
) = runAnimation(animation as Animation<Any?, AnimationVector>, startTimeNanos, block)

/** The end state a run animates: a Compose AnimationState from the running state's converter, value, velocity and times. */
fun EndState(
    converter: TwoWayConverter<Any?, AnimationVector>,
    value: Any?,
    velocity: AnimationVector,
    lastFrameTimeNanos: Long,
    finishedTimeNanos: Long,
    isRunning: Boolean,
): AnimationState<Any?, AnimationVector> =
    AnimationState(converter, value, initialVelocityVector = velocity, lastFrameTimeNanos = lastFrameTimeNanos, finishedTimeNanos = finishedTimeNanos, isRunning = isRunning)
