// Stand-in for the backdrop (glass) library's effect layer: a graphics layer carrying the node's render effect.
package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** An effect layer: enabled when it has an effect; it keeps no pixels to read back. */
class EffectLayer(@JvmField val graphicsLayer: GraphicsLayer, effect: RenderEffect?) : LayoutDirection2() {
    init {
        graphicsLayer.renderEffect = effect
        enabled = effect != null
    }

    override fun tryGetPixels(pixels: IntArray): Boolean = false
}
