package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A pager as its snapping lambda (ContentLambda2 kind 14) reads it: [state] and the [density] it is laid out in. */
class PagerStateRef(@JvmField val state: PagerState, @JvmField val density: Density) {
    /** The pager's orientation and page size now. */
    fun layoutInfo(): PagerLayout = PagerLayout(state.layoutInfo.orientation, state.layoutInfo.pageSize)

    /** A page with the spacing after it, in px. */
    fun pageSpan(): Float = (state.layoutInfo.pageSize + state.layoutInfo.pageSpacing).toFloat()
}

/** A pager's [orientation] and [pageSize] (px). */
class PagerLayout(@JvmField val orientation: Orientation, @JvmField val pageSize: Int)

/** The pager measures of the snapping lambda. */
object PagerMath {
    /** Whether a fling at [velocity] moves towards later pages. */
    @JvmStatic
    fun isForward(pager: PagerStateRef, velocity: Float): Boolean = (velocity > 0f) != pager.state.layoutInfo.reverseLayout

    /** How far the pager has scrolled, in px from its first page. */
    @JvmStatic
    fun currentOffset(pager: PagerStateRef): Float =
        (pager.state.currentPage + pager.state.currentPageOffsetFraction) * pager.pageSpan()
}

/** Where pages snap: their centre. */
object SnapDefaults {
    @JvmField val instance: SnapPosition = SnapPosition.Center
}

/** A pressable element's settings (ContentLambda2's default kind): what a tap does. */
class GestureConfig(@JvmField val onClick: () -> Unit)

/** The press effect's clean-up: a press still going on when the element leaves is cancelled on [source]. */
class DisposeLambda(private val pressed: State<*>, private val source: MutableInteractionSource) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any = (value as DisposableEffectScope).onDispose {
        val press = pressed.value as PressInteraction.Press?
        if (press != null) source.tryEmit(PressInteraction.Cancel(press))
        (pressed as MutableState<Any?>).value = null
    }
}

/** The press gestures of [PressPointerHandler]. */
object PressGestures {
    /**
     * Taps on [pointerScope]: each press is emitted on [source] (released, or cancelled when the
     * pointer leaves) and kept in [pressed] while it lasts; a tap runs the click of [config].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detect(
        pointerScope: PointerInputScope,
        scope: CoroutineScope,
        pressed: State<*>,
        source: MutableInteractionSource,
        config: State<*>,
    ) {
        val current = pressed as MutableState<Any?>
        pointerScope.detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                scope.launch { source.emit(press) }
                current.value = press
                val released = tryAwaitRelease()
                current.value = null
                scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
            },
            onTap = { (config.value as GestureConfig).onClick() },
        )
    }
}
