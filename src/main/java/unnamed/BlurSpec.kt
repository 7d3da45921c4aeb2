package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

/**
 * Builds Compose's blur [RenderEffect] for Java callers, which can't call BlurEffect's constructor
 * (it takes the TileMode value class); [edgeTreatment] is the TileMode's Int value.
 */
object BlurSpec {
    @JvmStatic
    fun create(renderEffect: RenderEffect?, radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect =
        BlurEffect(renderEffect, radiusX, radiusY, tileModeOf(edgeTreatment))
}

/** The TileMode whose Int value is [value] (Java can't call TileMode's internal constructor). */
internal fun tileModeOf(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}
