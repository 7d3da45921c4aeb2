package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import kotlinx.coroutines.flow.MutableStateFlow

/** One entry of a content page's section: the [label] it is shown with. */
class ContentItem(@JvmField val label: String?)

/** A content page's view model: the entry last opened from its sections. */
class ContentViewModel : ViewModel() {
    @JvmField val openedItem = MutableStateFlow<Any?>(null)

    /** Opens [item]. */
    fun open(item: Any?) {
        openedItem.value = item
    }
}

/** The header of a content page: its title and, under it, a subtitle. */
object HeaderViews {
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String) {
        Column {
            Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A content page's sections: a row of its first entries and a titled grid of further ones. */
object HomeSections {
    private fun labelOf(item: Any?): String = (item as? ContentItem)?.label ?: item.toString()

    /** [content] under [title], when there is one. */
    @Composable
    private fun Titled(title: String?, content: @Composable () -> Unit) = Column {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }

    /** A row of chips, one per item; a chip opens its item. */
    @JvmStatic
    @Composable
    fun itemRow(items: List<*>, navController: NavHostController, model: ContentViewModel, title: String?) {
        Titled(title) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items) { item -> AssistChip(onClick = { model.open(item) }, label = { Text(labelOf(item)) }) }
            }
        }
    }

    /** A grid of the items under [title]; an entry opens its item. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun itemGrid(items: List<*>, navController: NavHostController, model: ContentViewModel, title: String?) {
        Titled(title) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items.forEach { item ->
                    Text(
                        labelOf(item),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(vertical = 4.dp).clickable { model.open(item) },
                    )
                }
            }
        }
    }
}

/** One entry of a chart list: its title and the items ranked under it. */
class ChartEntry(@JvmField val title: String, @JvmField val items: List<YTItem>)

/**
 * The home screen's list contents by id: 26 a chart entry's items in a row, 27 a carousel row's
 * items as grid cells. A click on an album, playlist or artist opens its page.
 */
class ActionPair(private val value: Any, private val navController: NavHostController, private val id: Int) : ActionCallback {
    override fun invoke(scope: Any?): Any? {
        when (id) {
            26 -> (scope as LazyListScope).items((value as ChartEntry).items) { homeCard(it, navController) }
            else -> {
                val items = (value as CarouselRow).items
                (scope as LazyGridScope).items(items.size) { homeCard(items[it], navController) }
            }
        }
        return Unit
    }
}

/**
 * A chart section's cells (id 25): every item of every entry of [section] in a three-row grid,
 * each cell as wide as the measured list ([width], set by the list's layout callback) allows.
 */
class SectionRowContent(
    private val id: Int,
    private val section: ChartItemPlaylist,
    private val navController: NavHostController,
    private val width: MutableState<*>,
) : ActionCallback {
    override fun invoke(scope: Any?): Any? {
        val items = section.items.filterIsInstance<ChartEntry>().flatMap { it.items }
        (scope as LazyGridScope).items(items.size) { homeCard(items[it], navController) }
        return Unit
    }
}
