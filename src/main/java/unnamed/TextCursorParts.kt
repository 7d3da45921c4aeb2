package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The text field cursor as ComposeContentLambda2 kind 12 draws it (Compose's cursor modifier):
 * shown while the window has the focus, the field is focused, the selection is collapsed and the
 * cursor brush has a colour; it blinks from the moment the text or the selection changes.
 */

/** A text field's value as the cursor reads it: its text and its selection, packed as TextRange is. */
class TextLayoutInfo(@JvmField val text: AnnotatedString, @JvmField val range: Long)

/** A packed text range as an effect key. */
data class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        /** Whether the range packed in [range] (start high, end low) is empty. */
        @JvmStatic fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
    }
}

/** The cursor's blink: its alpha, shown for half a second and hidden for half a second while [animate]. */
class ToggleLambda(private val animate: Boolean) {
    private val alpha = mutableFloatStateOf(0f)

    val cursorAlpha: Float get() = alpha.floatValue

    /** Shows the cursor now and, when it blinks, keeps blinking until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        alpha.floatValue = 1f
        if (!animate) return
        while (true) {
            delay(500)
            alpha.floatValue = 0f
            delay(500)
            alpha.floatValue = 1f
        }
    }
}

/** The effect that restarts the cursor's blink (id 8). */
class SuspendLambdaHolder(private val toggle: ToggleLambda, continuation: Any?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggle.snapToVisibleAndAnimate()
}

/**
 * Draws the field's content and then the cursor (id 8): a line of the cursor brush at the
 * selection's start, as wide as the cursor thickness, faded by the blink.
 */
class ClickableLambda(
    private val toggle: ToggleLambda,
    private val offsetMapping: OffsetMapping,
    private val value: TextLayoutInfo,
    private val state: Measure,
    private val brush: SolidColor,
    private val id: Int,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val cursorAlpha = toggle.cursorAlpha.coerceIn(0f, 1f)
        if (cursorAlpha != 0f) {
            val offset = offsetMapping.originalToTransformed(TextRange((value.range ushr 32).toInt(), value.range.toInt()).start)
            val rect = (state.compute() as? TextLayoutResult)?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            with(scope) {
                val width = 2.dp.toPx()
                val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
                drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = cursorAlpha)
            }
        }
        return Unit
    }
}
