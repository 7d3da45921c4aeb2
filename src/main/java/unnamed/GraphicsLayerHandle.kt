package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * A Compose GraphicsLayer as Java drawing code reads it: whether it was released and its size
 * packed (width in the high 32 bits), taken when the handle is made.
 */
class GraphicsLayerHandle(@JvmField val layer: GraphicsLayer) {
    @JvmField val isReleased: Boolean = layer.isReleased

    @JvmField val layerSize: Long = PackedSize.packed(layer.size)
}
