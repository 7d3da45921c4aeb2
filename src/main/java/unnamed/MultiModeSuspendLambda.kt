/*
 * Suspending bodies for several modes. Two connect an endpoint through EndpointBridge, taking one
 * side from a holder. One animates a progress value to 1. One ends a stored press interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The holder supplies the second endpoint here, while the next function takes the first endpoint
 * from its holder.
 */
internal suspend fun multiModeSuspendMode0(enabled: Boolean, holder: SecondEndpointHolder, options: EndpointOptions, first: FirstEndpoint) {
    EndpointBridge.connect(first, holder.endpoint, enabled, options)
}

internal suspend fun multiModeSuspendMode1(enabled: Boolean, holder: FirstEndpointHolder, options: EndpointOptions, second: SecondEndpoint) {
    EndpointBridge.connect(holder.endpoint, second, enabled, options)
}

internal suspend fun multiModeSuspendMode2(resetFirst: Boolean, observer: ProgressObserver, spec: AnimationConfig, state: AnimationProgressState) {
    try {
        // With resetFirst, the animation always restarts from 0 instead of the current progress.
        if (resetFirst) {
            state.progress.snapTo(0.0f)
        }
        state.progress.animateTo(1.0f, spec, block = ProgressFrameCallback(observer, state, 0))
    } finally {
        // The running flag is cleared even if the animation is cancelled or throws.
        state.setRunning(false)
    }
}

/**
 * A completed press yields Release and anything else yields Cancel, both tied to the stored Press.
 * Without a stored press, nothing is emitted.
 */
internal suspend fun multiModeSuspendDefault(completed: Boolean, interactions: MutableInteractionSource?, pressState: MutableValue) {
    val press = pressState.value as Press?
    if (press == null) {
        return
    }
    val interaction = if (completed) {
        Release(press)
    } else {
        Cancel(press)
    }
    interactions?.emit(interaction)
    // The press is cleared even when interactions is null, so a repeated call emits nothing.
    pressState.value = null
}

/**
 * The merged session lambda that SessionStartContinuation launches once the session has started: its
 * case 3 tells the session's listener whether the start succeeded.
 */
class MultiModeSuspendLambda(
    private val kind: Int,
    private val completion: Continuation<Any?>?,
    private val repository: Flow2,
    private val listener: SessionListener<Any?>,
    private val started: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Only kind 3 has an effect; any other kind returns without emitting.
            3 -> listener.emit(started)
        }
    }
}
