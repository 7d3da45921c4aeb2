package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** What gives a selection handle's position: a packed Compose Offset. */
fun interface OffsetProvider {
    fun getOffset(): Long
}

/** Which selection handle a [HandleInfo] is about. */
enum class HandleType { Cursor, SelectionStart, SelectionEnd }

/** The side of its anchor a selection handle stands on. */
enum class AnchorSide { Left, Middle, Right }

/** A selection handle as its semantics describe it: which one, its packed position, its side, whether it is shown. */
data class HandleInfo(val handle: HandleType, val position: Long, val anchor: AnchorSide, val visible: Boolean)

/** The semantics key of a selection handle's [HandleInfo]. */
object SelectionSemantics {
    @JvmField
    val HANDLE_INFO = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}

/** A vertical edge (start or end) of a laid-out reference. */
class VerticalAnchorPoint(@JvmField val owner: Any, @JvmField val side: String)

/** A horizontal edge (top or bottom) of a laid-out reference. */
class HorizontalAnchorPoint(@JvmField val owner: Any, @JvmField val side: String)

/** A constrained element's vertical edge: the edge it is linked to and the margin. */
class VerticalAnchor {
    @JvmField var target: VerticalAnchorPoint? = null
    @JvmField var margin = 0

    companion object {
        /** Links [anchor] to [point] with no margin. */
        @JvmStatic
        fun link(anchor: VerticalAnchor, point: VerticalAnchorPoint) {
            anchor.target = point
            anchor.margin = 0
        }
    }
}

/** A constrained element's horizontal edge: the edge it is linked to and the margin. */
class HorizontalAnchor {
    @JvmField var target: HorizontalAnchorPoint? = null
    @JvmField var margin = 0

    companion object {
        /** Links [anchor] to [point] with [margin] between them. */
        @JvmStatic
        fun link(anchor: HorizontalAnchor, point: HorizontalAnchorPoint, margin: Int) {
            anchor.target = point
            anchor.margin = margin
        }
    }
}

/** A laid-out element (or the parent) that others are constrained against: its four edges. */
class LayoutReference(@JvmField val id: Any) {
    @JvmField val top = HorizontalAnchorPoint(id, "top")
    @JvmField val bottom = HorizontalAnchorPoint(id, "bottom")
    @JvmField val start = VerticalAnchorPoint(id, "start")
    @JvmField val end = VerticalAnchorPoint(id, "end")
}

/** A dimension rule by name: "wrap", "spread" or "parent". */
class DimensionSpec(@JvmField val kind: String)

/** Whether a constrained element is shown, hidden or takes no space. */
enum class VisibilityMode { VISIBLE, INVISIBLE, GONE }

/** A value set through its property ([LayoutConstraints.properties]). */
class DelegatedProperty(@JvmField var value: Any?) {
    fun setValue(property: Any?, value: Any?) {
        this.value = value
    }
}

/** One element's constraints: its edges, its width and visibility, and the [parent] it sits in. */
class LayoutConstraints(@JvmField val parent: LayoutReference) {
    @JvmField val top = HorizontalAnchor()
    @JvmField val bottom = HorizontalAnchor()
    @JvmField val start = VerticalAnchor()
    @JvmField val end = VerticalAnchor()
    @JvmField val width = DelegatedProperty(DimensionSpec("wrap"))
    @JvmField val height = DelegatedProperty(DimensionSpec("wrap"))
    @JvmField val visibility = DelegatedProperty(VisibilityMode.VISIBLE)

    companion object {
        /** The delegated properties by index: width, height, visibility. */
        @JvmField
        val properties = arrayOf("width", "height", "visibility")
    }
}
