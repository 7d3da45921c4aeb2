package echo.music.iad1tya.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.kiindev.kiingaku.R
import androidx.compose.runtime.currentComposer
import unnamed.AlbumDestination
import unnamed.settingsRoutes
import unnamed.ArtistDestination
import unnamed.BrowseDestination
import unnamed.ChartsDestination
import unnamed.HistoryDestination
import unnamed.HomeDestination
import unnamed.MiniPlayer
import unnamed.PlayerDestination
import unnamed.ItemContentLambda
import unnamed.LocalPlaylistDestination
import unnamed.LoginDestination
import unnamed.MoodDestination
import unnamed.OverlayContentLambda
import unnamed.Response
import unnamed.RouteRegistration
import unnamed.TabContentLambda
import unnamed.Text as TextDestination
import unnamed.LibraryDestination
import unnamed.ThemeLocals
import unnamed.AboutDestination
import unnamed.AppearanceSettingsDestination
import unnamed.BackupSettingsDestination
import unnamed.ConfigHolder2
import unnamed.ContentSettingsDestination
import unnamed.EqualizerDestination
import unnamed.FullscreenDestination
import unnamed.LyricsSettingsDestination
import unnamed.PlayerSettingsDestination
import unnamed.PlaylistDestination
import unnamed.PrivacySettingsDestination
import unnamed.ScreenContentLambda
import unnamed.SettingsDestination
import unnamed.StatsDestination
import unnamed.StorageSettingsDestination
import unnamed.TransitionLambda
import unnamed.UpdateDestination
import unnamed.ThemeStyle
import unnamed.SearchDestination
import unnamed.SearchScreen
import kotlin.reflect.KClass
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavHostController
import unnamed.AnimatedFloat
import unnamed.ClickHandler
import unnamed.ContentScope
import unnamed.EffectState
import unnamed.EffectStyle
import unnamed.IdlePlayback
import unnamed.MediaItemEntry
import unnamed.MiniPlayerController
import unnamed.PageLoadState
import unnamed.PanelItems
import unnamed.ScreenRouter
import unnamed.SelectionState
import unnamed.Slot3
import unnamed.ToolbarComposable

/** A tab of the bottom navigation: its route, label and icon. */
private class Tab(val route: Any, val routeClass: KClass<*>, val label: Int, val icon: ImageVector)

private val tabs = listOf(
    Tab(HomeDestination, HomeDestination::class, R.string.home, Icons.Filled.Home),
    Tab(SearchDestination, SearchDestination::class, R.string.search, Icons.Filled.Search),
    Tab(LibraryDestination, LibraryDestination::class, R.string.library, Icons.Filled.List),
)

/**
 * The app's root: the NavHost that starts at HomeDestination, under the bottom navigation.
 * Each destination's screen joins the graph as its files come into the build.
 */
