// Stand-in for the Haze library's (1.0) HazeArea: one area's position on screen (snapshot state) and its content layer.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** An area whose content a haze draws: a child area (hazeChild) may not be drawn by a haze. */
class HazeArea(@JvmField val isChild: Boolean) {
    /** The area's top left on screen, a packed offset; the unspecified offset until placed. */
    var position by mutableLongStateOf(UNSPECIFIED_OFFSET)

    /** The layer the area's content was recorded into, or null. */
    var layer: GraphicsLayer? by mutableStateOf(null)

    fun positionOnScreen(): Long = position

    fun contentLayer(): GraphicsLayerHandle? = layer?.let { GraphicsLayerHandle(it) }

    private companion object {
        /** Offset.Unspecified's packed value (both halves NaN). */
        const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L
    }
}
