package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Compose graphics layer that draw scopes record into, with its size as a packed IntSize. */
class DrawLayer(val layer: GraphicsLayer) {
    /** Records [block] into the layer at the packed [size] (width high, height low 32 bits). */
    fun record(density: Density, layoutDirection: LayoutDirection, size: Long, block: (DrawScope) -> Unit) {
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
    }
}
