package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

/**
 * Compose's colour connector from one space to another under a render intent (0 perceptual,
 * 1 relative, 2 saturation, 3 absolute); [emptyTable] is the connector table before any entry.
 */
open class SpaceConnector(source: ColorSpaceSpec, destination: ColorSpaceSpec, renderIntent: Int) {
    val connector: Connector = source.space.connect(
        destination.space,
        when (renderIntent) {
            0 -> RenderIntent.Perceptual
            1 -> RenderIntent.Relative
            2 -> RenderIntent.Saturation
            else -> RenderIntent.Absolute
        },
    )

    /** The colour [v] (three components) in the destination space. */
    open fun transform(v: FloatArray): FloatArray = connector.transform(v)

    companion object {
        @JvmField val emptyTable = MutableIntObjectMap<SpaceConnector>(0)
    }
}

/** The identity connector of a colour space to itself: colours pass through unchanged. */
class PairConnector(source: ColorSpaceSpec, destination: ColorSpaceSpec, renderIntent: Int) :
    SpaceConnector(source, destination, renderIntent) {
    override fun transform(v: FloatArray): FloatArray = v
}
