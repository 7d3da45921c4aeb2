package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

/** Whether the synced scroll jumps without animating (for a song state that asks so). */
class SongState(@JvmField val skipAnimation: Boolean)

/** Where the synced scroll should stand: the current target [position] and the current [state]. */
class SyncOptions(
    @JvmField val position: () -> Float,
    @JvmField val state: () -> SongState,
)

/**
 * Moves a scroll toward a target that changes while it plays (runValueAnimation): applies each
 * step to the scroll and, between passes, reads the target again.
 */
class AnimationController {

    /** Scrolls by [delta]. */
    fun update(scope: ScrollScope, delta: Float) {
        scope.scrollBy(delta)
    }

    /**
     * Waits [delayMillis], then reads the target and state again; true when the animated value is
     * not at the target, so another pass is needed.
     */
    suspend fun waitForUpdate(
        stateRef: ObjectRef<SongState>,
        elapsedMillis: FloatRef,
        syncOptions: SyncOptions,
        animatedRef: ObjectRef<AnimationState<Float, AnimationVector1D>>,
        delayMillis: Long,
    ): Boolean {
        if (delayMillis > 0) delay(delayMillis)
        stateRef.element = syncOptions.state()
        elapsedMillis.element = syncOptions.position()
        return animatedRef.element.value != elapsedMillis.element
    }
}

/**
 * The per-frame sync check of a running step (kind 5): when the target has moved, it records the
 * new target, asks for another pass and stops the running animation.
 */
class SyncCheckCallback(
    @JvmField val controller: AnimationController,
    @JvmField val stateRef: ObjectRef<SongState>,
    @JvmField val elapsedMillis: FloatRef,
    @JvmField val syncOptions: SyncOptions,
    @JvmField val needsUpdate: BooleanRef,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val target = syncOptions.position()
        if (target != elapsedMillis.element) {
            elapsedMillis.element = target
            needsUpdate.element = true
            scope.cancelAnimation()
        }
    }
}

/**
 * The frame callback of a running step (kind 10): scrolls by the change since the last frame,
 * then runs the sync check.
 */
class FrameUpdateCallback(
    @JvmField val previousValue: FloatRef,
    @JvmField val controller: AnimationController,
    @JvmField val scope: ScrollScope,
    @JvmField val onSync: SyncCheckCallback,
    /** The case id; 10 is the only case. */
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        controller.update(scope, animation.value - previousValue.element)
        previousValue.element = animation.value
        onSync(animation)
    }
}
