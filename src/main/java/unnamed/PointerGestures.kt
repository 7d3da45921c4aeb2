package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import kotlin.math.abs

/** How far (in pixels) a swipe must go before its release acts. */
object DragDefaults {
    @JvmField
    val threshold = 150f
}

@Suppress("UNCHECKED_CAST")
private fun Any.offsetAnimatable() = this as Animatable<Float, AnimationVector1D>

/** A one-axis drag detector's callbacks: start, cancel, end and each move; kind 1 is horizontal, 2 vertical. */
class DragGestureBlock(
    @JvmField val onDragStart: (Offset) -> Unit,
    @JvmField val onDragCancel: () -> Unit,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDrag: (PointerInputChange, Float) -> Unit,
    @JvmField val orientation: Any?,
    @JvmField val kind: Int,
)

/** A free drag detector's callbacks: start, end, cancel and each move. */
class TransformGestureBlock(
    @JvmField val onDragStart: (Offset) -> Unit, @JvmField val onDragEnd: () -> Unit, @JvmField val onDragCancel: () -> Unit,
    @JvmField val onDrag: (PointerInputChange, Offset) -> Unit, @JvmField val orientation: Any?,
)

/** The drag start handler of the swipes that need none (kind 6). */
class DragStartLambda(@JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {}
}

/** Follows a swipe: each move shifts the offset animatable by the drag amount (kind 16). */
class DragDeltaCallback(private val scope: CoroutineScope, private val offset: Any, @JvmField val kind: Int) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        val anim = offset.offsetAnimatable()
        scope.launch { anim.snapTo(anim.value + amount) }
    }
}

/** A swipe that was cancelled or let go short: the offset settles back to 0. */
class DragEndCallback(private val scope: CoroutineScope, private val offset: Any) : () -> Unit {
    constructor(offset: Any, scope: CoroutineScope, kind: Int) : this(scope, offset)

    override fun invoke() {
        val anim = offset.offsetAnimatable()
        scope.launch { anim.animateTo(0f) }
    }
}

/** Ends a swipe (kind 22): past the threshold it runs [onSwiped]; the offset settles back to 0. */
class GestureLambda(@JvmField val kind: Int, private val scope: CoroutineScope, private val offset: Any, private val onSwiped: Function0<*>) :
    () -> Unit {
    override fun invoke() {
        val anim = offset.offsetAnimatable()
        if (abs(anim.value) > DragDefaults.threshold) onSwiped.invoke()
        scope.launch { anim.animateTo(0f) }
    }
}

/**
 * The horizontal swipe of the player bar: kind 0 ends it (past the threshold to the left the next
 * track plays, to the right the previous one; the offset settles back), kind 1 follows each move.
 */
class DragCallback(private val scope: CoroutineScope, private val offset: Any, @JvmField val handler: ActionHandler, @JvmField val kind: Int) :
    () -> Unit, (PointerInputChange, Float) -> Unit {
    override fun invoke() {
        val anim = offset.offsetAnimatable()
        val value = anim.value
        if (abs(value) > DragDefaults.threshold) {
            val owner = KoinJavaComponent.get<PlaybackOwner>(PlaybackOwner::class.java)
            if (value < 0) owner.next() else owner.previous()
        }
        scope.launch { anim.animateTo(0f) }
    }

    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        val anim = offset.offsetAnimatable()
        scope.launch { anim.snapTo(anim.value + amount) }
    }
}

/** Where a free drag is: whether one is going on and how far it has moved from its start. */
class GestureState {
    @JvmField var dragging = false
    var offset = Offset.Zero
}

/** Starts a free drag (kind 1): it is going on, from no offset. */
class PressCallback(private val state: GestureState, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        state.dragging = true
        state.offset = Offset.Zero
    }
}

/**
 * Ends a free drag: kind 2 (let go) leaves the last offset in [target], kind 3 (cancelled) clears
 * it; either way the drag is over.
 */
class GestureStateCallback(private val state: GestureState, private val target: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.dragging = false
        target.value = if (kind == 2) state.offset else null
        state.offset = Offset.Zero
    }
}

/** Follows a free drag (kind 1): adds each move to the offset and shows it in [target]. */
class GestureDragCallback(
    private val state: GestureState,
    private val pointerScope: PointerInputScope,
    private val target: MutableState<Any?>,
    private val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        state.offset += amount
        target.value = state.offset
    }
}

/** Runs the drag detectors that PointerMoveHandler installs. */
object GestureDetectors {
    @JvmStatic
    suspend fun detectGestures(scope: PointerInputScope, block: DragGestureBlock) {
        if (block.kind == 1) {
            scope.detectHorizontalDragGestures(block.onDragStart, block.onDragEnd, block.onDragCancel, block.onDrag)
        } else {
            scope.detectVerticalDragGestures(block.onDragStart, block.onDragEnd, block.onDragCancel, block.onDrag)
        }
    }

    @JvmStatic
    suspend fun detectGestures(scope: PointerInputScope, block: TransformGestureBlock) {
        scope.detectDragGestures(block.onDragStart, block.onDragEnd, block.onDragCancel, block.onDrag)
    }
}
