package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.kiindev.kiingaku.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The settings screens: the settings list, and the content page whose rows are LibraryGridContent's
 * settings mode, each row's value read from the settings store and each change written there.
 */

/** The settings pages that RouteContentLambda kind 0's graph has no place for: AI and proxy. */
fun NavGraphBuilder.settingsRoutes() {
    composable<SettingsAiDestination> { AiSettingsScreen() }
    composable<SettingsProxyDestination> { ProxySettingsScreen() }
}

/** The settings list's other pages: each row's title and route. */
private val PAGES = listOf(
    R.string.account to LoginDestination,
    R.string.ai to SettingsAiDestination,
    R.string.proxy to SettingsProxyDestination,
)

/**
 * The rows of the pages that the root graph routes (ResourceTextContent's indexes, each opening its
 * page through StepAction): appearance, player, content, storage, privacy, backup, lyrics, about, update.
 */
private val PAGE_ROWS = listOf(6, 3, 2, 0, 5, 8, 1, 7, 4)

/** The scope that ResourceTextContent's rows get in the list's scrolling column: filling the parent is filling the column. */
private object ColumnItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
}

/** The settings list: a row for each settings page this build shows, and the account card that the account row opens. */
@Composable
fun SettingsListScreen(navController: NavHostController) {
    val accounts = koinViewModel<AccountViewModel>()
    val showAccounts = remember { mutableStateOf(false) }
    // The account card: the first commit's CardContentLambda, in a dialog while it is shown.
    if (showAccounts.value) {
        Dialog(onDismissRequest = { showAccounts.value = false }) {
            remember(accounts, navController) { CardContentLambda(accounts, showAccounts, navController, 0) }.invoke(currentComposer, 0)
        }
    }
    AccountDialog(accounts)
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(SettingsStrings.settings.value), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        PAGE_ROWS.forEach { index -> remember(navController) { ResourceTextContent(navController, index) }.invoke(ColumnItemScope, currentComposer, 0) }
        PAGES.forEach { (title, route) ->
            settingRow(androidx.compose.ui.res.stringResource(title), onClick = {
                // With accounts stored, the account row opens the account card; without, the login page.
                if (route == LoginDestination && accounts.accountsFlow.value.isNotEmpty()) showAccounts.value = true else navController.navigate(route)
            })
        }
        // The equalizer route, which StepAction's step 20 opens.
        settingRow(stringResource(SettingsStrings.equalizer.value), onClick = { StepAction(navController, 20).invoke() })
    }
}

/** The preference that text row [id] (LibraryGridContent's KeyValuePair2 ids) shows and writes. */
private val TEXT_KEYS = mapOf(
    8 to "ai_api_key",
    9 to "home_limit",
    10 to "translation_language",
    11 to "playback_speed",
    12 to "custom_model_id",
)

/**
 * The content settings page: the language, five text settings and seven switches; a text row opens
 * a dialog that writes its setting, the language row the first commit's language alert (SwitchTask 6).
 */
@Composable
fun ContentSettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val theme = koinViewModel<ThemeState>()
    val store = koinInject<AppContext>()

    @Composable
    fun text(id: Int): State<String?> = remember(id) { store.preference(TEXT_KEYS.getValue(id)) }.collectAsState(null)

    // Unset, play_explicit (switch 1) is on, as the lists read it (ExplicitContent).
    @Composable
    fun switch(id: Int): State<Boolean> =
        remember(id) { store.preference(PreferenceToggle.KEYS.getValue(id)).map { it == "TRUE" || it == null && id == 1 } }.collectAsState(false)

    val rows = LibraryGridContent(
        settings, store.language.asMutableState(null), theme, text(10), text(11), text(12), text(8), text(9),
        switch(1), switch(19), switch(20), switch(21), switch(28), switch(29), switch(0),
    )
    val country by remember { store.contentCountry }.collectAsState(null)
    Column(Modifier.verticalScroll(rememberScrollState())) {
        rows.invoke(Unit, currentComposer, 0)
        // The content region: OptionsPreferenceAction 10 opens the region list, whose pick AccountClickHandler 24 stores.
        val regionAction = remember(settings) { OptionsPreferenceAction(settings, ValueProvider { country ?: "US" }, 10) }
        settingRow(stringResource(SettingOptionStrings.contentCountry.value), subtitle = country, onClick = { regionAction.invoke() })
    }
    SettingAlertDialog(settings)
    PreferenceDialog(settings)

    val current by settings.currentItemState.collectAsState()
    val key = TEXT_KEYS[current]
    // The dialog opens once the stored value is read (null until then): opened before, the late value
    // would replace what was typed meanwhile.
    val stored = key?.let { remember(it) { store.preference(it).map { value -> value.orEmpty() } }.collectAsState(null).value }
    if (key != null && stored != null) {
        NameDialog(stored, { settings.setCurrentItem(null) }) { value ->
            settings.viewModelScope.launch { store.putString(key, value) }
            settings.setCurrentItem(null)
        }
    }
}

/** The settings screens' own Compose strings. */
object SettingsStrings {
    /** string:settings */
    @JvmField val settings = lazy { StringResourceSource(3).invoke() as org.jetbrains.compose.resources.StringResource }
    /** string:language */
    @JvmField val language = CommonStrings.languageTitle
    /** string:equalizer */
    @JvmField val equalizer = lazy { StringResourceProvider4(18).invoke() as org.jetbrains.compose.resources.StringResource }
    /** string:ai_provider, the AI panel's provider row. */
    @JvmField val providerLabel = SettingOptionStrings.aiProvider
    /** string:ai_api_key, the AI panel's key row (appended to the default strings file). */
    @JvmField val apiKeyLabel = ScheduleStrings.appended("ai_api_key", 39190L, 30L)
}
