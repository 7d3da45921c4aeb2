// Stand-in for the backdrop (glass) library's drawing entry points: making a node's effect layer and drawing through it at an offset.
package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.requireGraphicsContext

/** Effect layers of nodes and drawing through them. */
object EffectDrawing {
    /**
     * The node's effect layer with [style] as its effect, made once per node; null while the node has
     * no effect. [density] and [bounds] are where the effect is drawn, which [drawEffect] is given.
     */
    @JvmStatic
    fun createEffect(
        scope: DrawScope,
        host: GraphicsNode,
        @Suppress("UNUSED_PARAMETER") density: Float,
        style: RenderEffect?,
        @Suppress("UNUSED_PARAMETER") bounds: Long,
    ): LayoutDirection2? {
        if (style == null) return null
        val layer = host.effectLayer ?: EffectLayer(host.requireGraphicsContext().createGraphicsLayer(), style)
            .also { host.effectLayer = it }
        layer.graphicsLayer.renderEffect = style
        return layer
    }

    /** Runs [block] translated by the packed [offset] and clipped to the packed [size], when [active]; else unclipped in place. */
    @JvmStatic
    fun drawEffect(scope: DrawScope, offset: Long, size: Long, active: Boolean, block: (DrawScope) -> Unit) {
        if (!active) {
            block(scope)
            return
        }
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        scope.translate(x, y) {
            clipRect(0f, 0f, Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())) {
                block(scope)
            }
        }
    }
}
