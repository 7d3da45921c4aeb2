package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The cursor's rectangle in a horizontally scrolled text field, as foundation's text field scroll finds it. */
object AttributeWriter {
    @JvmStatic
    fun cursorRect(
        density: Density,
        cursorOffset: Int,
        transformedText: TransformedText,
        textLayoutResult: TextLayoutResult?,
        rtl: Boolean,
        textFieldWidth: Int,
    ): Rect {
        val cursorRect = textLayoutResult?.getCursorRect(
            transformedText.offsetMapping.originalToTransformed(cursorOffset),
        ) ?: Rect.Zero
        // The cursor is 2.dp thick, foundation's default cursor thickness.
        val thickness = with(density) { 2.dp.roundToPx() }
        val left = if (rtl) textFieldWidth - cursorRect.left - thickness else cursorRect.left
        val right = if (rtl) textFieldWidth - cursorRect.left else cursorRect.left + thickness
        return cursorRect.copy(left = left, right = right)
    }
}