@Composable
fun App() {
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    MaterialTheme(colorScheme = darkColorScheme()) {
        CompositionLocalProvider(ThemeLocals.theme provides ThemeStyle(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)) {
            Scaffold(
                bottomBar = { BottomBar(navController) },
            ) { padding ->
                NavHost(navController, startDestination = HomeDestination, modifier = Modifier.padding(padding)) {
                    composable<HomeDestination> { unnamed.HomeFeed(navController) }
                    // The rest of RouteContentLambda kind 0's graph, in its order, each destination with the
                    // route lambda that kind 0 gives it (that class waits on the home route's PodcastScreens).
                    val route = { destination: KClass<*>, content: Function4<Any?, Any?, Any?, Any?, Any?> ->
                        RouteRegistration.composable(this, destination, null, null, null, null) { entry -> content.invoke(this, entry, currentComposer, 0) }
                    }
                    // The destinations whose route lambda is ScreenContentLambda (called through its own
                    // invoke: Kotlin's function casts would take it for the Function2 it also is).
                    val screenRoute = { destination: KClass<*>, content: ScreenContentLambda ->
                        RouteRegistration.composable(this, destination, null, null, null, null) { entry -> content.invoke(this, entry, currentComposer, 0) }
                    }
                    val screen = { destination: KClass<*>, kind: Int -> screenRoute(destination, ScreenContentLambda(padding, navController, kind)) }
                    route(LibraryDestination::class, TabContentLambda(navController, 0))
                    // The player route (ItemContentLambda kind 1): the player screen, sliding in from the bottom.
                    val enter = TransitionLambda(10)
                    val exit = TransitionLambda(2)
                    val player = ItemContentLambda(1, PaddingValues(), navController, null)
                    RouteRegistration.composable(this, PlayerDestination::class, enter, exit, enter, exit) { entry -> player.invoke(this, entry, currentComposer, 0) }
                    screen(ConfigHolder2::class, 0)
                    route(FullscreenDestination::class, OverlayContentLambda(navController, null, null, null))
                    route(HistoryDestination::class, TabContentLambda(navController, 1))
                    screen(SearchDestination::class, 7)
                    screen(SettingsDestination::class, 8)
                    screen(AppearanceSettingsDestination::class, 9)
                    screen(PlayerSettingsDestination::class, 10)
                    screen(ContentSettingsDestination::class, 11)
                    screen(StorageSettingsDestination::class, 12)
                    screen(PrivacySettingsDestination::class, 1)
                    screen(BackupSettingsDestination::class, 2)
                    screen(LyricsSettingsDestination::class, 3)
                    screen(AboutDestination::class, 4)
                    screen(UpdateDestination::class, 5)
                    screenRoute(EqualizerDestination::class, ScreenContentLambda(navController, padding))
                    screen(StatsDestination::class, 13)
                    route(AlbumDestination::class, TabContentLambda(navController, 2))
                    route(TextDestination::class, TabContentLambda(navController, 3))
                    route(LocalPlaylistDestination::class, TabContentLambda(navController, 4))
                    screen(PlaylistDestination::class, 14)
                    route(Response::class, TabContentLambda(navController, 5))
                    route(ArtistDestination::class, TabContentLambda(navController, 6))
                    listOf(MoodDestination::class, BrowseDestination::class, ChartsDestination::class, LoginDestination::class)
                        .forEachIndexed { kind, overlay -> route(overlay, OverlayContentLambda(padding, navController, null, null, kind)) }
                    // The AI and proxy settings pages, which kind 0's graph does not list.
                    settingsRoutes()
                }
            }
        }
    }
}

/** The content scope that the bottom bar's column hands the first commit's bar. */
private object BarScope : ContentScope

/**
 * The bottom bar: the first commit's ToolbarComposable (the tab panel, the round search button and
 * the mini player's slot) over the [tabs], the selected one being the current route's.
 */
@Composable
private fun BottomBar(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    // The player route covers the bar (its own mini player opens it).
    if (entry?.destination?.hasRoute(PlayerDestination::class) == true) return
    val items = remember {
        ArrayList(tabs.map { tab -> MediaItemEntry(tab.route, tab.route, tab.label) { Icon(tab.icon, contentDescription = null) } })
    }
    val panelItems = remember { ArrayList(items.filter { it.id !== PanelItems.PRIMARY.id }) }
    val selection = remember { SelectionState() }
    selection.selectedId = (items + PanelItems.PRIMARY).firstOrNull { entry?.destination?.hasRoute(it.route!!::class) == true }?.id
    val expanded = remember { mutableStateOf(true) }
    val progress = remember { AnimatedFloat(1f) }
    LaunchedEffect(expanded.value) { progress.animatable.animateTo(if (expanded.value) 1f else 0f) }
    val bar = ToolbarComposable(
        remember { mutableStateOf(Unit) }, IdlePlayback, remember { PageLoadState() }, remember { EffectState() },
        remember { MiniPlayerController() }, object : ClickHandler { override fun invoke(p1: Any?): Any? = navController.navigate(PlayerDestination) { launchSingleTop = true } },
        remember { mutableStateOf<Rect?>(null) }, panelItems, EffectStyle(Color(0xFF1E1E1E).value.toLong(), Color(0xFFF5F5F5).value.toLong()), progress,
        items, selection, remember { mutableStateOf<Any?>(null) }, { _: Any? -> Unit },
        remember { ScreenRouter(navController) }, Slot3(0.2f), Slot3(0.1f), expanded, remember { mutableStateOf("FALSE") },
    )
    Column(Modifier.navigationBarsPadding()) { bar.invoke(BarScope, currentComposer, 0) }
}
