/*
 * A selectable text modifier is described by twelve immutable settings. create builds a
 * SelectableTextNode from them, and equals and hashCode let Compose tell whether the settings
 * changed. update pushes new settings into an existing node: it compares color and drawing style
 * to choose the invalidations, hands text, layout and callback changes to the node's paragraph
 * state, and moves selection registration when the controller changes on an attached node.
 */
package unnamed

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily.Resolver as FontFamilyResolver

class jsa(
    val b: AnnotatedString,
    val c: TextStyle,
    val d: FontFamilyResolver,
    val e: TextCallback?,
    val f: Int,
    val g: Boolean,
    val h: Int,
    val i: Int,
    val j: List<*>?,
    val k: TextCallback?,
    val l: SelectionController?,
    val m: ColorProducer?,
) : TextNodeElement() {
    override fun create(): ModifierNode {
        return SelectableTextNode(
            b,
            c,
            d,
            e,
            f,
            g,
            h,
            i,
            j,
            k,
            l,
            m,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is jsa) {
            return false
        }

        if (m != other.m) {
            return false
        }
        if (b != other.b) {
            return false
        }
        if (c != other.c) {
            return false
        }
        if (j != other.j) {
            return false
        }
        if (d != other.d) {
            return false
        }
        // The callbacks e and k are compared by reference, so a new callback object makes two
        // elements unequal even if it behaves the same.
        if (e !== other.e) {
            return false
        }
        if (f != other.f) {
            return false
        }
        if (g != other.g) {
            return false
        }
        if (h != other.h) {
            return false
        }
        if (i != other.i) {
            return false
        }
        if (k !== other.k) {
            return false
        }
        return l == other.l
    }

    /**
     * Combines all twelve fields with factor 31, counting null ones as 0, so elements that equals
     * accepts get the same hash.
     */
    override fun hashCode(): Int {
        var result = b.hashCode() * 31
        result = JoinUtil.combineHash(c, result, 31)
        result = (d.hashCode() + result) * 31
        result = (result + (e?.hashCode() ?: 0)) * 31
        result = ((Hashing.hashCombine(Support.hashCombine(f, result, 31), 31, g) + h) * 31 + i) * 31
        result = (result + (j?.hashCode() ?: 0)) * 31
        result = (result + (k?.hashCode() ?: 0)) * 31
        result = (result + (l?.hashCode() ?: 0)) * 961
        return result + (m?.hashCode() ?: 0)
    }

    override fun update(wv: ModifierNode) {
        val node = wv as SelectableTextNode
        val paragraphState = node.paragraph
        val oldColor = paragraphState.overrideColor
        val sameColor = m == oldColor
        paragraphState.overrideColor = m

        // A changed color sets the first invalidation flag. With the same color, a style that is a
        // different object sets it only when its spans do not draw the same.
        val needsLayout = if (sameColor) {
            val oldStyle = paragraphState.style
            if (c !== oldStyle) !c.spans.sameDrawing(oldStyle.spans) else false
        } else {
            true
        }
        // The text, layout and callback updates each return a changed flag, and all four flags go
        // to doInvalidations together.
        val textChanged = paragraphState.updateText(b)
        val styleChanged = node.paragraph.updateLayoutRelatedArgs(c, j, i, h, g, d, f)
        val selectionController = l
        val selectionChanged = paragraphState.updateCallbacks(e, k, selectionController, null)
        paragraphState.doInvalidations(needsLayout, textChanged, styleChanged, selectionChanged)

        // When an attached node switches controllers, the old controller is told it is forgotten
        // and the new one that it is remembered; a detached node skips this.
        if (node.isAttached && selectionController != node.selectionController) {
            node.selectionController?.onForgotten()
            selectionController?.onRemembered()
        }

        // The controller's params are copied with the node's coroutine scope before the controller
        // is stored on the node.
        if (selectionController != null) {
            val coroutineScope = node.launchScope()
            selectionController.params = SelectionParams.copy(selectionController.params, null, null, coroutineScope, 3)
        }
        node.selectionController = selectionController
        LayoutInvalidation.invalidate(node)
    }
}
