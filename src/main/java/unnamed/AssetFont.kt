package unnamed

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** A Compose font read from the app's assets, in the normal style, for the Java callers. */
object AssetFont {
    @JvmStatic
    fun of(assets: AssetManager, path: String, weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(path, assets, weight, FontStyle.Normal, settings)
}
