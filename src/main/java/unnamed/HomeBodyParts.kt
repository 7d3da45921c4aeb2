package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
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

/** The inset under the home screen's top bar (PodcastScreens.showTopBar), which shows over the list. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun rememberTopInset(): InsetState {
    val pixels = with(LocalDensity.current) { (TopAppBarDefaults.TopAppBarExpandedHeight + 8.dp).toPx() }
    return remember { InsetState(pixels) }
}

/**
 * The home view model's paging state, as the home body reads it; the feed's first page loads when
 * the body first shows with no sections.
 */
@Composable
fun homePagination(model: HomeViewModel): State<PaginationState> {
    LaunchedEffect(model) { if (model.homeItemList.value.isEmpty() && !model.loading.value) model.loadHome(model.homeParams.value) }
    return model.paginationState.collectAsState()
}

/** The library's mixes for you (a [TaggedValue]) as the mix grid's [LibraryContentState]. */
@Composable
fun mixGridState(mixes: State<*>): State<LibraryContentState> = remember(mixes) {
    derivedStateOf { (mixes.value as? LoadedValue)?.let { LoadedLibraryState((it.value as List<*>).filterNotNull()) } ?: LoadingLibraryState }
}

/**
 * The feed's chips (HomePage.chips, kept in HomeRepository.chips) and what a click on one does: the
 * feed loads with that chip's params, or again as a whole when the chip is the selected one.
 */
class FilterOption(val model: HomeViewModel) {
    fun select(params: String) = model.loadHome(if (params == model.homeParams.value) "" else params)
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
 * The home feed's list (the column of MixForYouScreen): below the top bar's inset, the feed's chips,
 * the quick picks under their title as a row, then each other section as its title over a row of
 * its items; an item opens its page, and the list's end loads the feed's next page.
 */
class PlaylistSectionsContent(
    // The section states that the first commit hands in; the list reads the sections, chips and paging.
    private val otherSections: List<*>,
    accentColor: Long,
    headerState: State<*>,
    items: List<*>,
    private val navController: NavHostController,
    private val filterOption: FilterOption,
    private val shownItems: List<*>,
    private val quickPicks: HomeItem?,
    private val quickPicksTitle: String,
    private val inset: InsetState,
    selectionState: State<*>,
    selectedIds: MutableState<*>,
    sections: MutableState<*>,
    expandedSections: MutableState<*>,
    private val pagination: State<*>,
    sortState: State<*>,
    layoutState: State<*>,
    playingState: State<*>,
    downloadState: State<*>,
    likedState: State<*>,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item("inset") { Spacer(Modifier.height(with(LocalDensity.current) { inset.pixels.toDp() })) }
        list.item("chips") { HomeChips(filterOption) }
        // The feed's quick-picks section shows its picks (the recent items or the first section's when it comes empty).
        val picks = shownItems.filterIsInstance<YTItem>()
        if (quickPicks != null && picks.isNotEmpty()) {
            list.item("quick_picks") { HomeSection(HomeItem(quickPicks.title, picks)) { openItem(navController, it) } }
        }
        list.items(otherSections.filterIsInstance<HomeItem>()) { section ->
            HomeSection(section) { openItem(navController, it) }
        }
        // The end of the list, once composed, asks for the next page while none is loading.
        if (pagination.value == PaginationState.IDLE && filterOption.model.continuation != null) list.item("more") { LaunchedEffect(otherSections) { filterOption.model.loadMore() } }
        return Unit
    }
}

/** The feed's chips: the one the feed was loaded with is marked; a click narrows the feed to it. */
@Composable
private fun HomeChips(filter: FilterOption) {
    val chips by filter.model.homeRepository.chips.collectAsState()
    val params by filter.model.homeParams.collectAsState()
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(chips) { chip ->
            FilterChip(chip.params != null && chip.params == params, { filter.select(chip.params.orEmpty()) }, { Text(chip.title) })
        }
    }
}
