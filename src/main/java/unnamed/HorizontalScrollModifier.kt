package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import java.util.function.Supplier

/** A text field's layout as its scroll reads it: the [value] of the last text layout. */
class LayoutResultHolder(@JvmField val value: TextLayoutResult?)

/**
 * How far a single-line text field's content is scrolled: [offset] in pixels, kept so that the
 * cursor stays in view (foundation's text field scroller position).
 */
class RangeState(initial: Float = 0f) {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(initial)
    private var maximum = Float.POSITIVE_INFINITY
    private var previousCursorRect = Rect.Zero

    /** Follows [cursorRect] in a container of [containerSize] over content of [textFieldSize]. */
    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum = difference
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            val vertical = orientation == Orientation.Vertical
            val start = if (vertical) cursorRect.top else cursorRect.left
            val end = if (vertical) cursorRect.bottom else cursorRect.right
            val visibleStart = offset.floatValue
            val visibleEnd = visibleStart + containerSize
            offset.floatValue += when {
                end > visibleEnd -> end - visibleEnd
                start < visibleStart && end - start <= containerSize -> start - visibleStart
                else -> 0f
            }
            previousCursorRect = cursorRect
        }
        offset.floatValue = offset.floatValue.coerceIn(0f, maximum.coerceAtLeast(0f))
    }
}

/** A single-line text field's horizontal scroll: the cursor it follows, its scroll state, the visual text and its layout. */
class HorizontalScrollModifier(
    @JvmField val scrollState: RangeState,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val layoutResultProvider: Supplier<LayoutResultHolder?>,
)
