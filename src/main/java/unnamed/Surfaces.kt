package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface as the Java cards call it: colours as packed Color longs (a content colour of
 * 0 is the one that fits [color]) and elevations in dp.
 */
object Surfaces {
    @JvmStatic
    @Composable
    fun draw(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Function2<*, *, *>,
    ) {
        val container = Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier, shape, container,
            if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}
