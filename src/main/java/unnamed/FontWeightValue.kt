package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The Compose font weights that the Java text styles name. */
object FontWeightValue {
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    /** The weight a text style without its own weight is drawn in. */
    @JvmField val defaultWeight: FontWeight = FontWeight.Normal
}
