package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * Draw blocks by kind. Kind 15 draws [content] through an effect layer: while the layer is active its
 * content is recorded into the layer's graphics layer (which carries the effect) and that is drawn;
 * otherwise the content is drawn as it is.
 */
class DrawCallback(
    @JvmField val content: (DrawScope) -> Unit,
    @JvmField val effect: LayoutDirection2?,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    /** A plain draw block (kind 18, a background's outline): draws [content] as it is. */
    constructor(content: Function1<DrawScope, Any?>, kind: Int) : this({ content(it) }, null, kind)

    override fun invoke(scope: DrawScope) {
        val layer = (effect as? EffectLayer)?.graphicsLayer
        if (effect?.active == true && layer != null) {
            layer.record(scope, scope.layoutDirection, androidx.compose.ui.unit.IntSize(scope.size.width.toInt(), scope.size.height.toInt())) {
                content(this)
            }
            scope.drawLayer(layer)
        } else {
            content(scope)
        }
    }
}
