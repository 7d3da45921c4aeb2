package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.Cache
import coil3.SingletonImageLoader
import com.kiindev.kiingaku.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.compose.koinInject
import unnamed.picker.Item
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource as composeString

/*
 * The settings pages that the settings list opens besides the content page: appearance, player,
 * storage, privacy, backup, lyrics, AI (the first commit's panel), proxy, about and update. Each row shows its setting from the
 * settings store and writes a change through the account or theme view model's setters, or the
 * store's own where the view model has none.
 */

/** A settings page: its title over its rows, and the settings dialog that a row's action opens. */
@Composable
private fun SettingsPage(title: Int, rows: @Composable () -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(title), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        rows()
    }
    PreferenceDialog(koinViewModel())
    SettingAlertDialog(koinViewModel())
}

/** A row showing the chosen one of [options] (stored value to label); a click opens the choice. */
@Composable
private fun ChoiceRow(title: Int, current: String?, options: List<Pair<String, Int>>, onPick: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    val label = options.firstOrNull { it.first == current }?.let { stringResource(it.second) } ?: current
    settingRow(stringResource(title), subtitle = label, onClick = { open = true })
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {},
            title = { Text(stringResource(title)) },
            text = {
                Column {
                    options.forEach { (value, name) ->
                        Text(stringResource(name), Modifier.fillMaxWidth().clickable { open = false; onPick(value) }.padding(12.dp))
                    }
                }
            },
        )
    }
}

/** Hands [option] to a first-commit settings handler as its dialog's answer. */
private fun ClickHandler.pick(option: String) = invoke(SelectionEvent(null, OptionValue(option)))

/**
 * A row showing the Compose label of [current] among [options] (stored value to label); a click runs
 * the first-commit row action [action] (an OptionsPreferenceAction), which opens its settings dialog.
 */
@Composable
private fun ActionRow(title: Int, current: String?, options: List<Pair<String, StringResource>>, action: () -> Any?) {
    val label = options.firstOrNull { it.first == current }?.let { composeString(it.second) } ?: current
    settingRow(stringResource(title), subtitle = label, onClick = { action() })
}

/** A row showing a text setting; a click opens a dialog whose value [onSave] stores. */
@Composable
private fun TextRow(title: Int, current: String?, onSave: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    settingRow(stringResource(title), subtitle = current, onClick = { open = true })
    if (open) NameDialog(current.orEmpty(), { open = false }) { open = false; onSave(it) }
}

/** A switch row over a "TRUE"/"FALSE" setting. */
@Composable
private fun SwitchRow(title: Int, value: Flow<String>, onChange: (Boolean) -> Unit) {
    val checked by value.collectAsState(null)
    settingRow(stringResource(title), switch = (checked == "TRUE") to object : ActionCallback {
        override fun invoke(p1: Any?): Any? = onChange(p1 as Boolean)
    })
}

/** Runs [block] on the account view model's scope, so the write outlives the page. */
private fun AccountViewModel.save(block: suspend () -> Unit) {
    viewModelScope.launch { block() }
}


/** The appearance page: the theme mode and the custom theme colour. */
@Composable
fun AppearanceSettingsScreen() {
    val theme = koinViewModel<ThemeState>()
    val settings = koinViewModel<AccountViewModel>()
    val mode by remember { theme.themeMode() }.collectAsState(null)
    SettingsPage(R.string.appearance) {
        ChoiceRow(R.string.theme, mode, listOf("DARK" to R.string.theme_mode_dark, "LIGHT" to R.string.theme_mode_light, "SYSTEM" to R.string.theme_mode_system)) {
            settings.save { theme.setThemeMode(it) }
        }
        CustomColorRow(theme, settings)
    }
}

