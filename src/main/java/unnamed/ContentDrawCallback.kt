package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The block a render scope records into a layer, by kind; kind 1 draws the given content handler
 * on the layer's draw scope.
 */
class ContentDrawCallback(val scope: RenderScope, val handler: ClickHandler, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            else -> handler.invoke(drawScope)
        }
    }
}
