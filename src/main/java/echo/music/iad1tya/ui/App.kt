package echo.music.iad1tya.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ActionHandler
import unnamed.DefaultInstanceB
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.kiindev.kiingaku.R
import androidx.compose.runtime.currentComposer
import unnamed.settingsRoutes
import unnamed.HomeDestination
import unnamed.PlayerDestination
import unnamed.LibraryDestination
import unnamed.ThemeLocals
import unnamed.ThemeStyle
import unnamed.SearchDestination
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
import unnamed.RouteContentLambda
import unnamed.ContentInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue

/** A tab of the bottom navigation: its route, label and icon. */
private class Tab(val route: Any, val routeClass: KClass<*>, val label: Int, val icon: ImageVector)

private val tabs = listOf(
    Tab(HomeDestination, HomeDestination::class, R.string.home, Icons.Filled.Home),
    Tab(SearchDestination, SearchDestination::class, R.string.search, Icons.Filled.Search),
    Tab(LibraryDestination, LibraryDestination::class, R.string.library, Icons.Filled.List),
)

/**
 * The app's root: the NavHost that starts at HomeDestination, under the bottom navigation.
 * The graph is the first commit's (RouteContentLambda kind 0), with the pages that kind 0 does not list.
 */
@Composable
fun App() {
    val navController = rememberNavController()
    // Whether the bottom bar is expanded (the home list's scroll direction sets it).
    val expanded = remember { mutableStateOf(true) }
    val openPlayer = remember(navController) { ClickHandler { navController.navigate(PlayerDestination) { launchSingleTop = true } } }
    // The theme settings, as the first commit's root composable collects them (YouTubeHelper): the
    // mode chooses a dark or light scheme, a custom theme colour its primary colour.
    val theme = koinViewModel<ActionHandler>()
    val mode by remember(theme) { theme.themeMode() }.collectAsState("DARK")
    val accent by remember(theme) { theme.accentMode() }.collectAsState("DEFAULT")
    val custom by remember(theme) { theme.colorMode() }.collectAsState("FFFFFFFF")
    val dark = when (mode) { "LIGHT" -> false; "SYSTEM" -> isSystemInDarkTheme(); else -> true }
    val primary = DefaultInstanceB.parseColor(custom).takeIf { accent == "CUSTOM" }
    val scheme = when {
        primary != null -> if (dark) darkColorScheme(primary = primary) else lightColorScheme(primary = primary)
        else -> if (dark) darkColorScheme() else lightColorScheme()
    }
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(
            ThemeLocals.theme provides ThemeStyle(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes),
            ThemeLocals.darkMode provides dark,
        ) {
            Scaffold(
                bottomBar = { BottomBar(navController, expanded, openPlayer) },
            ) { padding ->
                NavHost(navController, startDestination = HomeDestination, modifier = Modifier.padding(padding)) {
                    // The graph is the first commit's (RouteContentLambda kind 0). The screens get the scaffold's
                    // padding in the form that the first commit's Scaffold hands its content (ContentInsets).
                    // The home list's scroll direction (click1) expands or collapses the bottom bar; the
                    // overlay pages and the fullscreen route get the root's open-the-player action (click2),
                    // whether the bar is expanded (rp1) and, for the fullscreen route, going back (rp2).
                    RouteContentLambda(
                        ContentInsets(padding), navController, { expanded.value }, ClickHandler { expanded.value = it as Boolean },
                        openPlayer, { navController.popBackStack() },
                    ).invoke(this)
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
private fun BottomBar(navController: NavHostController, expanded: MutableState<Boolean>, openPlayer: ClickHandler) {
    val entry by navController.currentBackStackEntryAsState()
    // The player route covers the bar (its own mini player opens it).
    if (entry?.destination?.hasRoute(PlayerDestination::class) == true) return
    val items = remember {
        ArrayList(tabs.map { tab -> MediaItemEntry(tab.route, tab.route, tab.label) { Icon(tab.icon, contentDescription = null) } })
    }
    val panelItems = remember { ArrayList(items.filter { it.id !== PanelItems.PRIMARY.id }) }
    val selection = remember { SelectionState() }
    selection.selectedId = (items + PanelItems.PRIMARY).firstOrNull { entry?.destination?.hasRoute(it.route!!::class) == true }?.id
    val progress = remember { AnimatedFloat(1f) }
    LaunchedEffect(expanded.value) { progress.animatable.animateTo(if (expanded.value) 1f else 0f) }
    val bar = ToolbarComposable(
        remember { mutableStateOf(Unit) }, IdlePlayback, remember { PageLoadState() }, remember { EffectState() },
        remember { MiniPlayerController() }, openPlayer,
        remember { mutableStateOf<Rect?>(null) }, panelItems, EffectStyle(Color(0xFF1E1E1E).value.toLong(), Color(0xFFF5F5F5).value.toLong()), progress,
        items, selection, remember { mutableStateOf<Any?>(null) }, { _: Any? -> Unit },
        remember { ScreenRouter(navController) }, Slot3(0.2f), Slot3(0.1f), expanded, remember { mutableStateOf("FALSE") },
    )
    Column(Modifier.navigationBarsPadding()) { bar.invoke(BarScope, currentComposer, 0) }
}
