package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/** Told the progress of each frame while an [AnimationProgressState] runs from 0 to 1. */
fun interface ProgressObserver {
    fun onProgress(progress: Float)
}

/** A progress animation: its animated value from 0 to 1 and whether it is running. */
class AnimationProgressState {
    val progress = Animatable(0f)

    private val runningState = mutableStateOf(false)

    val running: Boolean
        get() = runningState.value

    fun setRunning(running: Boolean) {
        runningState.value = running
    }
}

/** The per-frame block of the progress animation (kind 0): hands each frame's value to the observer. */
class ProgressFrameCallback(
    private val observer: ProgressObserver,
    private val state: AnimationProgressState,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        observer.onProgress(animatable.value)
    }
}

/** The reading end that [EndpointBridge] connects: a flow of values. */
typealias FirstEndpoint = Flow<Any?>

/** The writing end that [EndpointBridge] connects: a collector. */
typealias SecondEndpoint = FlowCollector<Any?>

/** Holds a reading end. */
class FirstEndpointHolder(val endpoint: FirstEndpoint)

/** Holds a writing end. */
class SecondEndpointHolder(val endpoint: SecondEndpoint)

/** The context that the reading end runs in while connected. */
typealias EndpointOptions = CoroutineContext

/** Connects a reading end to a writing end. */
object EndpointBridge {
    /** While [enabled], passes every value of [first] (read in [options]) on to [second]. */
    suspend fun connect(first: FirstEndpoint, second: SecondEndpoint, enabled: Boolean, options: EndpointOptions) {
        if (enabled) first.flowOn(options).collect(second)
    }
}
