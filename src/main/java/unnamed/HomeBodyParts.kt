package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import unnamed.runtime.ResourceProvider

/** The home body's refresh (kind 0): the feed loads again with the chip it shows. */
class LoadMoreCallback(private val model: HomeViewModel, private val kind: Int) : ResourceProvider {
    override fun invoke(): Any? = model.loadHome(model.homeParams.value)
}

/** The empty home feed's action (kind 14): the login screen, whose account fills the feed. */
class LoginAction(private val navController: NavHostController, private val kind: Int) : ResourceProvider {
    override fun invoke(): Any? = navController.navigate(LoginDestination)
}

/** The home list's top inset: the height of the top bar over it, in pixels. */
class InsetState(initial: Float) {
    var pixels by mutableFloatStateOf(initial)
}

/** What a click on one of the feed's chips does: the feed loads with that chip's [params]. */
fun interface FilterOption {
    fun select(params: String)
}

/** The home body's strings: the mix grid's empty text and the quick-picks section's title. */
object UiStrings {
    @JvmField
    val gridTitle: Lazy<StringResource> = lazy { StringResourceFactory2(12).invoke() as StringResource }

    @JvmField
    val quickPicks: Lazy<StringResource> = ScheduleStrings.appended("quick_picks", 39263L, 35L)

    /** string:log_in_to_get_personally_data */
    @JvmField
    val emptyFeed: Lazy<StringResource> = lazy { StringResourceTable(20).invoke() as StringResource }

    /** string:retry */
    @JvmField
    val retry: Lazy<StringResource> = lazy { StringResourceSource(28).invoke() as StringResource }

    /** string:log_in */
    @JvmField
    val logIn: Lazy<StringResource> = lazy { StringResourceFactory3(2).invoke() as StringResource }
}

/** The empty home feed: its message ([message], or the log-in hint), a retry and the log-in action. */
object FloatKey {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, message: String?, onRetry: ResourceProvider, onAction: ResourceProvider) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message ?: stringResource(UiStrings.emptyFeed.value), style = MaterialTheme.typography.bodyLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ onRetry.invoke() }) { Text(stringResource(UiStrings.retry.value)) }
                TextButton({ onAction.invoke() }) { Text(stringResource(UiStrings.logIn.value)) }
            }
        }
    }
}

/** The home body while it loads: a bar that runs without end ([mix] tells the mix grid's from the feed's). */
object LoadingIndicator {
    @JvmStatic
    @Composable
    fun show(mix: Boolean) {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = if (mix) 8.dp else 16.dp))
    }
}

/**
 * The home feed's list (the column of MixForYouScreen): the quick picks under their title as a row,
 * then each other section as its title over a row of its items; an item opens its page.
 */
class PlaylistSectionsContent(
    // The section states, filter and paging that the first commit hands in; the list reads the sections given.
    private val otherSections: List<*>,
    accentColor: Long,
    headerState: ValueState,
    items: List<*>,
    private val navController: NavHostController,
    filterOption: FilterOption,
    private val shownItems: List<*>,
    private val quickPicks: HomeItem?,
    private val quickPicksTitle: String,
    inset: InsetState,
    selectionState: ValueState,
    selectedIds: MutableState<*>,
    sections: MutableState<*>,
    expandedSections: MutableState<*>,
    pagination: ValueState,
    sortState: ValueState,
    layoutState: ValueState,
    playingState: ValueState,
    downloadState: ValueState,
    likedState: ValueState,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val picks = shownItems.filterIsInstance<YTItem>()
        if (picks.isNotEmpty()) {
            list.item("quick_picks") {
                HomeSection(HomeItem(quickPicks?.title ?: quickPicksTitle, picks)) { openItem(navController, it) }
            }
        }
        list.items(otherSections.filterIsInstance<HomeItem>()) { section ->
            HomeSection(section) { openItem(navController, it) }
        }
        return Unit
    }
}
