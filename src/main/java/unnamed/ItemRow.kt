package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle

/** An entry of a list: its id, the title and subtitle of its row, its tags and its detail line. */
open class ListEntry(
    @JvmField val id: String,
    val title: String,
    val subtitle: String?,
    val tags: List<ListTag>,
    val detail: String?,
)

/** A tag of a [ListEntry]: the key of its color and its label. */
class ListTag(val colorKey: String?, val label: String?)

/** The detail line of [item]'s row; blank when it has none. */
fun detailText(item: ListEntry): String = item.detail ?: ""

/** The two sizes of an item row, each with its own padding. */
enum class ItemRowSize { Regular, Large }

/** The look of an item row: its text styles, its colors and the paddings of its two sizes. */
class ItemModifiers(
    val typography: ItemTypography,
    val colors: ItemColors,
    val paddings: Pair<PaddingValues, PaddingValues>,
)

/** The text styles of an item row. */
class ItemTypography(val title: TextStyle, val subtitle: TextStyle, val detail: TextStyle, val tag: TextStyle)

/** The colors of an item row; unspecified colors take the row's defaults. */
class ItemColors(
    val background: Color,
    val expandedBackground: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val tagColors: TagColors,
)

/** Tag colors by color key or label. */
class TagColors(private val colors: Map<String, Color>) {
    fun colorFor(key: String): Color? = colors[key]
}

/** This color, or [fallback] when it is unspecified. */
fun Color.orIfUnspecified(fallback: Color): Color = if (isSpecified) this else fallback

/** Something that holds a resource until it is released. */
interface Releasable {
    fun release()
}

/** Where a toast shows on the screen. */
enum class ToastPosition { Top, Center, Bottom }

/** How long a toast shows. */
enum class ToastDuration { Short, Long }
