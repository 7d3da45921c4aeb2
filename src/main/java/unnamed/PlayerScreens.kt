package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.animation.Animatable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The player's screens over PlayerViewModel: the player screen of the player route (ItemContentLambda kind 1 hands it to ScreenHost.content),
 * and its panels: the queue, the synced lyrics, the sleep timer, the song's details and the equalizer.
 */

/** The player route's screen. */
object ScreenHost {
    /**
     * The player screen: the first commit's body (SliderCrossfadeContent: the playing song's
     * header with its queue button, its lyrics, its seek slider and times over a gradient), and
     * under it the controls and the queue, lyrics, sleep timer, details and equalizer panels.
     * [viewModel] null takes Koin's.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun content(padding: PaddingValues, viewModel: PlayerViewModel?, navController: NavHostController, onEvent: ClickHandler?) {
        val player = viewModel ?: koinViewModel<PlayerViewModel>()
        val item by player.nowPlaying.collectAsState()
        val playing by player.isPlaying.collectAsState()
        val progress by player.progress.collectAsState()
        val shuffle by player.shuffle.collectAsState()
        val repeat by player.repeatMode.collectAsState()
        val queue by player.queue.collectAsState()
        val current by player.currentIndex.collectAsState()
        val lyrics by player.lyricsFlow.collectAsState()
        var panel by remember { mutableStateOf<String?>(null) }
        val shared = koinViewModel<ActionHandler>()
        val dao = koinInject<MusicDao_Impl>()
        LaunchedEffect(player, shared) { shared.followPlayer(player.owner, dao) }
        LaunchedEffect(item?.mediaId) { player.loadLyrics() }
        val getVideo by shared.getVideo.collectAsState()
        val scheme = MaterialTheme.colorScheme
        val backdrop = remember {
            listOf(scheme.primaryContainer, scheme.secondaryContainer, scheme.tertiaryContainer, scheme.surface).map { Animatable(it) }
        }
        val song = item?.mediaMetadata
        val loading = item != null && progress.duration <= 0
        val uiState = remember(item, lyrics, loading) {
            val title = song?.title?.toString().orEmpty()
            val artist = song?.artist?.toString().orEmpty()
            mutableStateOf(UiState(title, title, artist, artist, song?.artworkUri?.toString(), null, item, null, null, lyrics?.lyrics, null, false, false, loading, null, false))
        }
        val slider = remember(progress, loading) {
            mutableStateOf(PlaybackProgress(progress.position.toFloat(), progress.duration.toFloat(), loading, progress.duration > 0))
        }
        val settings = remember(getVideo) { ProvidedState(SettingsState(getVideo)) }
        val queueShown = remember { mutableStateOf(false) }
        val openDetails = remember { object : ClickHandler { override fun invoke(p1: Any?): Any? { panel = "Details"; return Unit } } }
        val extras = remember { mutableStateOf(false) }
        val dragStart = remember { mutableStateOf<Any?>(null) }
        val dragEnd = remember { mutableStateOf<Any?>(null) }
        val drag = remember { mutableFloatStateOf(-1f) }
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        val insets = WindowInsets.systemBars
        Column(Modifier.padding(padding).fillMaxSize()) {
            Column(Modifier.weight(1f)) {
                SliderCrossfadeContent(
                    slider, backdrop[0], backdrop[1], backdrop[2], backdrop[3], 0f, 45f, 0f, density, insets, shared,
                    queueShown, uiState, scope, sheetState, openDetails, navController, settings, extras, dragStart, dragEnd, drag,
                ).invoke(this, currentComposer, 0)
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                // The first commit's control icons (PlayerControlsLambda cases 16, 17, 19, 20, 21) over the player's state;
                // its like icon (case 15) is not on this screen, so liked stays false. Each control hands its action to
                // the shared view model, whose command lambda (StateSuspendLambda kind 4) sends its event to the playback.
                val state = PlayerControlsState(false, shuffle, RepeatMode.of(repeat), playing, current > 0, current < queue.lastIndex)
                val controls = remember(state) { mutableStateOf(state) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { shared.dispatch(ShuffleAction) }) { PlayerControlsLambda(controls, 16).invoke(currentComposer, 0) }
                    IconButton(onClick = { shared.dispatch(PreviousAction) }, Modifier.size(48.dp)) { PlayerControlsLambda(controls, 17).invoke(currentComposer, 0) }
                    IconButton(onClick = { shared.dispatch(if (playing) PauseAction else ResumeAction) }, Modifier.size(64.dp)) { PlayerControlsLambda(controls, 19).invoke(currentComposer, 0) }
                    IconButton(onClick = { shared.dispatch(NextAction) }, Modifier.size(48.dp)) { PlayerControlsLambda(controls, 20).invoke(currentComposer, 0) }
                    IconButton(onClick = { shared.dispatch(RepeatAction) }) { PlayerControlsLambda(controls, 21).invoke(currentComposer, 0) }
                }
                // The panels' buttons scroll across where the screen is narrower than their row.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    listOf("Lyrics", "Sleep timer", "Details", "Equalizer", "Options").forEach { name ->
                        TextButton(onClick = { panel = if (panel == name) null else name }) { Text(name) }
                    }
                }
                if (queueShown.value) QueuePanel(player)
                when (panel) {
                    "Lyrics" -> LyricsPanel(player)
                    "Sleep timer" -> SleepTimerPanel(player)
                    "Details" -> DetailsPanel(player) { panel = null }
                    "Equalizer" -> EqualizerPanel()
                    "Options" -> SongOptionsSheet(player, navController) { panel = null }
                }
            }
        }
    }
}

/**
 * The queue: each song, the playing one marked; a click plays a song, and under each the first
 * commit's row actions (QueueItemActions) move it up or down or delete it.
 */
@Composable
fun QueuePanel(player: PlayerViewModel) {
    val queue by player.queue.collectAsState()
    val current by player.currentIndex.collectAsState()
    val scope = rememberCoroutineScope()
    val onAction = remember(player) { QueueAction(player::onQueueAction) }
    Column {
        queue.forEachIndexed { index, item ->
            Text(
                item.mediaMetadata.title?.toString().orEmpty(),
                Modifier.fillMaxWidth().semantics { selected = index == current }.clickable { player.playAt(index) },
            )
            val drag = remember { mutableFloatStateOf(0f) }
            val actions = QueueItemActions(ItemKind.entries, index > 0, index < queue.lastIndex, onAction, scope, drag, index)
            LazyRow(Modifier.fillMaxWidth()) {
                items(ItemKind.entries.size) { kind -> actions.invoke(this, kind, currentComposer, 0) }
            }
        }
    }
}

/**
 * The playing song's lyrics through the first commit's synced lyrics view (LyricsUi.showTimedLyrics
 * over the player's position): the lines the position has reached stand out, the current one is
 * marked, each over its translation when there is one; a click on a line seeks to it.
 */
@Composable
fun LyricsPanel(player: PlayerViewModel) {
    val item by player.nowPlaying.collectAsState()
    LaunchedEffect(item?.mediaId) { player.loadLyrics() }
    val lyrics by player.lyricsFlow.collectAsState()
    val translated by player.translatedLyricsFlow.collectAsState()
    val content = lyrics?.lyrics
    if (content?.lines.isNullOrEmpty()) {
        Text("No lyrics")
        return
    }
    val song = item?.mediaMetadata
    val state = remember(content, translated) {
        UiState(
            song?.title?.toString().orEmpty(), song?.title?.toString().orEmpty(), song?.artist?.toString().orEmpty(), null, null, null, null, null, null,
            content, translated?.lyrics?.let { Pair(it, null) }, false, false, false, null, false,
        )
    }
    val playback = remember(player) { LyricsPlayback(player.owner) }
    // The line's own click seeks (LyricsAction); the view's handler has nothing more to do here.
    val onLineClick = remember { object : ClickHandler { override fun invoke(p1: Any?): Any? = Unit } }
    LyricsUi.showTimedLyrics(state, playback, onLineClick, Modifier.height(360.dp).testTag("LyricsPanel"), false, 0L, currentComposer, 0, 0b110000)
}

/**
 * The sleep timer: the minutes left while one runs, and the first commit's timer sheet (ContentLambda4's
 * card, branch 0) over its minute options, the end-of-song and custom-minutes toggles and the set button,
 * which starts the player's timer and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepTimerPanel(player: PlayerViewModel) {
    val state by player.sleepTimer.collectAsState()
    var sheetShown by remember { mutableStateOf(true) }
    Column {
        if (state.minutesLeft != 0) Text(if (state.minutesLeft < 0) "Pauses at the end of the song" else "${state.minutesLeft} min left")
        TextButton(onClick = { sheetShown = true }) { Text("Set timer") }
    }
    if (!sheetShown) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val minutes = remember { ComposeState(0) }
    val custom = remember { mutableStateOf<Any?>(false) }
    val customMinutes = remember { mutableStateOf<Any?>("") }
    val onSet = remember(player) { ActionCallback { player.startSleepTimer(it as Int) } }
    val onClose = remember { ClickCallback { sheetShown = false } }
    val options = remember { listOf(1, 15, 30, 60).map(::TimerOption) }
    val chosen = minutes.current() != 0 || custom.value == true
    ModalBottomSheet(onDismissRequest = { sheetShown = false }, sheetState = sheetState) {
        ContentLambda4(options, minutes, onSet, scope, sheetState, onClose, custom, customMinutes, chosen, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * The playing song's details in a bottom sheet: the first commit's details card (TrackDetailsPanel,
 * its variant 0) over the song's title, artists, album and link; its close button or a dismissal
 * hands on to [onClose].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsPanel(player: PlayerViewModel, onClose: () -> Unit) {
    val item by player.nowPlaying.collectAsState()
    val song = item ?: return
    val metadata = song.mediaMetadata
    val title = metadata.title?.toString().orEmpty()
    val trackInfo = remember(song) {
        mutableStateOf(UiState(title, title, metadata.artist?.toString().orEmpty(), null, metadata.artworkUri?.toString(), null, song, null, null, null, null, false, false, false, null, false))
    }
    val details = remember(song) { mutableStateOf(SongDetails(metadata.albumTitle?.toString(), song.mediaId)) }
    val stats = remember(song) { mutableStateOf<StatsData?>(null) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    val density = LocalDensity.current
    val shared = koinViewModel<ActionHandler>()
    val close = remember(onClose) { object : unnamed.runtime.ResourceProvider { override fun invoke(): Any? = onClose() } }
    val card = TrackDetailsPanel(scroll, density, { 0 }, shared, trackInfo, scope, sheetState, close, details, stats, 0)
    ModalBottomSheet(onDismissRequest = onClose, sheetState = sheetState) { card.invoke(this, currentComposer, 0) }
}

/** The equalizer: a slider for each band's gain (tagged "Band <index>"), with its frequency and gain. */
@Composable
fun EqualizerPanel(equalizer: AudioEqualizer = koinInject()) {
    val curve by equalizer.curve.collectAsState()
    val range = remember(equalizer) { equalizer.range }
    Column {
        repeat(equalizer.bandCount) { band ->
            val gain = (curve.bandsDb.getOrNull(band) as Number?)?.toFloat() ?: 0f
            Text("${equalizer.centerFrequency(band)} Hz: ${"%.1f".format(gain)} dB")
            Slider(gain, { equalizer.setBand(band, it) }, Modifier.testTag("Band $band"), valueRange = range)
        }
    }
}
