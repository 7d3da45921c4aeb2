package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontFamily
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder

/*
 * Library members that UiHelpers calls under short names, handed on to the real libraries:
 * palette colors, request headers, a cache of measured items, an easing and a font family.
 */

/** The palette's color for [target], 0 when it has none. */
fun Palette.a(target: Target): Int = getColorForTarget(target, 0)

/** The palette's dominant swatch. */
val Palette.d: Palette.Swatch? get() = dominantSwatch

/** The swatch's color. */
val Palette.Swatch.a: Int get() = rgb

/** The palette targets by the letters UiHelpers reads them under. */
object o9c {
    @JvmField val d: Target = Target.LIGHT_VIBRANT
    @JvmField val e: Target = Target.VIBRANT
    @JvmField val f: Target = Target.DARK_VIBRANT
    @JvmField val g: Target = Target.LIGHT_MUTED
    @JvmField val h: Target = Target.MUTED
    @JvmField val i: Target = Target.DARK_MUTED
}

/** The request's headers. */
fun HttpRequestBuilder.a(): HeadersBuilder = headers

/** Adds a header. */
fun HeadersBuilder.h1(name: String, value: String) = append(name, value)

/** Measured placeables of lazy items by index. */
class j28 {
    private val byIndex = MutableIntObjectMap<List<Placeable>>()

    /** The placeables of the item at [index], or null. */
    fun b(index: Int): List<Placeable>? = byIndex[index]

    /** Stores the placeables of the item at [index]. */
    fun i(index: Int, placeables: List<Placeable>) = byIndex.set(index, placeables)
}

/** The easing of UiHelpers' scroll animation. */
object ij3 {
    @JvmField val b: Easing = LinearOutSlowInEasing
}

/** The font family of an item row's source header. */
val FontFamily.Companion.B: FontFamily get() = Monospace
