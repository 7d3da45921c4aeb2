package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/**
 * The route bodies of ScreenContentLambda's route kinds, the destinations that RouteContentLambda
 * kind 0 gives it: 0 ConfigHolder2, 1 privacy, 2 backup, 3 lyrics settings, 4 about, 5 update,
 * 7 search, 8 the settings list, 9 appearance, 10 player, 11 content, 12 storage settings,
 * 13 stats, 14 the playlists route, 15 the equalizer. Each shows the screen composable of its
 * destination; a page whose composable has not come into the build yet shows an empty page.
 */
object ScreenRoutes {
    @JvmStatic
    @Composable
    fun content(kind: Int, padding: PaddingValues, navController: NavHostController) {
        when (kind) {
            7 -> SearchScreen(navController, padding)
            8 -> SettingsListScreen(navController)
            11 -> ContentSettingsScreen()
            13 -> StatsScreen()
            1 -> PrivacySettingsScreen()
            2 -> YouTubeHelper.BackupSettingsContent(padding, navController, null, null, currentComposer, 0)
            3 -> LyricsSettingsScreen()
            4 -> AboutScreen()
            5 -> UpdateSettingsScreen()
            9 -> AppearanceSettingsScreen()
            10 -> PlayerSettingsScreen()
            12 -> StorageSettingsScreen()
            15 -> EqualizerPanel()
        }
    }
}
