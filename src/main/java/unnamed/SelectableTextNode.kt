/*
 * Lays out and draws an annotated string inside a modifier node. TextParagraphState holds the text
 * and every layout, callback and colour input, and its update methods report whether a new value
 * differs from the stored one. doInvalidations turns those reports into dropped layouts and
 * measure or draw invalidations. Each measure pass builds a TextMeasurer, caches the result for
 * draw, calls the layout callbacks and writes the new layout into the selection controller's
 * params. Draw only paints the cached layout, so it shows nothing until a measure has run.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/** A text node's callback (on text layout, on placeholder layout). */
typealias TextCallback = Function1<Any?, Any?>

/** The element base of a text node (Compose's ModifierNodeElement over a Modifier.Node). */
typealias TextNodeElement = ModifierNodeElement<Modifier.Node>

/** Compose's Modifier.Node under a name of its own. */
typealias ModifierNode = Modifier.Node

/** The span style of a text style. */
val TextStyle.spans: SpanStyle get() = toSpanStyle()

/** Whether two span styles draw alike (colour, brush, alpha, shadow, decoration, draw style). */
fun SpanStyle.sameDrawing(other: SpanStyle): Boolean =
    color == other.color && brush == other.brush && alpha == other.alpha && shadow == other.shadow &&
        textDecoration == other.textDecoration && drawStyle == other.drawStyle

/** A node's measurement invalidated after its layout inputs changed. */
object LayoutInvalidation {
    /**
     * Asks for the node to be measured again on the next layout pass.
     */
    fun invalidate(node: LayoutModifierNode) = node.invalidateMeasurement()
}

/** Where a selectable text stands for its selection: its coordinates, its layout and the scope it runs in. */
class SelectionParams(
    @JvmField val layoutCoordinates: LayoutCoordinates?,
    @JvmField val textLayoutResult: TextLayoutResult?,
    @JvmField val scope: CoroutineScope?,
) {
    /**
     * With mask 1, measure keeps the old coordinates and takes the new layout and scope; with mask
     * 3, only the scope changes. When params is null, a kept part comes out null.
     */
    companion object {
        /** A copy with the given parts; mask bits 1 and 2 keep [params]' coordinates and layout. */
        @JvmStatic
        fun copy(params: SelectionParams?, coordinates: LayoutCoordinates?, result: TextLayoutResult?, scope: CoroutineScope?, mask: Int) =
            SelectionParams(
                if (mask and 1 != 0) params?.layoutCoordinates else coordinates,
                if (mask and 2 != 0) params?.textLayoutResult else result,
                scope,
            )
    }
}

/** Ties one selectable text to the registrar of the selectables that a selection spans. */
class SelectionController(private val registrar: MutableSet<SelectionController>) {
    @JvmField
    var params: SelectionParams? = null

    /**
     * The registrar is a set, so remembering the same controller twice adds it only once.
     */
    fun onRemembered() {
        registrar.add(this)
    }

    fun onForgotten() {
        registrar.remove(this)
    }
}

/**
 * foundation's selectable annotated-text node (internal there): lays out [text] with a
 * TextMeasurer, reports the layout, and draws it in the override colour when one is given.
 */
