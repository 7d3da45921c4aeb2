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
import unnamed.ArtistDestination
import unnamed.BrowseDestination
import unnamed.ChartsDestination
import unnamed.HistoryDestination
import unnamed.HomeDestination
import unnamed.MiniPlayer
import unnamed.PlayerDestination
import unnamed.ScreenHost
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
import unnamed.ThemeStyle
import unnamed.SearchDestination
import unnamed.SearchScreen
import kotlin.reflect.KClass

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
                bottomBar = {
                    Column {
                    // The mini player stands above the tabs, except under the player it opens.
                    if (entry?.destination?.hasRoute(PlayerDestination::class) != true) {
                        MiniPlayer(onOpen = { navController.navigate(PlayerDestination) { launchSingleTop = true } })
                    }
                    NavigationBar {
                        tabs.forEach { tab ->
                            NavigationBarItem(
                                selected = entry?.destination?.hasRoute(tab.routeClass) == true,
                                onClick = {
                                    navController.navigate(tab.route) {
                                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                },
                                icon = { Icon(tab.icon, contentDescription = null) },
                                label = { Text(stringResource(tab.label)) },
                            )
                        }
                    }
                    }
                },
            ) { padding ->
                NavHost(navController, startDestination = HomeDestination, modifier = Modifier.padding(padding)) {
                    composable<HomeDestination> { unnamed.HomeFeed(navController) }
                    // The player route (ItemContentLambda kind 1): the player screen.
                    composable<PlayerDestination> { ScreenHost.content(PaddingValues(), null, navController, null) }
                    // The destinations of RouteContentLambda kind 0 whose route lambdas compile, each with its own kind.
                    val tabRoutes = listOf(LibraryDestination::class, HistoryDestination::class, AlbumDestination::class, TextDestination::class, LocalPlaylistDestination::class, Response::class, ArtistDestination::class)
                    tabRoutes.forEachIndexed { kind, route -> RouteRegistration.composable(this, route, null, null, null, null) { entry -> TabContentLambda(navController, kind).invoke(this, entry, currentComposer, 0) } }
                    val overlays = listOf(MoodDestination::class, BrowseDestination::class, ChartsDestination::class, LoginDestination::class)
                    overlays.forEachIndexed { kind, route -> RouteRegistration.composable(this, route, null, null, null, null) { entry -> OverlayContentLambda(padding, navController, null, null, kind).invoke(this, entry, currentComposer, 0) } }
                    // The search screen (ScreenContentLambda kind 7, whose class is still left out).
                    composable<SearchDestination> { SearchScreen(navController) }
                }
            }
        }
    }
}
