package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants as statics for the Java layout bodies that read them. */
object ArrangementDefaults {
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Bottom: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
