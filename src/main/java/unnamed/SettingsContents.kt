package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/*
 * The settings routes' contents as RouteInvoker restarts them: each takes the route's padding, nav
 * controller and the account and theme view models, and shows its page of SettingsPages (the pages
 * reach their view models themselves).
 */

/** The appearance page's route content. */
object AppearanceSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        AppearanceSettingsScreen()
    }
}

/** The player page's route content. */
object PlayerSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        PlayerSettingsScreen()
    }
}

/** The storage page's route content. */
object StorageSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        StorageSettingsScreen()
    }
}

/** The privacy page's route content. */
object PrivacySettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        PrivacySettingsScreen()
    }
}

/** The lyrics page's route content. */
object LyricsSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        LyricsSettingsScreen()
    }
}

/** The AI page's route content. */
object AiSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        AiSettingsScreen()
    }
}

/** The proxy page's route content. */
object ProxySettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        ProxySettingsScreen()
    }
}

/** The about page's route content. */
object AboutContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        AboutScreen()
    }
}

/** The update page's route content. */
object UpdateSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        UpdateSettingsScreen()
    }
}

/** The content page's route content. */
object ContentSettingsContent {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        ContentSettingsScreen()
    }
}

/** The settings list page's route content. */
object SettingsListPage {
    @JvmStatic
    @Composable
    fun Content(padding: PaddingValues, navController: NavHostController, viewModel: AccountViewModel, actionHandler: ActionHandler) {
        SettingsListScreen(navController)
    }
}
