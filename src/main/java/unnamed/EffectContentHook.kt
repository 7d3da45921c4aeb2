package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks over a [PlotRenderer] by kind; kind 5 draws the renderer's node content (the scope it is
 * handed is the renderer's content scope).
 */
class EffectContentHook(@JvmField val renderer: PlotRenderer, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        (scope as ContentDrawScope).drawContent()
    }
}
