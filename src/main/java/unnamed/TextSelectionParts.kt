package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

/*
 * A text field's selection as TaskRunner kind 23 reads it to place the magnifier: the field's
 * text, its layout (Compose's TextLayoutResult) and the handle being dragged.
 */

/** A text field's selection state: the drag position, the handle dragged, the selection and the field's measure. */
class TextSelectionManager(
    @JvmField val handleState: MutableState<Any?>,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField var measure: TextMeasure?,
    private val position: () -> Offset?,
    private val range: () -> SelectionRange,
) {
    /** Where the pointer drags the handle, null when no drag runs. */
    @JvmName("currentPosition")
    fun currentPosition(): Offset? = position()

    /** The field's text, when it is measured. */
    fun text(): AnnotatedString? = measure?.input?.paragraph

    /** The selection, its start in the high 32 bits and its end in the low ones. */
    fun selection(): SelectionRange = range()
}

/** A text range packed as Compose's TextRange is: start in the high 32 bits, end in the low ones. */
class SelectionRange(@JvmField val packed: Long)

/** What a field's text range helpers compare with: no range. */
object SelectionRanges {
    const val EMPTY = 0
}

/** A text field's measure: its text ([input]) and its layout. */
class TextMeasure(@JvmField val input: TextInput, private val layout: TextLayout?) {
    fun layout(): TextLayout? = layout
}

/** The text a field lays out. */
class TextInput(@JvmField val paragraph: AnnotatedString?)

/** A field's laid-out text: positions in the field map to the text as they stand, the lines from [paragraphs]. */
class TextLayout(result: TextLayoutResult) {
    @JvmField val paragraphs = MultiLine(result)

    /** A position in the field as a position in the text (the field adds no decoration). */
    fun mapPosition(position: Long): Long = position
}

/** The horizontal extent of a laid-out text's lines. */
class MultiLine(private val result: TextLayoutResult) {
    @JvmField val lines = LineMetrics(result)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)
}

/** The vertical metrics of a laid-out text's lines. */
class LineMetrics(private val result: TextLayoutResult) {
    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    fun lineTop(line: Int): Float = result.getLineTop(line)

    fun lineBottom(line: Int): Float = result.getLineBottom(line)
}
