package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's settings store: one preferences DataStore at `filesDir/datastore/settings.preferences_pb`.
 * Every setting is a string (flags are "TRUE"/"FALSE"); each flow emits the stored value, or the
 * setting's default until one is stored, and each setter writes one or more values.
 */
class AppContext(appContext: Context) {

    /** Where the store's own work runs; [close] ends it. */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = storeScope,
        produceFile = { settingsFile(appContext) }
    )

    /**
     * Ends the store and waits until its work has stopped, as Koin does when it stops: another store
     * may then open the same file.
     */
    fun close() = runBlocking { storeScope.coroutineContext.job.cancelAndJoin() }

    /** Where the store's blocking work runs. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The coroutine context that store work runs in. */
    val context: CoroutineContext
        get() = dispatcher

    private fun stringFlow(key: Preferences.Key<String>, default: String): Flow<String> =
        dataStore.data.map { it[key] ?: default }.distinctUntilChanged()

    private suspend fun put(key: Preferences.Key<String>, value: String) {
        dataStore.edit { it[key] = value }
    }

    /** Whether automatic backups run ("TRUE"/"FALSE"). */
    val firstBackupFlow: Flow<String> = stringFlow(AUTO_BACKUP_ENABLED, FALSE)

    /** How often automatic backups run: "daily", "weekly" or "monthly". */
    val secondBackupFlow: Flow<String> = stringFlow(AUTO_BACKUP_FREQUENCY, "daily")

    /** The Last.fm session key; empty when signed out. */
    val sessionKey: Flow<String> = stringFlow(LASTFM_SESSION_KEY, "")

    /** Whether played songs are scrobbled to Last.fm once signed in ("TRUE"/"FALSE"). */
    val scrobbleEnabled: Flow<String> = stringFlow(LASTFM_SCROBBLE, TRUE)

    suspend fun setScrobbleEnabled(enabled: Boolean) = put(LASTFM_SCROBBLE, if (enabled) TRUE else FALSE)

    /** The Discord account token that the Discord log-in stored; empty when signed out. */
    val discordToken: Flow<String> = stringFlow(DISCORD_TOKEN, "")

    suspend fun setDiscordToken(token: String) = put(DISCORD_TOKEN, token)

    /** Whether lyrics are searched for when a song has none of its own. */
    val lyricsFallbackFlag: Flow<String> = stringFlow(LYRICS_FALLBACK, FALSE)

    /** Whether a liked song is downloaded at once. */
    val settingFlow: Flow<String> = stringFlow(AUTO_DOWNLOAD_LIKED, FALSE)

    /** Whether likes and unlikes are synced to the online library. */
    val songFlow: Flow<String> = stringFlow(SYNC_LIKED, TRUE)

    /** Whether the queue is saved and restored at the next start. */
    val saveQueueEnabled: Flow<String> = stringFlow(SAVE_QUEUE, TRUE)

    /** The same setting as [saveQueueEnabled]. */
    val streamSettings: Flow<String>
        get() = saveQueueEnabled

    /** The id of the song that was playing last. */
    val lastSongId: Flow<String> = stringFlow(LAST_SONG_ID, "")

    /** The playback position of the last song, in milliseconds. */
    val lastPosition: Flow<String> = stringFlow(LAST_POSITION, "0")

    /** Keeps [songId] and its [position] as the last song played. */
    suspend fun savePlaybackPosition(songId: String, position: Long) {
        dataStore.edit {
            it[LAST_SONG_ID] = songId
            it[LAST_POSITION] = position.toString()
        }
    }

    /** The name of the saved queue. */
    val lastQueueName: Flow<String> = stringFlow(LAST_QUEUE_NAME, "")

    /** Stores the playing song and the queue's name for the next start. */
    suspend fun saveLastQueue(songId: String, queueName: String) {
        dataStore.edit {
            it[LAST_SONG_ID] = songId
            it[LAST_QUEUE_NAME] = queueName
        }
    }

    /** Whether songs crossfade into the next one ("TRUE"/"FALSE"). */
    val crossfadeEnabled: Flow<String> = stringFlow(CROSSFADE_ENABLED, FALSE)

    /** The crossfade's length, in seconds. */
    val crossfadeDuration: Flow<String> = stringFlow(CROSSFADE_DURATION, "5")

    suspend fun setCrossfadeEnabled(enabled: Boolean) = put(CROSSFADE_ENABLED, if (enabled) TRUE else FALSE)
    suspend fun setCrossfadeDuration(seconds: Int) = put(CROSSFADE_DURATION, seconds.toString())

    /** Whether search and lists show only songs that have audio (no videos). */
    val settings: Flow<String> = stringFlow(AUDIO_ONLY, FALSE)

    /** The signed-in account's e-mail. */
    val emailFlow: Flow<String> = stringFlow(ACCOUNT_EMAIL, "")

    /** The signed-in account's name. */
    val nameFlow: Flow<String> = stringFlow(ACCOUNT_NAME, "")

    /** Whether the account data is kept in temporary storage only. */
    val tempStorageFlow: Flow<String> = stringFlow(TEMP_STORAGE, FALSE)

    /** The last page loaded, as JSON; null until one is saved. */
    /** Whether an account is logged in ("TRUE"/"FALSE"), as a field for the Java view models. */
    @JvmField
    val sourceFlow: MappedFlow = MappedFlow(stringFlow(LOGGED_IN, FALSE), 0)

    val cachedPage: Flow<String?> = dataStore.data.map { it[CACHED_PAGE] }.distinctUntilChanged()

    suspend fun savePage(page: String) = put(CACHED_PAGE, page)

    // The four setters below are called from hand-written state machines: each takes the caller's
    // continuation and returns COROUTINE_SUSPENDED or Unit, as a compiled suspend function does.

    /** Stores the Last.fm session; empty values sign out. */
    fun storeSession(sessionKey: String, username: String, continuation: Continuation<Unit>): Any? =
        suspend {
            dataStore.edit {
                it[LASTFM_SESSION_KEY] = sessionKey
                it[LASTFM_USERNAME] = username
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Stores [items], joined with commas. */
    fun loadItems(items: ArrayList<*>, continuation: Continuation<Unit>): Any? =
        suspend { put(ITEMS, items.joinToString(",")) }.startCoroutineUninterceptedOrReturn(continuation)

    fun setAmount(amount: Float, continuation: Continuation<Unit>): Any? =
        suspend { put(AMOUNT, amount.toString()) }.startCoroutineUninterceptedOrReturn(continuation)

    fun setVolume(volume: Float, continuation: Continuation<Unit>): Any? =
        suspend { put(VOLUME, volume.toString()) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The player's stored volume (0 to 1), which each new player of the crossfade adapter starts at. */
    val volume: Flow<String> = stringFlow(VOLUME, "1.0")

    /** Stores [list], joined with commas. */
    suspend fun persistList(list: ArrayList<Any?>) = put(PERSISTED_LIST, list.joinToString(","))

    /** Stores [value] under the setting named [key]; null removes the setting. */
    suspend fun putString(key: String, value: String?) {
        dataStore.edit { if (value == null) it.remove(stringPreferencesKey(key)) else it[stringPreferencesKey(key)] = value }
    }

    /** Stores [value] under the setting named [key] and gives the settings as stored after the edit. */
    suspend fun writeString(key: String, value: String): Preferences =
        dataStore.edit { it[stringPreferencesKey(key)] = value }

    /**
     * Stores switch setting [id] (the ids of [CacheWarmupCoroutine.KEYS]) as "TRUE" or "FALSE":
     * [SuspendWorker] writes it on the store's context.
     */
    suspend fun setSwitch(id: Int, enabled: Boolean): Preferences = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendWorker(this@AppContext, enabled, null, id).invoke(this, it) } as Preferences
    }

    /** The setting named [name]; null until one is stored. */
    fun preference(name: String): Flow<String?> =
        dataStore.data.map { it[stringPreferencesKey(name)] }.distinctUntilChanged()

    /** All stored settings. */
    val data: Flow<Preferences>
        get() = dataStore.data

    /** The app language as a BCP 47 tag (as the language setting writes it); null until chosen. */
    val language: Flow<String?> = preference(SELECTED_LANGUAGE)

    /** The streaming quality, one of the quality setting's entries. */
    val quality: Flow<String?> = dataStore.data.map { it[QUALITY] }.distinctUntilChanged()

    suspend fun saveQuality(quality: String) = put(QUALITY, quality)

    /** The content region (country code) that the online catalogue is asked for. */
    val contentCountry: Flow<String> = stringFlow(CONTENT_COUNTRY, "US")

    /** The id that goes with the content region chosen from the region list. */
    val contentRegionId: Flow<String> = stringFlow(CONTENT_REGION_ID, "")

    suspend fun saveSelection(country: String?) = putString(CONTENT_COUNTRY.name, country)

    /** Stores the content region chosen from the region list with its [id]. */
    suspend fun saveSelection(region: String, id: String) {
        dataStore.edit {
            it[CONTENT_COUNTRY] = region
            it[CONTENT_REGION_ID] = id
        }
    }

    /** Whether explicit content is shown ("TRUE"/"FALSE"). */
    val nsfwEnabled: Flow<String> = stringFlow(NSFW_ENABLED, FALSE)

    suspend fun setNsfwEnabled(enabled: Boolean) = put(NSFW_ENABLED, if (enabled) TRUE else FALSE)

    /** The AI provider: "openai", "gemini" or "custom_openai". */
    val aiProvider: Flow<String> = stringFlow(AI_PROVIDER, "openai")

    suspend fun saveTarget(provider: String?) = putString(AI_PROVIDER.name, provider)

    /** The AI provider's API key; empty until one is entered. */
    val aiApiKey: Flow<String> = stringFlow(AI_API_KEY, "")

    /** The AI model id; empty for the provider's default model. */
    val customModelId: Flow<String> = stringFlow(CUSTOM_MODEL_ID, "")

    /** The base URL of the "custom_openai" provider; empty for the OpenAI default. */
    val customOpenAIBaseUrl: Flow<String> = stringFlow(CUSTOM_OPENAI_BASE_URL, "")

    /** Extra request headers of the "custom_openai" provider, as a JSON object of names to values. */
    val customOpenAIHeaders: Flow<String> = stringFlow(CUSTOM_OPENAI_HEADERS, "")

    /** The language code that lyrics are translated into. */
    val translationLanguage: Flow<String> = stringFlow(TRANSLATION_LANGUAGE, "en")

    suspend fun setAiApiKey(key: String) = put(AI_API_KEY, key)
    suspend fun setCustomModelId(model: String) = put(CUSTOM_MODEL_ID, model)
    suspend fun setCustomOpenAIBaseUrl(url: String) = put(CUSTOM_OPENAI_BASE_URL, url)
    suspend fun setCustomOpenAIHeaders(headers: String) = put(CUSTOM_OPENAI_HEADERS, headers)
    suspend fun setTranslationLanguage(language: String) = put(TRANSLATION_LANGUAGE, language)

    // The AI panel's text dialogs' answers (AccountClickHandler 7, 11, 8 and 9, through SettingsCoroutine).
    suspend fun saveInput(input: String?) = putString(AI_API_KEY.name, input)
    suspend fun saveFormat(format: String?) = putString(CUSTOM_MODEL_ID.name, format)
    suspend fun saveSource(source: String?) = putString(CUSTOM_OPENAI_BASE_URL.name, source)
    suspend fun saveProvider(provider: String?) = putString(CUSTOM_OPENAI_HEADERS.name, provider)

    /** Where the update check looks: "github_release" or "fdroid". */
    val updateSource: Flow<String> = stringFlow(UPDATE_SOURCE, "github_release")

    /** Whether the app checks for a newer version at start ("TRUE"/"FALSE"). */
    val autoCheckForUpdate: Flow<String> = stringFlow(AUTO_CHECK_UPDATE, TRUE)

    /** The newest version that the last update check found; empty when none was newer. */
    val latestVersion: Flow<String> = stringFlow(LATEST_VERSION, "")

    suspend fun setUpdateSource(source: String) = put(UPDATE_SOURCE, source)
    suspend fun setAutoCheckForUpdate(enabled: Boolean) = put(AUTO_CHECK_UPDATE, if (enabled) TRUE else FALSE)
    suspend fun setLatestVersion(version: String) = put(LATEST_VERSION, version)

    /** The lyrics provider: "simpmusic", "youtube", "lrclib" or "better_lyrics". */
    val lyricsProvider: Flow<String> = stringFlow(LYRICS_PROVIDER, "simpmusic")

    suspend fun saveTheme(provider: String?) = putString(LYRICS_PROVIDER.name, provider)

    /** The settings applied at each start: the stored account cookie (see [StartupStep]). */
    val startupEvents: Flow<String>
        get() = cookieFlow

    /** Turns automatic backups on or off (see [firstBackupFlow]). */
    suspend fun setAutoBackup(enabled: Boolean) { setSwitch(7, enabled) }

    /** How many automatic backups are kept; older ones are deleted. */
    val keepBackups: Flow<String> = stringFlow(KEEP_BACKUPS, "5")

    suspend fun setKeepBackups(count: Int) = put(KEEP_BACKUPS, count.toString())

    /** When the last automatic backup was written, in epoch milliseconds; "0" before the first. */
    val lastBackup: Flow<String> = stringFlow(LAST_BACKUP, "0")

    suspend fun setLastBackup(time: Long) = put(LAST_BACKUP, time.toString())

    /** Sets how often automatic backups run (see [secondBackupFlow]). */
    suspend fun saveMode(frequency: String?) = putString(AUTO_BACKUP_FREQUENCY.name, frequency)

    /** Whether the proxy is used ("TRUE"/"FALSE"). */
    val usingProxy: Flow<String> = stringFlow(PROXY_ENABLED, FALSE)

    /** The proxy kind: "http" or "socks". */
    val proxyType: Flow<String> = stringFlow(PROXY_TYPE, "http")
    val proxyHost: Flow<String> = stringFlow(PROXY_HOST, "")
    val proxyPort: Flow<String> = stringFlow(PROXY_PORT, "8000")
    val proxyUsername: Flow<String> = stringFlow(PROXY_USERNAME, "")
    val proxyPassword: Flow<String> = stringFlow(PROXY_PASSWORD, "")

    /** Stores the proxy's kind, host and port. */
    suspend fun setProxy(type: ProxyType, host: String, port: Int) {
        dataStore.edit {
            it[PROXY_TYPE] = if (type == ProxyType.PROXY_TYPE_HTTP) "http" else "socks"
            it[PROXY_HOST] = host
            it[PROXY_PORT] = port.toString()
        }
    }

    suspend fun setProxyCredentials(username: String, password: String) {
        dataStore.edit {
            it[PROXY_USERNAME] = username
            it[PROXY_PASSWORD] = password
        }
    }

    /** The SponsorBlock categories whose segments are skipped, their ids joined with commas. */
    val sponsorBlockCategories: Flow<String> = stringFlow(SPONSOR_BLOCK_CATEGORIES, "")

    suspend fun setSponsorBlockCategories(categories: List<String>) =
        put(SPONSOR_BLOCK_CATEGORIES, categories.joinToString(","))

    /** The account cookie; empty when signed out. */
    val cookieFlow: Flow<String> = stringFlow(COOKIE, "")

    // Settings that the settings view model writes and whose screens don't show their meaning:
    // each is kept under the name of its setter.
    suspend fun saveEntry(entry: String?, extra: String) {
        putString("entry", entry)
        putString("entry_extra", extra)
    }

    suspend fun setFlag(flag: Boolean) = put(stringPreferencesKey("flag"), if (flag) TRUE else FALSE)
    suspend fun saveOption(option: String?) = putString("option", option)
    suspend fun saveAlternateOption(option: String?) = putString("alternate_option", option)
    suspend fun saveCategory(category: String?) = putString("category", category)
    suspend fun saveStyle(style: String?) = putString("style", style)
    suspend fun saveDirectory(directory: String?) = putString("directory", directory)

    /** The on/off setting that [setFlag] writes ("TRUE"/"FALSE"). */
    val flagPreference: Flow<String> = stringFlow(stringPreferencesKey("flag"), FALSE)

    /** How a playlist's tracks are sorted: "older_first", "newer_first", "title" or "custom_order". */
    suspend fun setPlaylistSortOrder(order: String) = putString("playlist_sort_order", order)

    /** The playlist sort order that [setPlaylistSortOrder] stored ("older_first" until one is). */
    val playlistSortOrder: Flow<String> = stringFlow(stringPreferencesKey("playlist_sort_order"), "older_first")

    suspend fun setLoggedIn(loggedIn: Boolean) = put(LOGGED_IN, if (loggedIn) TRUE else FALSE)

    /** Stores the account cookie and the e-mail it belongs to. */
    suspend fun saveCookie(cookie: String, email: String?) {
        dataStore.edit {
            it[COOKIE] = cookie
            it[ACCOUNT_EMAIL] = email.orEmpty()
        }
    }

    companion object {
        /** The store's file. */
        fun settingsFile(context: Context) = File(context.filesDir, "datastore/settings.preferences_pb")

        private const val TRUE = "TRUE"
        private const val FALSE = "FALSE"

        private val AUTO_BACKUP_ENABLED = stringPreferencesKey("auto_backup_enabled")
        private val AUTO_BACKUP_FREQUENCY = stringPreferencesKey("auto_backup_frequency")
        private val KEEP_BACKUPS = stringPreferencesKey("keep_backups")
        private val LAST_BACKUP = stringPreferencesKey("last_backup")
        private val LASTFM_SESSION_KEY = stringPreferencesKey("lastfm_session_key")
        private val LASTFM_USERNAME = stringPreferencesKey("lastfm_username")
        private val LASTFM_SCROBBLE = stringPreferencesKey("lastfm_scrobble")
        private val DISCORD_TOKEN = stringPreferencesKey("discord_token")
        private val LYRICS_FALLBACK = stringPreferencesKey("lyrics_fallback")
        private val AUTO_DOWNLOAD_LIKED = stringPreferencesKey("auto_download_liked_songs")
        private val SYNC_LIKED = stringPreferencesKey("sync_liked")
        private val SAVE_QUEUE = stringPreferencesKey("save_recent_queue")
        private val LAST_SONG_ID = stringPreferencesKey("last_song_id")
        private val LAST_POSITION = stringPreferencesKey("last_position")
        private val LAST_QUEUE_NAME = stringPreferencesKey("last_queue_name")
        private val CROSSFADE_ENABLED = stringPreferencesKey("crossfade_enabled")
        private val CROSSFADE_DURATION = stringPreferencesKey("crossfade_duration")
        private val AUDIO_ONLY = stringPreferencesKey("audio_only")
        private val ACCOUNT_EMAIL = stringPreferencesKey("AccountEmail")
        private val ACCOUNT_NAME = stringPreferencesKey("AccountName")
        private val TEMP_STORAGE = stringPreferencesKey("temp_storage")
        private val CACHED_PAGE = stringPreferencesKey("cached_page")
        private val ITEMS = stringPreferencesKey("items")
        private val AMOUNT = stringPreferencesKey("amount")
        private val VOLUME = stringPreferencesKey("volume")
        private val PERSISTED_LIST = stringPreferencesKey("persisted_list")
        private val LOGGED_IN = stringPreferencesKey("logged_in")
        private val COOKIE = stringPreferencesKey("cookie")
        private const val SELECTED_LANGUAGE = "selected_language"
        private val QUALITY = stringPreferencesKey("quality")
        private val CONTENT_COUNTRY = stringPreferencesKey("content_country")
        private val CONTENT_REGION_ID = stringPreferencesKey("content_region_id")
        private val NSFW_ENABLED = stringPreferencesKey("nsfw_enabled")
        private val AI_PROVIDER = stringPreferencesKey("ai_provider")
        private val AI_API_KEY = stringPreferencesKey("ai_api_key")
        private val CUSTOM_MODEL_ID = stringPreferencesKey("custom_model_id")
        private val CUSTOM_OPENAI_BASE_URL = stringPreferencesKey("custom_openai_base_url")
        private val CUSTOM_OPENAI_HEADERS = stringPreferencesKey("custom_openai_headers")
        private val TRANSLATION_LANGUAGE = stringPreferencesKey("translation_language")
        private val UPDATE_SOURCE = stringPreferencesKey("update_source")
        private val AUTO_CHECK_UPDATE = stringPreferencesKey("auto_check_for_update")
        private val LATEST_VERSION = stringPreferencesKey("latest_version")
        private val LYRICS_PROVIDER = stringPreferencesKey("lyrics_provider")
        private val SPONSOR_BLOCK_CATEGORIES = stringPreferencesKey("sponsor_block_categories")
        private val PROXY_HOST = stringPreferencesKey("proxy_host")
        private val PROXY_PORT = stringPreferencesKey("proxy_port")
        private val PROXY_USERNAME = stringPreferencesKey("proxy_username")
        private val PROXY_PASSWORD = stringPreferencesKey("proxy_password")

        /** On/off settings that editing code writes directly; their callers don't show their meaning. */
        @JvmField val KEY_A: Preferences.Key<String> = stringPreferencesKey("key_a")
        @JvmField val KEY_B: Preferences.Key<String> = stringPreferencesKey("key_b")
        @JvmField val KEY_C: Preferences.Key<String> = stringPreferencesKey("key_c")
        @JvmField val KEY_D: Preferences.Key<String> = stringPreferencesKey("key_d")
        @JvmField val KEY_E: Preferences.Key<String> = stringPreferencesKey("key_e")
        @JvmField val KEY_F: Preferences.Key<String> = stringPreferencesKey("key_f")
        @JvmField val KEY_G: Preferences.Key<String> = stringPreferencesKey("key_g")
        @JvmField val KEY_H: Preferences.Key<String> = stringPreferencesKey("key_h")

        /** A list of numbers joined with commas; empty when every number is zero. */
        @JvmField val TAGS: Preferences.Key<String> = stringPreferencesKey("tags")

        @JvmField val PROXY_ENABLED: Preferences.Key<String> = stringPreferencesKey("proxy_enabled")

        /** "http" or "socks". */
        @JvmField val PROXY_TYPE: Preferences.Key<String> = stringPreferencesKey("proxy_type")

        /** A name, a newline, then a list joined with commas. */
        @JvmField val savedListKey: Preferences.Key<String> = stringPreferencesKey("saved_list")
    }
}

/**
 * DataStore's edit, run on the IO dispatcher: the store runs an edit's transform in the caller's
 * context, so an edit made from the main thread would wait for it while [AppContext.close] blocks
 * that thread, and the close would never end.
 */
private suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    withContext(Dispatchers.IO) { updateData { it.toMutablePreferences().apply { transform(this) } } }
