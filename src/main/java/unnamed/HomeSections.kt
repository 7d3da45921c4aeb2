package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem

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
