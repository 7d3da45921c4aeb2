package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * A colour of the style layers, held as its packed Compose Color value; [Unset] is the
 * unspecified colour. Its companion is also the Java entry point of an image of a painter.
 */
class Color2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Unset = Color2(Color.Unspecified.value.toLong())

        /** foundation's Image of [painter], without a content description. */
        @JvmStatic
        @Composable
        fun image(painter: Painter, modifier: Modifier) = Image(painter, null, modifier)
    }
}