/** The colour picker's swatches: Material's primary tones. */
private val SWATCHES = listOf(
    "F44336", "E91E63", "9C27B0", "673AB7", "3F51B5", "2196F3", "03A9F4", "00BCD4", "009688", "4CAF50",
    "8BC34A", "CDDC39", "FFEB3B", "FFC107", "FF9800", "FF5722", "795548", "9E9E9E", "607D8B", "FFFFFF",
)

/**
 * The custom theme colour's row (the theme colour string); a click opens the first commit's colour picker (LanguageListContent
 * case 0: the swatches and the code field) in a dialog whose Save stores the colour as the custom one.
 */
@Composable
private fun CustomColorRow(theme: ThemeState, settings: AccountViewModel) {
    val stored by remember { theme.colorMode() }.collectAsState(null)
    var open by remember { mutableStateOf(false) }
    val title = composeString(StringResourceProvider(5).invoke() as StringResource)
    settingRow(title, subtitle = stored?.let { "#$it" }, onClick = { open = true })
    if (!open) return
    val code = remember { mutableStateOf(stored.orEmpty().takeLast(6)) }
    AlertDialog(
        onDismissRequest = { open = false },
        title = { Text(title) },
        text = { LanguageListContent(SWATCHES, DefaultInstanceB.parseColor(code.value), code, 0).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(enabled = DefaultInstanceB.parseColor(code.value) != null, onClick = {
                open = false
                settings.save { theme.setColorMode("FF" + code.value.uppercase()); theme.setAccentMode("CUSTOM") }
            }) { Text(composeString(save())) }
        },
    )
}

/** The player page: the audio quality and whether the last queue is kept. */
@Composable
fun PlayerSettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val quality by store.quality.collectAsState(null)
    SettingsPage(R.string.player_settings) {
        ChoiceRow(R.string.audio_quality, quality, listOf("AUTO" to R.string.quality_auto, "HIGH" to R.string.quality_high, "LOW" to R.string.quality_low)) {
            AccountClickHandler(settings, 22).pick(it)
        }
        SwitchRow(R.string.save_last_played_track_and_queue, store.saveQueueEnabled) { on -> AccountClickHandler(settings, 17).invoke(on) }
        CrossfadeRows(settings, store)
        SponsorBlockCategoriesRow(settings, store)
    }
}

/**
 * The SponsorBlock categories row: a click opens the first commit's categories alert (SwitchTask 7)
 * over the chosen ones; its confirm stores the choice (SwitchLambda 14, CategoryJob).
 */
@Composable
private fun SponsorBlockCategoriesRow(settings: AccountViewModel, store: AppContext) {
    val chosen = remember { store.sponsorBlockCategories.map { ArrayList(it.split(',').filter(String::isNotBlank)) } }.asMutableState(null)
    val labels = stringArrayResource(R.array.sponsor_block_categories)
    settingRow(composeString(StringResourceProvider2(28).invoke() as StringResource), onClick = {
        SwitchTask(7, settings, ArrayList(labels.asList()), chosen).invoke()
    })
}

/**
 * The crossfade rows, the first commit's list (ComposeBranchLambda's default branch): the length, the
 * crossfade switch and the skip-album switch, disabled until the store is read; the length's row
 * (IntervalLambda 13) opens the choice of seconds.
 */
@Composable
private fun CrossfadeRows(settings: AccountViewModel, store: AppContext) {
    val millis = remember { store.crossfadeDuration.map { it.toInt() * 1000 } }.collectAsState(null)
    val enabled = remember { store.crossfadeEnabled.map { it == "TRUE" } }.collectAsState(false)
    val skipAlbum = remember { store.preference("crossfade_skip_album").map { it == "TRUE" } }.collectAsState(false)
    val loading = remember { derivedStateOf { SettingsLoadState(millis.value == null) } }
    remember(settings) { ComposeBranchLambda(settings, millis, loading, enabled, skipAlbum, 8) }.invoke(Unit, currentComposer, 0)
}

/**
 * The crossfade length row's click: OptionsPreferenceAction [id] (13) opens the choice of seconds over
 * the length in milliseconds in [state]; its confirm (LyricsActionHandler 16) stores the pick.
 */
