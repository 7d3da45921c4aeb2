@file:JvmName("HomeScreenParts")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NavHostController
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The signed-in account as the home screen's greeting shows it: its name and picture. */
class TopBarState(@JvmField val name: String, @JvmField val thumbnailUrl: String)

/** The home screen's surface state: whether its top bar is raised over scrolled content. */
class SurfaceState {
    @JvmField
    val raised = androidx.compose.runtime.mutableStateOf(false)
}

/** A reload request for the home screen, put in the shared model's pending action. */
class PlaybackSnapshot(@JvmField val reason: String)

/** A string setting of the store's [data] by id: 4 is the blur setting ("TRUE" until one is stored). */
class SongFlow(private val data: Flow<Preferences>, private val id: Int) : Flow<String> by data.map({ it[BLUR] ?: "TRUE" }) {
    private companion object {
        val BLUR = stringPreferencesKey("blur_enabled")
    }
}

/**
 * The loader of the artwork colour state. Artwork is not fetched here (no art is drawn), so it
 * holds the client and request and loads nothing.
 */
class PaletteLoader(@JvmField val client: HttpClient, @JvmField val request: HttpRequestBuilder) {
    companion object {
        /** The colour state's cache flags: none. */
        @JvmField
        val defaultFlags = 0
    }
}

/**
 * The colour that the home screen takes from the artwork in view. Artwork is not fetched, so the
 * colour stays [defaultColor]; [updateFrom] keeps it, [reset] restores it.
 */
class PagedItems(
    @JvmField val loader: PaletteLoader,
    private val defaultColor: Long,
    @JvmField val defaultOnColor: Long,
    @JvmField val context: CoroutineContext,
) {
    var color by mutableLongStateOf(defaultColor)
        private set

    /** Takes the colour of the picture at [url]: the default, as no picture is fetched. */
    fun updateFrom(url: String?) {
        color = defaultColor
    }

    fun reset() {
        color = defaultColor
    }
}

/** The colour effect keyed on the shown items and the selected page: the colour follows the selected item's picture. */
class Removal(
    private val shows: List<*>,
    private val selectedPage: State<String>,
    private val colors: PagedItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = shows.firstOrNull { ShowItem.of(it).id == selectedPage.value }
        if (item == null) colors.reset() else colors.updateFrom((item as? echo.music.iad1tya.kotlinytmusicscraper.models.YTItem)?.thumbnail)
    }
}

/** The highlight effect keyed on the colour state and the theme's darkness: the highlight takes the current colour. */
class Toggle(
    private val colors: PagedItems,
    private val dark: Boolean,
    private val highlight: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        highlight.value = Color(colors.color.toULong())
    }
}

/** The feed-shown effect (id 5, keyed on the sections): the flag turns true once there are sections. */
class ItemLoader(
    private val sections: State<List<*>>,
    private val header: State<*>,
    private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shown.value = sections.value.isNotEmpty()
    }
}

/** The artwork in view (id 0): the featured picture while the list is at its first item, else null. */
class ArtworkLoader(private val listState: LazyListState, private val source: State<String?>, private val id: Int) : () -> String? {
    override fun invoke(): String? = if (listState.firstVisibleItemIndex == 0) source.value else null
}

/** The artwork effect (id 1): the view model's artwork becomes the picture in view, else the target. */
class ArtworkCollector(
    private val inView: State<String?>,
    private val viewModel: HomeViewModel,
    private val source: State<String?>,
    private val target: State<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.artwork.value = inView.value ?: target.value
    }
}

/**
 * The reload-request effect (id 21, keyed on the shared model's pending request): a request
 * scrolls the feed to its top and reloads it.
 */
class SongFlowCollector(
    private val listState: LazyListState,
    private val shared: ThemeState,
    private val reload: () -> Unit,
    private val request: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request.value == null) return
        listState.scrollToItem(0)
        reload()
    }
}

/** The home top bar's actions: search, the listening history, the moods and genres page and the charts. */
@Composable
fun homeBarActions(navController: NavHostController) {
    IconButton({ navController.navigate(SearchDestination) }) { Icon(Icons.Filled.Search, null) }
    IconButton({ navController.navigate(HistoryDestination()) }) { Icon(Icons.Filled.DateRange, null) }
    IconButton({ navController.navigate(MoodDestination) }) { Icon(Icons.Filled.Face, stringResource(SectionStringKeys.carouselHeader.value)) }
    IconButton({ navController.navigate(ChartsDestination) }) { Icon(Icons.Filled.Star, stringResource(MessageKeys.chartTitle.value)) }
}

/** A horizontal list with [flingBehavior], filled by [content]. */
@Composable
fun itemRow(flingBehavior: FlingBehavior?, content: (LazyListScope) -> Unit) =
    if (flingBehavior == null) LazyRow(content = content) else LazyRow(flingBehavior = flingBehavior, content = content)

/** [content] while [visible], fading in and out. */
@Composable
fun showWhen(visible: Boolean, content: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit) =
    AnimatedVisibility(visible, content = content)

/** The update dialog: the newer version the update check stored; OK dismisses it. */
@Composable
fun updateDialog(onDismiss: () -> Unit) {
    val latest by remember { GlobalContext.get().get<AppContext>().latestVersion }.collectAsState("")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        text = { Text(stringResource(LocalStrings.version.value) + " " + latest) },
    )
}
