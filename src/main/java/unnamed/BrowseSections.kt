package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem

/*
 * The pieces of a browse page's four sections as BottomBarContent shows them: a grid, two lists
 * and a pull-to-refresh list.
 */

/** What a browse page's grid section shows: its items. */
class GridContent(@JvmField val items: List<Any?>)

/** What a list section carries for its rows beside the items; no row reads a member of it. */
interface ContextHelper

/** A browse page's state while it reloads: the refresh section's spinner shows. */
class RefreshingState(title: String, detail: Any?) : ScreenState(title, detail)

/** The rows and cells of the browse sections. */
object BrowseSections {
    /** An item's row: its title (a loaded item's title, else its text), highlighted when [selected]. */
    @Composable
    fun itemRow(item: Any?, selected: Boolean, onClick: () -> Unit) {
        Text(
            (item as? YTItem)?.title ?: item.toString(),
            Modifier.fillMaxWidth()
                .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /** The refresh section's spinner, at the top below [edgePadding], while [screenState] is refreshing. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun refreshIndicator(scope: BoxScope, refreshState: PullToRefreshState, edgePadding: Float, screenState: State<*>) {
        with(scope) {
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = screenState.value is RefreshingState,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = edgePadding.dp),
            )
        }
    }
}

/**
 * The refresh section's pull (id 6): leaves the selection mode with nothing selected, and the
 * page's view model loads again.
 */
class MultiStateCallback(
    private val editor: Editor,
    private val selection: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val items: State<*>,
    private val id: Int,
) : ClickCallback {
    override fun invoke(): Any? {
        selection.value = null
        mode.value = false
        editor.loadMore()
        return Unit
    }
}

/**
 * The grid section's cells (id 13): a cell per item of [content]; a click selects that item in
 * [selection].
 */
class SelectionCallback(
    private val content: GridContent,
    private val editor: Editor,
    private val captured: CapturedState?,
    private val selection: State<*>,
    private val id: Int,
) : ActionCallback {
    override fun invoke(scope: Any?): Any? {
        val items = content.items
        (scope as LazyGridScope).items(items.size) { index ->
            val item = items[index]
            BrowseSections.itemRow(item, selection.value == item) {
                @Suppress("UNCHECKED_CAST")
                (selection as? MutableState<Any?>)?.value = item
            }
        }
        return Unit
    }
}

/**
 * The refresh section's list inside its pull-to-refresh box: the refreshed items (or the page's
 * items while none came), padded by [edgePadding]; a click hands the item to [onItemAction].
 */
class RefreshListContent(
    private val screenState: State<*>,
    private val edgePadding: Float,
    private val items: State<*>,
    private val listState: LazyListState,
    private val refreshItems: State<*>,
    private val editor: Editor,
    private val selection: MutableState<*>,
    private val themeState: ThemeState?,
    private val captured: CapturedState?,
    private val onItemAction: ActionCallback,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val list = (refreshItems.value as? List<*>)?.takeIf { it.isNotEmpty() } ?: (items.value as? List<*>).orEmpty()
        LazyColumn(state = listState, contentPadding = PaddingValues(bottom = edgePadding.dp)) {
            items(list.size) { index ->
                val item = list[index]
                BrowseSections.itemRow(item, selection.value == item) { onItemAction.invoke(item) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