class IntervalLambda(private val settings: AccountViewModel, private val state: State<*>, private val id: Int) : () -> Unit {
    override fun invoke() {
        OptionsPreferenceAction(settings, state, id).invoke()
    }
}

/**
 * The media caches that the storage page shows and clears: each one's name, row label, CacheIdLoader
 * id and the account view model's state that loader fills with its size.
 */
private val CACHES = listOf(
    Cached("playerCache", R.string.player_cache, 2, AccountViewModel::playerState),
    Cached("downloadCache", R.string.downloaded_cache, 1, AccountViewModel::downloadState),
    Cached("canvasCache", R.string.spotify_canvas_cache, 0, AccountViewModel::urlState),
)

/** One media cache of the storage page. */
private class Cached(val name: String, val label: Int, val loader: Int, val size: (AccountViewModel) -> kotlinx.coroutines.flow.StateFlow<String?>)


/**
 * The storage page: how the device's storage is shared out (StorageUsageCollector), then each media
 * cache and the image cache with its size; a click on one clears it.
 */
@Composable
fun StorageSettingsScreen() {
    val collector = koinInject<StorageUsageCollector>()
    val context = LocalContext.current
    val settings = koinViewModel<AccountViewModel>()
    var generation by remember { mutableIntStateOf(0) }
    val usage by produceState<StorageUsage?>(null, generation) { value = withContext(Dispatchers.IO) { collector.collect() } }
    val imageSize by produceState(0L, generation) { value = withContext(Dispatchers.IO) { SingletonImageLoader.get(context).diskCache?.size ?: 0L } }
    androidx.compose.runtime.LaunchedEffect(generation) { CACHES.forEach { CacheIdLoader(settings, null, it.loader).invoke(this) } }
    SettingsPage(R.string.storage) {
        usage?.let { shares ->
            listOf(
                R.string.storage_system to shares.system, R.string.downloaded_cache to shares.downloadCache,
                R.string.player_cache to shares.playerCache, R.string.spotify_canvas_cache to shares.canvasCache,
                R.string.thumbnail_cache to shares.database, R.string.storage_other to shares.other, R.string.storage_free to shares.free,
            ).forEach { (name, share) -> settingRow(stringResource(name), subtitle = "%.1f %%".format(share * 100)) }
        }
        CACHES.forEach { cache ->
            val size by cache.size(settings).collectAsState()
            settingRow(stringResource(R.string.clear_cache, stringResource(cache.label)), subtitle = size, onClick = {
                settings.save {
                    if (cache.name == "downloadCache") GlobalContext.get().get<DownloadStateTracker>().removeAll()
                    withContext(Dispatchers.IO) { clearCache(GlobalContext.get().get(named(cache.name))) }
                    // The songs (and albums and playlists) whose files went with the download cache are no longer downloaded: the library sync.
                    if (cache.name == "downloadCache") (CoroutineBody2(null, GlobalContext.get().get<SongSourceHolder>(), null, 13) as suspend (Any?) -> Any?).invoke(null)
                    generation++
                }
            })
        }
        settingRow(stringResource(R.string.clear_cache, stringResource(R.string.thumbnail_cache)), subtitle = megabytes(imageSize), onClick = {
            settings.save {
                withContext(Dispatchers.IO) { SingletonImageLoader.get(context).diskCache?.clear() }
                generation++
            }
        })
    }
}

/** Removes every resource that [cache] holds. */
private fun clearCache(cache: Cache) {
    cache.keys.toList().forEach { cache.removeResource(it) }
}

/** The privacy page: whether plays are kept in the local listening history. */
@Composable
fun PrivacySettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val tracking = remember { store.preference("local_tracking") }
    SettingsPage(R.string.privacy) {
        SwitchRow(R.string.local_tracking_title, remember { tracking.map { it ?: "TRUE" } }) { on -> LyricsActionHandler(settings, 0).invoke(on) }
    }
}

