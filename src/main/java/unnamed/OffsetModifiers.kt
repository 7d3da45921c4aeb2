package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset for Java callers: a horizontal shift in dp, the vertical left at its default. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, defaults: Int): Modifier = modifier.offset(x = x.dp)
}
