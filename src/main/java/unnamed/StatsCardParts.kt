package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection

/** The most played track as the listening stats card (ContentLambda2 kind 0) shows it: title, cover and artists. */
class TopTrack(@JvmField val title: String, @JvmField val imageUrl: String?, @JvmField val artists: List<String>?)

/** The spacedBy lambda of the Java columns: kind 29 starts the children at the top (offset 0). */
class LayoutLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Top.align(0, size)
}

/** Artist names as one line. */
object ArtistFormatter {
    @JvmStatic
    fun join(artists: List<*>): String = artists.joinToString(", ")

    /** [artists], or none when there is no list. */
    @JvmStatic
    fun orEmpty(artists: List<String>?): List<String> = artists ?: emptyList()
}

/** The image scalings of the stats card's backdrop and of the artist image. */
object ImageScaling {
    @JvmField val background: ContentScale = ContentScale.Crop
    @JvmField val thumbnail: ContentScale = ContentScale.FillWidth
}

/** The home bar's second action icon (the settings). */
object ExtraIcons {
    @JvmStatic
    fun secondaryActionIcon(): ImageVector = Icons.Filled.Settings
}
