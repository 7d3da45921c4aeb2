package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's shared view model, seen by the player screens and the settings screens: the player
 * flags read from the settings, the jobs that load the current track's details, and the theme
 * settings. The same object is also called [ThemeState].
 */
open class ActionHandler(
    /** The settings store; the player writes its volume and amount here. */
    @JvmField val pageStore: AppContext
) : ViewModel(), PlaybackUseCase {

    /** Pauses the player when it plays, else resumes it (the playlist page's play button). */
    override fun togglePlayPause() {
        val player = org.koin.java.KoinJavaComponent.get<PlaybackOwner>(PlaybackOwner::class.java).player
        if (player.isPlaying) player.pause() else player.play()
    }

    /** The tag of this view model's log lines: its class name. */
    @JvmField
    val tag: String = javaClass.simpleName

    /** The tag of this view model's debug lines. */
    val owner: String
        get() = tag

    /** Logs [message] under [tag] at [level]. */
    fun log(message: String, level: LogLevel) {
        if (level == LogLevel.ERROR) DebugLog.e(tag, message) else DebugLog.warn(tag, message)
    }

    /** The settings store, under the name the lyrics code reads it by. */
    val preferences: AppContext
        get() = pageStore

    /** True while the "get video" setting is on. */
    @JvmField
    val getVideo = MutableStateFlow(false)

    /** True while the player's optional setting is on. */
    @JvmField
    val optionEnabled = MutableStateFlow(false)
    /** The option's state under the name the backup page reads it by. */
    @JvmField val selectedFlow: StateFlow<Boolean> = optionEnabled

    /** The now-playing song's details and lyrics as the lyrics sheet shows them. */
    @JvmField
    val uiStateFlow = StateFlowImpl(UiState("", "", ""))

    /** The now-playing UI state under the names the player's collectors update it by (label, title, artist, canvas, lyrics). */
    @JvmField
    val nowPlayingUiState: StateFlowImpl<UiState> = uiStateFlow
    @JvmField
    val timelineUiState: StateFlowImpl<UiState> = uiStateFlow

    /** The playing item and its song. */
    @JvmField
    val nowPlaying = MutableStateFlow<NowPlayingState?>(null)

    /** The playing song's database row, loaded for each new song. */
    @JvmField
    val trackExtra = MutableStateFlow<SongEntity?>(null)

    /** The playing song's details (album and id) as the details panel shows them. */
    @JvmField
    val trackDetails = StateFlowImpl<SongDetails?>(null)

    /** Whether the playing song is explicit. */
    @JvmField
    val explicitState = StateFlowImpl(false)

    /** The player's controls. */
    @JvmField
    val controlState = MutableStateFlow<ControlState?>(null)

    /** The seek bar's state. */
    @JvmField
    val progress = StateFlowImpl(SliderState(0L, 0L, 0L, false, false))

    /** The player's playback state. */
    @JvmField
    val stateValue = MutableStateFlow<StateValue<*>?>(null)

    /** The playing song's video, when videos are played. */
    @JvmField
    val videoInfo = MutableStateFlow<VideoInfo?>(null)

    /** The media service's timers and account profile (Koin's single). */
    fun getTimingStore(): Any = org.koin.java.KoinJavaComponent.get(TimingStore::class.java)

    /** The lyrics the lyrics sheet shows; a new value puts the sheet back at its top. */
    @JvmField
    val lyricsFlow = MutableStateFlow<Lyrics?>(null)

    /** The lyrics provider setting, as the lyrics sheet shows it. */
    @JvmField
    val settingsFlow: StateFlow<String> = pageStore.lyricsProvider.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "simpmusic")

    /** The lyrics line last picked in the lyrics view (its start time), or null. */
    @JvmField
    val cell = Cell<Any?>(null)

    /**
     * A request for the home screen to load again (a [PlaybackSnapshot]), or null; the home screen
     * runs it and clears it once the load has finished.
     */
    @JvmField
    val pendingAction = Cell<Any?>(null)

    /** [pendingAction] under the name the home screen collects it by. */
    @JvmField
    val playback: Cell<Any?> = pendingAction

    /** The play queue as the shared screens show it (the player's queue is PlaybackOwner's). */
    @JvmField
    val queue = MutableStateFlow<List<Any?>>(emptyList())

    /** Runs the player's [action] from a screen (StateSuspendLambda kind 4: its event goes to the playback). */
    fun dispatch(action: UpdateEvent) {
        CoroutineLauncher.launch(viewModelScope, null, null, StateSuspendLambda(action, this, null), 3)
    }

    /** Where the player's actions send their events: the playback (Koin's). */
    fun timing(): PlaybackCommands = PlaybackCommands(
        org.koin.java.KoinJavaComponent.get(PlaybackOwner::class.java),
        org.koin.java.KoinJavaComponent.get(MusicDao_Impl::class.java),
    )

    /** Adds [entries] to the end of the shared screens' queue. */
    fun enqueue(entries: List<MediaEntry>) {
        queue.value = queue.value + entries
    }

    /** Puts [events] (the sources to play) in the shared screens' queue in place of what was there. */
    fun dispatch(events: List<ActionEvent>) {
        queue.value = events
    }

    /** The repeat mode as the shared screens show it (media3's REPEAT_MODE_* values). */
    @JvmField
    val repeatMode = MutableStateFlow(0)

    /** The job loading the current track; a new track cancels it. */
    @JvmField
    var trackJob: Job? = null

    /** The job loading the current track's details; a new track cancels it. */
    @JvmField
    var trackDetailsJob: Job? = null

    /** The theme mode setting: "DARK" until one is stored. */
    fun themeMode(): Flow<String> = setting(THEME_MODE, "DARK")

    /** The theme colour setting: "DEFAULT" until one is stored. */
    fun accentMode(): Flow<String> = setting(THEME_COLOR, "DEFAULT")

    /** The custom theme colour as ARGB hex: "FFFFFFFF" until one is stored. */
    fun colorMode(): Flow<String> = setting(THEME_CUSTOM_COLOR, "FFFFFFFF")

    /** Stores the theme mode ("DARK", "LIGHT" or "SYSTEM"). */
    suspend fun setThemeMode(mode: String) = pageStore.putString(THEME_MODE, mode)

    /** Stores the theme colour ("DEFAULT", "WALLPAPER" or "CUSTOM"). */
    suspend fun setAccentMode(mode: String) = pageStore.putString(THEME_COLOR, mode)

    /** Stores the custom theme colour as ARGB hex. */
    suspend fun setColorMode(color: String) = pageStore.putString(THEME_CUSTOM_COLOR, color)

    private fun setting(key: String, default: String): Flow<String> =
        pageStore.dataStore.data.map { it[stringPreferencesKey(key)] ?: default }.distinctUntilChanged()

    private companion object {
        const val THEME_MODE = "theme_mode"
        const val THEME_COLOR = "theme_color"
        const val THEME_CUSTOM_COLOR = "theme_custom_color"
    }
}
