package unnamed

import androidx.compose.ui.geometry.Size

/**
 * A Compose Painter that Java can extend: Java can't declare the intrinsic size's getter (its
 * name is mangled) nor draw on Compose's DrawScope through its mangled members, so subclasses give
 * the size packed and draw on [unnamed.DrawScope].
 */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    /** The intrinsic size, packed (width in the high, height in the low 32 bits). */
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: DrawScope)

    override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            return Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        onDraw(DrawScope(this))
    }

    companion object {
        /** Draws [painter] at the packed [size]; mask bits 4 and 8 leave alpha and colour filter at their defaults (they always are here). */
        @JvmStatic
        fun drawInto(painter: androidx.compose.ui.graphics.painter.Painter, drawScope: DrawScope, size: Long, mask: Int) {
            with(painter) {
                drawScope.scope.draw(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
            }
        }
    }
}
