package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** A row or column child's layout data: its weight [a]. */
class qaa(@JvmField val a: Float)

/** Gives the key of the lazy item at an index. */
fun interface wu8 {
    fun c(index: Int): Any
}

/** Subcomposes the lazy item at an index into its measurables. */
fun interface ItemSubcompose {
    fun b(index: Int): List<Measurable>
}

/** A lazy item measured once: its index, span, placeables, offset, key, alignment and direction. */
class MeasuredItem(
    val index: Int,
    val span: Int,
    val placeables: List<Placeable>,
    val offset: Long,
    val key: Any,
    val alignment: Alignment.Vertical,
    val layoutDirection: LayoutDirection,
)

/** The two corners of an axis' limits, each a pair of floats packed into a Long. */
class AxisLimits(val min: Long, val max: Long)

/** An entry of a priority heap. */
interface HeapEntry {
    fun priority(): Long
}

/** A key of a [zta] configuration. */
class lua(val name: String)

/** A configuration: its values by key. */
class zta {
    @JvmField
    val y = ConfigValues()
}

/** The values of a [zta] configuration; and, for the screens, the build's version name. */
class ConfigValues {
    private val values = HashMap<lua, Any?>()

    fun g(key: lua): Any? = values[key]

    companion object {
        /** The app's version name, as the build configuration gives it. */
        @JvmField
        val versionName: String? = "1.0"
    }
}
