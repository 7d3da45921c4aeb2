package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The library's first tile's icon, the liked songs' heart. */
object LibraryIcons {
    @JvmStatic
    fun firstTileIcon(): ImageVector = Icons.Filled.Favorite
}

/** The library's last tile's icon, the downloaded songs' download arrow (Material's Download path). */
object TileIcons {
    private var cached: ImageVector? = null

    @JvmStatic
    fun lastTileIcon(): ImageVector = cached ?: ImageVector.Builder("Filled.Download", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M5,20h14v-2H5v2zM19,9h-4V3H9v6H5l7,7 7,-7z").toNodes(), fill = SolidColor(Color.Black))
        .build().also { cached = it }
}

/** The library's insights tile's icon, built on its first use. */
object InsightsIcon {
    @JvmField
    var cached: ImageVector? = null
}

/** The library's trending-up tile's icon, built on its first use. */
object TrendingUpIcon {
    @JvmField
    var cached: ImageVector? = null
}
