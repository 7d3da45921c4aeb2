package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.kiindev.kiingaku.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The screens that OverlayContentLambda shows for the moods, browse, charts and login routes,
 * over the moods loader, the home feed narrowed by a mood, the charts loader and the account view
 * model.
 */

/** Section headers and rows; a row with an action opens it on a click. */
@Composable
internal fun SectionScreen(sections: List<Pair<String, List<Pair<String, (() -> Unit)?>>>>) {
    LazyColumn(Modifier.fillMaxSize()) {
        sections.forEach { (title, rows) ->
            item { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
            items(rows) { (text, onClick) ->
                val row = Modifier.fillMaxWidth()
                Text(text, (if (onClick != null) row.clickable(onClick = onClick) else row).padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}

/** The moods and genres page: its groups, each mood opening its playlists. */
@Composable
fun MoodScreen(navController: NavHostController) {
    val repository = koinInject<MoodRepository>()
    val page by produceState<PlaylistPage?>(null) {
        MoodGenresLoader(repository).load(FlowCollector { if (it.data != null) value = it.data })
    }
    SectionScreen(
        page?.sections.orEmpty().map { section ->
            section.title to section.items.map { mood -> mood.title to { navController.navigate(BrowseDestination(mood.title, mood.params)) } }
        },
    )
}

/** A mood's playlists: the home feed narrowed by the mood's [params], under the mood's [title]. */
@Composable
fun BrowseScreen(title: String, params: String, navController: NavHostController) {
    val viewModel = koinViewModel<HomeViewModel>()
    LaunchedEffect(params) { HomeLoadAction(viewModel, params).refresh() }
    val items by viewModel.homeItemList.collectAsState()
    SectionScreen(listOf(title to emptyList<Pair<String, (() -> Unit)?>>()) + items.map { item -> item.title to item.contents.map { it.openRow(navController) } })
}

/** A feed item's title, opening the item's page as the home feed's items do (a song has none). */
private fun YTItem.openRow(navController: NavHostController): Pair<String, (() -> Unit)?> =
    title to (if (this is SongItem) null else ({ openItem(navController, this) }))

/** The charts of the content region: each chart's title and its entries; a song plays, another entry opens its page. */
@Composable
fun ChartsScreen(navController: NavHostController) {
    val player = koinViewModel<PlayerViewModel>()
    val repository = koinInject<ChartsRepository>()
    val settings = koinInject<AppContext>()
    val charts by produceState<List<ChartItemPlaylist>>(emptyList()) {
        val country = settings.contentCountry.first()
        FlowCollector<Any> { result -> ((result as? Success)?.data as? List<*>)?.let { value = it.filterIsInstance<ChartItemPlaylist>() } }
            .loadCharts(repository, country)
    }
    SectionScreen(charts.map { chart ->
        chart.title to chart.playlists.map { entry ->
            when (entry) {
                is Track -> entry.title to { mediaItem(entry.videoId, entry.title, entry.artists?.joinToString()).let { player.play(PlaylistEvent(listOf(it), it, entry.videoId, entry.title, SourceType.PLAYLIST, null)) } }
                is YTItem -> entry.openRow(navController)
                else -> chartTitle(entry) to null
            }
        }
    })
}

/** A chart entry's title: a track's, a playlist's or an artist's. */
private fun chartTitle(entry: Any?): String = when (entry) {
    is Track -> entry.title
    is YTItem -> entry.title
    else -> entry.toString()
}

/**
 * The account login: the first commit's WebViewFactory shows the API client's site (its `baseUrl`
 * setting); when a page finishes loading with a cookie, or a cookie is pasted, the account is added
 * and the screen closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(navController: NavHostController) {
    val viewModel = koinViewModel<AccountViewModel>()
    val youTube = koinInject<YouTube>()
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val onPage: (Any?) -> Unit = { url ->
        CookieManager.getInstance().getCookie(url as String)?.let { cookie ->
            scope.launch { if (viewModel.addAccount(cookie)) navController.popBackStack() }
        }
    }
    // A cookie pasted into the first commit's cookie dialog (ComposeBranchLambda branch 4) signs in as
    // the page would and leaves the page; the settings' account card then lists the accounts it gives.
    val dialogOpen = remember { mutableStateOf(false) }
    val sheet = rememberModalBottomSheetState()
    remember(viewModel, navController) { ComposeBranchLambda(dialogOpen, scope, viewModel, sheet, navController) }.invoke(Unit, currentComposer, 0)
    Column(Modifier.fillMaxSize()) {
        TextButton({ dialogOpen.value = true }) { Text(stringResource(R.string.log_in)) }
        AndroidView(factory = { context -> WebViewFactory(youTube.baseUrl, onPage).invoke(context) as WebView }, modifier = Modifier.fillMaxWidth().weight(1f))
    }
}
