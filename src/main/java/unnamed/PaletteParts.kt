package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * A colour palette as ComposeContentLambda2 kind 3 (its slider) and its default kind (a row per
 * colour) show it.
 */

/** A palette's setting: its slider position and its colour entries. */
class SliderValue(@JvmField val position: MutableFloatState, @JvmField val items: Set<ColorEntry>)

/** The slider's range. */
class SliderRange(@JvmField val start: Float, @JvmField val end: Float)

/** The palette's two accents, shown beside each colour. */
class SliderSteps(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/** A colour of the palette by its [key], or by its [alias] when the palette names it so. */
class ColorEntry(@JvmField val key: String, @JvmField val alias: String?)

/** A theme's palette. */
class PaletteTheme(@JvmField val palette: ColorPalette)

/** Colours by name. */
class ColorPalette(private val colors: Map<String, Color>) {
    /** The colour named [name], boxed; null when the palette has none. */
    @JvmName("lookup")
    fun lookup(name: String): Color? = colors[name]
}

/** The palette's slider and colour rows. */
object PaletteSlider {
    /** A slider over [range] moving [value]'s position, in [colors] (material3's defaults when null). */
    @JvmStatic
    @Composable
    fun slider(value: SliderValue, range: SliderRange, colors: SliderColors?) {
        Slider(
            value = value.position.floatValue,
            onValueChange = { value.position.floatValue = it },
            valueRange = range.start..range.end,
            colors = colors ?: SliderDefaults.colors(),
        )
    }
}

/** One colour of the palette: a swatch of [color] (a boxed Color) and its [key]. */
object ColorRow {
    @JvmStatic
    @Composable
    fun render(key: String, color: Any?, theme: PaletteTheme, secondary: Any?, primary: Any?) {
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.size(24.dp).background((color as Color?) ?: Color.Transparent))
            Spacer(Modifier.width(12.dp))
            Text(key)
        }
    }
}