/**
 * The backup page's rows (CallbackItemContent id 15, the list item of the first commit's backup page,
 * YouTubeHelper.BackupSettingsContent): automatic backups; how often they run, how many are kept and
 * when the last one ran (ComposeContentLambda2 kind 11); a backup to a new document and a restore;
 * and the settings dialog that a row's action opens.
 */
@Composable
fun BackupSettingsRows() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val frequency by store.secondBackupFlow.collectAsState("daily")
    val keep by store.keepBackups.collectAsState("5")
    val lastBackup by store.lastBackup.collectAsState("0")
    PreferenceDialog(settings)
    Column {
        SwitchRow(R.string.auto_backup, store.firstBackupFlow) { on -> AccountClickHandler(settings, 0).invoke(on) }
        // Frequency, backups kept and last backup (kind 11 draws them in a row's scope); the pickers OptionsPreferenceAction 6 and 7 store through AccountClickHandler 14 and 15.
        val rows = remember(settings) {
            ComposeContentLambda2(settings, ValueProvider { frequency }, ValueProvider { keep.toIntOrNull() ?: 5 }, ValueProvider { lastBackup.toLongOrNull() ?: 0L }, 11)
        }
        Row { rows.invoke(this, currentComposer, 0) }
        // A backup to a document that the user creates, and a restore from one that the user opens (IndexedAction case 1).
        val context = LocalContext.current
        val create = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            if (uri != null) settings.backup(uri)
        }
        val open = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) IndexedAction(1, settings, context).invoke(listOf(Item(uri)))
        }
        settingRow(composeString(StringResourceProvider2(7).invoke() as StringResource), onClick = {
            create.launch(context.getString(R.string.app_name) + "_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + ".backup")
        })
        settingRow(composeString(StringResourceSource(4).invoke() as StringResource), onClick = { open.launch(arrayOf("*/*")) })
    }
}

/** The lyrics page: the lyrics provider. */
@Composable
fun LyricsSettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val provider by store.lyricsProvider.collectAsState(null)
    SettingsPage(R.string.lyrics) {
        ActionRow(
            R.string.lyrics_provider, provider,
            listOf("simpmusic", "youtube", "lrclib", "better_lyrics").mapIndexed { index, value -> value to ValueLambda(2, null, 15 + index).resource },
            OptionsPreferenceAction(settings, { provider }, 14),
        )
    }
}

