// Stand-in for compottie's (the Lottie library's) image and font assets: the loader, an image asset by path, and a font entry that loads its font once.
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import java.io.File

/** Loads the image assets of an animation. */
class ImageAssetLoader

/** An image asset of an animation, by the [path] of its file. */
class ImageAssetReference(@JvmField val path: String)

/** A font that an animation names by [family] and [name], loaded from [file] when first asked for. */
class FontAssetEntry(@JvmField val family: String, @JvmField val name: String, file: File) {
    /** The loaded font; null until it is loaded. */
    @JvmField var font: FontFamily? = null

    @JvmField val fontSource: Lazy<FontFamily?> = lazy { if (file.exists()) FontFamily(Font(file)) else null }
}
