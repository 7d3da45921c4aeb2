package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

/** The scroll scope a drag runs in (foundation's ScrollScope) under its shrunk name. */
typealias ljb = ScrollScope

/** A drag's suspend block, run with the drag scope. */
typealias te3 = Function2<Any?, Any?, Any?>

/** A draggable's handler: the stop callback ([k0], suspend: scope, velocity) and whether the direction is reversed ([l0]). */
class df3(
    @JvmField val k0: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val l0: Boolean,
)

/** A drag's stop event with its velocity. */
class wd3(val a: Velocity)

/** Velocity arithmetic as compiled code calls it: scaling (f) and the y (c) and x (b) components. */
object x9d {
    @JvmStatic
    fun f(velocity: Velocity, factor: Float): Velocity = velocity * factor

    @JvmStatic
    fun c(velocity: Velocity): Float = velocity.y

    @JvmStatic
    fun b(velocity: Velocity): Float = velocity.x
}

/**
 * Drag scopes over a scroll scope; kind 21 scrolls by each drag delta along the orientation,
 * reversed when the handler says so.
 */
class CallbackBlocks(
    private val kind: Int,
    private val scope: ScrollScope,
    private val handler: df3,
    @Suppress("UNUSED_PARAMETER") orientation: Orientation,
) : DragScope {
    override fun dragBy(pixels: Float) {
        if (kind != 21) throw IllegalStateException("CallbackBlocks kind $kind")
        scope.scrollBy(if (handler.l0) -pixels else pixels)
    }
}