/** A state that follows [flow] from [initial], for the first commit's panels that take mutable states. */
@Composable
fun <T> Flow<T>.asMutableState(initial: T): MutableState<T> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/**
 * The AI page: the first commit's AI panel (SettingsPanelLambda kind 0) under the page's top bar,
 * over the stored provider, base URL and headers and whether an API key is stored; its rows' dialogs
 * show through the account view model's current item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiSettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val hasApiKey = remember { store.aiApiKey.map { it.isNotEmpty() } }.asMutableState(false)
    val provider = store.aiProvider.asMutableState("openai")
    val baseUrl = store.customOpenAIBaseUrl.asMutableState("")
    val headers = store.customOpenAIHeaders.asMutableState("")
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val panel = remember(behavior) { SettingsPanelLambda(PaddingValues(0.dp), behavior, settings, hasApiKey, provider, null, baseUrl, headers) }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.ai)) }, scrollBehavior = behavior) }) { padding ->
        panel.invoke(padding, currentComposer, 0)
    }
    PreferenceDialog(settings)
}

/** The proxy page: whether the proxy is used, its kind, host and port, and its credentials. */
@Composable
fun ProxySettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val type by store.proxyType.collectAsState(null)
    val host by store.proxyHost.collectAsState(null)
    val port by store.proxyPort.collectAsState(null)
    val user by store.proxyUsername.collectAsState(null)
    val password by store.proxyPassword.collectAsState(null)
    fun kind(name: String?) = if (name == "socks") ProxyType.PROXY_TYPE_SOCKS else ProxyType.PROXY_TYPE_HTTP
    // The view model's proxy task (ProxyTask) applies each change made here while the page is open.
    LaunchedEffect(settings) { settings.startOnce() }
    SettingsPage(R.string.proxy) {
        SwitchRow(R.string.use_proxy, store.usingProxy) { on ->
            settings.save { store.setSwitch(23, on) }
        }
        // The type, host and port rows open ProxySettingsSupplier's dialogs (branches 0, 1 and 2).
        val typeNow = ValueProvider { kind(type) }
        val hostNow = ValueProvider { host.orEmpty() }
        val portNow = ValueProvider { port?.toIntOrNull() ?: 8000 }
        ActionRow(
            R.string.proxy_type, type,
            listOf("http" to SettingOptionStrings.http.value, "socks" to StringResourceSource(-1).invoke() as StringResource),
            ProxySettingsSupplier(settings, typeNow, hostNow, portNow, 0),
        )
        ActionRow(R.string.proxy_host, host, emptyList(), ProxySettingsSupplier(settings, hostNow, typeNow, portNow, 1))
        ActionRow(R.string.proxy_port, port, emptyList(), ProxySettingsSupplier(settings, portNow, typeNow, hostNow, 2))
        TextRow(R.string.proxy_username, user) { settings.setProxyCredentials(it, password.orEmpty()) }
        // The password row shows the stored password masked; its dialog starts from the stored one.
        var editPassword by remember { mutableStateOf(false) }
        settingRow(stringResource(R.string.proxy_password), subtitle = password?.let { "\u2022".repeat(it.length) }, onClick = { editPassword = true })
        if (editPassword) NameDialog(password.orEmpty(), { editPassword = false }) { editPassword = false; settings.setProxyCredentials(user.orEmpty(), it) }
    }
}

/** The app's version name, as its package says. */
private fun versionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

/** The about page: the app's version, then the third-party libraries with their licences (the first commit's AboutLibrariesLoader). */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    val libraries by produceState(emptyList<Pair<String, String>>()) { value = licensedLibraries(AboutLibrariesLoader.load()) }
    SettingsPage(R.string.about) {
        settingRow(stringResource(R.string.version), subtitle = versionName(context))
        settingRow(composeString(StringResourceProvider(13).invoke() as StringResource))
        libraries.forEach { (library, licences) -> settingRow(library, subtitle = licences) }
    }
}

/** Each library of an aboutlibraries.json text ("group:artifact version") with its licences' names. */
private fun licensedLibraries(text: String): List<Pair<String, String>> {
    val root = Json.parseToJsonElement(text).jsonObject
    val licences = root.getValue("licenses").jsonObject
    return root.getValue("libraries").jsonArray.map { it.jsonObject }.map { library ->
        val names = library.getValue("licenses").jsonArray.map { licences[it.jsonPrimitive.content]?.jsonObject?.get("name")?.jsonPrimitive?.content ?: it.jsonPrimitive.content }
        "${library.getValue("uniqueId").jsonPrimitive.content} ${library["artifactVersion"]?.jsonPrimitive?.content.orEmpty()}".trim() to names.joinToString()
    }
}

/** The update page: whether updates are looked for at the start, and where. */
@Composable
fun UpdateSettingsScreen() {
    val settings = koinViewModel<AccountViewModel>()
    val store = koinInject<AppContext>()
    val source by store.updateSource.collectAsState(null)
    SettingsPage(R.string.update) {
        SwitchRow(R.string.auto_check_for_update, store.autoCheckForUpdate) { on -> LyricsActionHandler(settings, 7).invoke(on) }
        ChoiceRow(R.string.update_source, source, listOf("github_release" to R.string.github_release, "fdroid" to R.string.fdroid)) {
            settings.save { store.setUpdateSource(it) }
        }
    }
}