class SelectableTextNode(
    text: AnnotatedString, style: TextStyle, fontFamilyResolver: FontFamily.Resolver, onTextLayout: TextCallback?,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<*>?,
    onPlaceholderLayout: TextCallback?, selectionController: SelectionController?, overrideColor: ColorProducer?,
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {

    /**
     * Set from outside after construction; measure reads it on each pass to publish the new
     * layout.
     */
    @JvmField
    var selectionController: SelectionController? = selectionController

    @JvmField
    val paragraph = TextParagraphState(
        text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
        onPlaceholderLayout, overrideColor,
    )

    /**
     * The node's own coroutine scope, which Compose cancels when the node is detached.
     */
    fun launchScope(): CoroutineScope = coroutineScope

    /** The node's text and what it is laid out and drawn with. */
    inner class TextParagraphState(
        var text: AnnotatedString, var style: TextStyle, var fontFamilyResolver: FontFamily.Resolver,
        var onTextLayout: TextCallback?, var overflow: Int, var softWrap: Boolean, var maxLines: Int,
        var minLines: Int, var placeholders: List<*>?, var onPlaceholderLayout: TextCallback?,
        var overrideColor: ColorProducer?,
    ) {
        /**
         * Cached result of the last measure, which draw reads. Null before the first measure and
         * after any text, layout or callback change.
         */
        var layout: TextLayoutResult? = null

        /**
         * Returns true only when the new text differs, so that unchanged text leaves the cached
         * layout alone.
         */
        fun updateText(value: AnnotatedString): Boolean {
            if (value == text) return false
            text = value
            return true
        }

        fun updateLayoutRelatedArgs(
            style: TextStyle, placeholders: List<*>?, minLines: Int, maxLines: Int, softWrap: Boolean,
            fontFamilyResolver: FontFamily.Resolver, overflow: Int,
        ): Boolean {
            // Must be computed before the assignments below overwrite the old values it compares
            // against.
            val changed = !this.style.hasSameLayoutAffectingAttributes(style) || this.placeholders != placeholders ||
                this.minLines != minLines || this.maxLines != maxLines || this.softWrap != softWrap ||
                this.fontFamilyResolver != fontFamilyResolver || this.overflow != overflow
            this.style = style
            this.placeholders = placeholders
            this.minLines = minLines
            this.maxLines = maxLines
            this.softWrap = softWrap
            this.fontFamilyResolver = fontFamilyResolver
            this.overflow = overflow
            return changed
        }

        fun updateCallbacks(
            onTextLayout: TextCallback?, onPlaceholderLayout: TextCallback?, controller: SelectionController?,
            onShowTranslation: Any?,
        ): Boolean {
            // Also counts as a change when the given controller is not the node's current one.
            val changed = this.onTextLayout !== onTextLayout || this.onPlaceholderLayout !== onPlaceholderLayout ||
                selectionController != controller
            this.onTextLayout = onTextLayout
            this.onPlaceholderLayout = onPlaceholderLayout
            return changed
        }

        /**
         * A text, layout or callback change drops the cached layout and remeasures, because the
         * old size and the callbacks' arguments no longer hold. A change that only affects drawing
         * keeps the layout and repaints. Both invalidations are skipped while the node is
         * detached.
         */
        fun doInvalidations(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
            if (textChanged || layoutChanged || callbacksChanged) {
                layout = null
                // Invalidating a detached node is not allowed; a node that attaches later measures
                // anyway.
                if (isAttached) invalidateMeasurement()
            }
            if (drawChanged && isAttached) invalidateDraw()
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val state = paragraph
        // A new measurer is built on every pass from the current resolver and this scope's density
        // and layout direction.
        val measurer = TextMeasurer(state.fontFamilyResolver, this, layoutDirection)
        @Suppress("UNCHECKED_CAST")
        val result = measurer.measure(
            state.text, state.style, textOverflow(state.overflow), state.softWrap, state.maxLines,
            (state.placeholders ?: emptyList<Any?>()) as List<AnnotatedString.Range<Placeholder>>,
            constraints, layoutDirection, this, state.fontFamilyResolver,
        )
        // Stored before the callbacks run, so anything they trigger sees the new layout.
        state.layout = result
        state.onTextLayout?.invoke(result)
        // Placeholder rectangles come in the order of the placeholders list. Missing placeholders
        // are measured as an empty list.
        state.onPlaceholderLayout?.invoke(result.placeholderRects as List<Rect?>)
        selectionController?.let { it.params = SelectionParams.copy(it.params, null, result, coroutineScope, 1) }
        // The node takes exactly the text's measured size. The wrapped content is neither measured
        // nor placed here.
        return layout(result.size.width, result.size.height) {}
    }

    override fun ContentDrawScope.draw() {
        val result = paragraph.layout ?: return
        // With no override colour, Color.Unspecified leaves the colours already in the text's
        // styles.
        drawText(result, color = paragraph.overrideColor?.invoke() ?: Color.Unspecified)
    }

    /**
     * Maps the stored int to an overflow mode: 2 gives Ellipsis and 3 gives Visible. Any other
     * value, for example 0 or 1, gives Clip.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
