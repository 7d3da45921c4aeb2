package unnamed

import androidx.compose.ui.Alignment

/** The parent data that a row reads from a child: how the child is aligned across the row. */
class StateData {
    @JvmField
    var alignment: AlignmentWrapper? = null
}

/** A vertical alignment as a row's cross-axis alignment of one child. */
class AlignmentWrapper(@JvmField val vertical: Alignment.Vertical) {
    /** The child's offset in a row of [space] pixels when it is [size] pixels tall. */
    fun align(size: Int, space: Int): Int = vertical.align(size, space)
}
