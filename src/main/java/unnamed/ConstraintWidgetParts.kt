package unnamed

import androidx.constraintlayout.core.widgets.ConstraintAnchor

/** Something of a widget's resolution graph that resolves from what it depends on. */
interface Resolvable

/** The anchors a widget run is connected through. */
class AnchorSet

/**
 * A widget as its resolution runs see it: its horizontal and vertical runs, parent, size limits,
 * dimension ratio, percent sizes and biases.
 */
class WidgetLayout(@JvmField val parent: WidgetLayout?) {
    @JvmField var horizontalRun: ConstraintWidgetState? = null
    @JvmField var verticalRun: VerticalWidgetState? = null
    @JvmField var minWidth: Int = 0
    @JvmField var maxWidth: Int = 0
    @JvmField var minHeight: Int = 0
    @JvmField var maxHeight: Int = 0
    @JvmField var dimensionRatio: Float = 0f
    @JvmField var percentWidth: Float = 1f
    @JvmField var percentHeight: Float = 1f
    @JvmField var horizontalBias: Float = 0.5f
    @JvmField var verticalBias: Float = 0.5f
}

/** The vertical run of a widget, which also resolves its baseline. */
abstract class VerticalWidgetState(layout: WidgetLayout) : ConstraintWidgetState(layout) {
    @JvmField val baseline = AnchorNode(this)
}

/**
 * A position (or, for [DimensionNode], a size) of a widget run: resolved once its targets are,
 * placed [margin] (or [marginFactor] times [marginDimension]) past them; its dependents follow it.
 */
open class AnchorNode(@JvmField val run: ConstraintWidgetState) {
    @JvmField val targets: MutableList<AnchorNode> = ArrayList()
    @JvmField val dependencies: MutableList<AnchorNode> = ArrayList()
    @JvmField var margin: Int = 0
    @JvmField var marginFactor: Int = 1
    @JvmField var marginDimension: DimensionNode? = null
    @JvmField var resolved: Boolean = false
    @JvmField var value: Int = 0

    fun resolve(value: Int) {
        if (resolved) return
        resolved = true
        this.value = value
    }
}

/** The size of a widget run, with the size its content wraps to. */
class DimensionNode(run: ConstraintWidgetState) : AnchorNode(run) {
    @JvmField var wrapValue: Int = 0
}

/** A widget's anchor (a side) and the anchor it is connected to, with its margin. */
class ConnectionAnchor(@JvmField val owner: WidgetLayout, @JvmField val type: ConstraintAnchor.Type) {
    @JvmField var target: ConnectionAnchor? = null
    @JvmField var margin: Int = 0

    fun getMargin(): Int = margin
}

/** The side numbers of anchor types: 1 left, 2 top, 3 right, 4 bottom, 5 baseline, 0 any other. */
object AnchorSides {
    @JvmStatic
    fun indexOf(type: ConstraintAnchor.Type): Int = when (type) {
        ConstraintAnchor.Type.LEFT -> 1
        ConstraintAnchor.Type.TOP -> 2
        ConstraintAnchor.Type.RIGHT -> 3
        ConstraintAnchor.Type.BOTTOM -> 4
        ConstraintAnchor.Type.BASELINE -> 5
        else -> 0
    }
}
