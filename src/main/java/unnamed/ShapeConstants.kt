package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's shape constants as statics for the Java bodies that clip to them. */
object ShapeConstants {
    @JvmField val Circle: Shape = CircleShape
    @JvmField val Rectangle: Shape = RectangleShape
}
