package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import androidx.sqlite.SQLiteConnection
import echo.music.iad1tya.data.mapping.toTrack
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * What the suspend bodies of CoroutineWorker (coroutineWorkerCase0-29) work on: each group below
 * names the case it serves.
 */

// --- case 0: an owner's event bus, collected into a handler

/** Something that owns an [eventBus]. */
class EventOwner(@JvmField val eventBus: EventBus)

/** The events that its owner sends, to every collector. */
class EventBus {
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}

/** Takes the events of an [EventBus]. */
fun interface EventHandler {
    suspend fun onEvent(event: Any?)
}

/** Hands each collected event to [handler]. */
class EventCollector(private val handler: EventHandler, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onEvent(value)
}

// --- cases 1 and 6: waits

/** kotlinx's delay, and an action run on a list state after a delay. */
object CoroutineTimers {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Waits [delayMillis], then runs [action] on [state]. */
    suspend fun schedule(action: suspend (LazyListState) -> Unit, delayMillis: Int, state: LazyListState) {
        kotlinx.coroutines.delay(delayMillis.toLong())
        action(state)
    }
}

// --- case 2: a send on an ended session

/** A send on a WebSocket session whose job has ended. */
class InactiveSessionException(@Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException("The session is no longer active")

// --- case 3

/** The value that a settings action is run with. */
class ActionInput

// --- case 4: a sync event handed to the coordinator's handler

/** One change that a sync hands on. */
class SyncEvent

/** Handles the events of a sync. */
fun interface SyncHandler {
    suspend fun handle(event: SyncEvent): Any?
}

/** Where a sync's events go: its [handler]. */
class SyncCoordinator(@JvmField val handler: SyncHandler)

// --- case 5: a signal flow forwarded to a target

/** A flow of signal [values]. */
class SignalSource(@JvmField val values: Flow<Any?>)

/** Takes each signal value. */
fun interface SignalTarget {
    fun accept(value: Any?)
}

/** Collects a source into an action. */
object FlowBridges {
    suspend fun collectInto(source: SignalSource, action: suspend (Any?) -> Unit) {
        source.values.collect { action(it) }
    }
}

/** Hands each value to [target]. */
class SignalForwarder(private val target: SignalTarget, completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = target.accept(value)
}

// --- case 6: a list event scrolls the list

/** A list event: the row it is about. */
class ListEvent(@JvmField val index: Int)

/** A list screen's state: its scroll state. */
class ListUiState(@JvmField val listState: LazyListState)

/** A list screen's controller and its [state]. */
class ListController(@JvmField val state: StateFlow<ListUiState>)

/** Scrolls the list to the event's row. */
class ListScrollAction(private val event: ListEvent, private val controller: ListController, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (LazyListState) -> Unit {
    override suspend fun invoke(state: LazyListState) = state.animateScrollToItem(event.index)
}

// --- cases 7 and 13: the player connection

/** What the player is asked to do. */
enum class PlayerCommand { PLAY, PAUSE, NEXT, PREVIOUS }

/** Runs submitted tasks one at a time, in order. */
class CommandQueue {
    private val mutex = Mutex()

    suspend fun submit(task: suspend () -> Unit) = mutex.withLock { task() }
}

/** The [player] and the queue its commands run in. */
class CommandController(@JvmField val player: Player) {
    @JvmField val commandQueue = CommandQueue()

    /** Applies [command] to the player, on the main thread. */
    suspend fun apply(command: PlayerCommand) = withContext(Dispatchers.Main) {
        when (command) {
            PlayerCommand.PLAY -> player.play()
            PlayerCommand.PAUSE -> player.pause()
            PlayerCommand.NEXT -> player.seekToNext()
            PlayerCommand.PREVIOUS -> player.seekToPrevious()
        }
    }
}

/** A command waiting in its controller's queue. */
class QueuedCommand(
    private val controller: CommandController,
    private val command: PlayerCommand,
    completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = controller.apply(command)
}

/** The screens' connection to the player: its [controller] and the id of the song playing. */
class PlayerConnection(@JvmField val controller: CommandController, @JvmField val playingId: State<String?>)

/** Reads the id of the song playing (for snapshotFlow). */
class PlayingIdReader(private val connection: PlayerConnection, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = connection.playingId.value
}

// --- case 8: a result awaited from its host

/** A result asked for by its [key]. */
class ResultRequest(@JvmField val key: String)

/** The results handed back so far, by key. */
class ResultHost {
    @JvmField val results = MutableStateFlow<Map<String, Any?>>(emptyMap())
}

object ResultAwaiter {
    /** Waits until [host] holds the result of [request], and gives it. */
    suspend fun awaitResult(host: ResultHost, request: ResultRequest): Any? =
        host.results.first { request.key in it }[request.key]
}

// --- cases 12, 22 and 23: DAO writes on a connection

/** A write of [dao] on one connection: 1 inserts a song, 7 a local playlist, 26 a playback event. */
class DaoWriteBlock(private val dao: MusicDao_Impl, private val record: Any?, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> dao.insertSongRow(connection, record as SongEntity)
        7 -> (record as LocalPlaylistEntity).let { dao.insertPlaylistRow(connection, it, it.tracks.orEmpty()) }
        else -> connection.insertPlaybackEvent(dao, record as EntryTimeEntity, kind)
    }
}

// --- cases 13-18: the playlist detail screen

/** A titled list of tracks. */
class TrackSection(@JvmField val title: String, @JvmField val tracks: List<Track>)

/**
 * The playlist detail screen's state: its YouTube [playlistId], the [section] loaded and its
 * [loadState] (0 idle, 1 loaded, 2 loading, 3 refreshing, 4 failed).
 */
data class PlaylistDetailState(val playlistId: String, val section: TrackSection?, val loadState: Int)

/** The playlist detail screen's model: its state, the job that loads it, and what it shows besides. */
class PlaylistDetailViewModel(
    @JvmField val repository: MusicRepository,
    @JvmField val settings: AppContext,
    playlistId: String,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PlaylistDetailState(playlistId, null, 2))
    @JvmField var stateJob: Job? = null

    /** The id of the song playing, when it is one of this playlist's. */
    @JvmField val playingId = MutableStateFlow<String?>(null)

    /** Whether the top bar is lifted over scrolled rows. */
    @JvmField val topBarLifted = MutableStateFlow(false)

    /** The last message to show. */
    @JvmField val message = MutableStateFlow<String?>(null)
}

/** The playlist's load state, from its detail state. */
class LoadStateFlow(private val state: Flow<PlaylistDetailState>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Int> by state.map({ it.loadState })

/** Whether the list is scrolled past its first row (for snapshotFlow). */
class TopBarLiftReader(private val state: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex > 0
}

/** Kind 16 keeps the id of the song playing, kind 17 whether the top bar is lifted. */
class PlaylistStateCollector private constructor(
    private val viewModel: PlaylistDetailViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(connection: PlayerConnection, viewModel: PlaylistDetailViewModel, completion: Continuation<Any?>?, kind: Int) : this(viewModel, kind)
    constructor(viewModel: PlaylistDetailViewModel, completion: Continuation<Any?>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(value: Any?) {
        if (kind == 16) viewModel.playingId.value = value as String?
        else viewModel.topBarLifted.value = value as Boolean
    }
}

/** Loads the playlist's tracks (for load state 2 or 3) into the detail state. */
class PlaylistStateJob(private val state: Int, completion: Continuation<Any?>?, private val viewModel: PlaylistDetailViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = viewModel.repository.youTube.playlist(viewModel.uiState.value.playlistId).getOrNull()
        viewModel.uiState.update {
            if (page == null) it.copy(loadState = 4) else it.copy(section = TrackSection(page.title, page.songs.toTrack()), loadState = 1)
        }
    }
}

/** A track as a playlist names it. */
object TrackMapper {
    /** The playlist item of [track]: its video id. */
    fun toPlaylistItem(track: Track): String = track.videoId
}

/** Collects a [Resource] flow into its success and error actions (each given the message). */
object ResultFlows {
    suspend fun <T> collectResult(flow: Flow<Resource<T>>, onSuccess: suspend (String?) -> Unit, onError: suspend (String?) -> Unit) {
        flow.collect {
            when (it) {
                is Resource.Success -> onSuccess(it.message)
                is Resource.Error -> onError(it.message)
                is Resource.Loading -> Unit
            }
        }
    }
}

/** A removal that went through: its message is shown. */
class TrackRemovedAction(
    private val viewModel: PlaylistDetailViewModel,
    private val playlistId: String,
    private val track: Track,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        viewModel.message.value = message
    }
}

/** A removal that failed: its message is shown and the playlist is loaded again (load state 3). */
class RemoveFailedAction(private val viewModel: PlaylistDetailViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        viewModel.message.value = message
        viewModel.uiState.update { it.copy(loadState = 3) }
    }
}

/** How a playlist's tracks are sorted. */
sealed interface PlaylistSort

data object OlderFirstSort : PlaylistSort
data object NewerFirstSort : PlaylistSort
data object TitleSort : PlaylistSort
data object CustomOrderSort : PlaylistSort

/** A playlist screen's state as its sort order is stored. */
interface PlaylistScreenState

class PlaylistScreenStateImpl(@JvmField val sortType: PlaylistSort) : PlaylistScreenState

// --- case 19: frames written to a sink

/** One frame's [pixels]; [release] hands it back to the [pool] it came from. */
class FrameBuffer(@JvmField val pixels: IntArray, private val pool: ArrayDeque<FrameBuffer>?) {
    fun release() {
        pool?.let { synchronized(it) { it.addLast(this) } }
    }
}

/** Where frames are written. */
interface FrameSink

/** Keeps a copy of the last frame written. */
class FrameSinkImpl : FrameSink {
    @JvmField val current = MutableStateFlow<IntArray?>(null)

    fun write(frame: FrameBuffer) {
        current.value = frame.pixels.copyOf()
    }
}

// --- case 24: pending tasks run on the background dispatcher

/** Tasks waiting to run, in order. */
class PendingTasks {
    private val tasks = ArrayDeque<suspend () -> Unit>()

    val pendingCount: Int
        get() = synchronized(tasks) { tasks.size }

    fun add(task: suspend () -> Unit) = synchronized(tasks) { tasks.addLast(task) }

    /** Runs the tasks, the ones added meanwhile too, until none is left. */
    suspend fun runAll() {
        while (true) {
            val task = synchronized(tasks) { tasks.removeFirstOrNull() } ?: return
            task()
        }
    }
}

/** Runs the pending [tasks]. */
class PendingTaskRun(private val tasks: PendingTasks, completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = tasks.runAll()
}

// --- case 25: a file import (ImportViewModel and its FileImporter: ImportViewModel.kt)

// --- cases 26 and 27: a preference read into a holder

/** A settings screen's holder: the store, the flag read from it and the number last applied. */
class PreferenceHolder(@JvmField val settings: AppContext) {
    @JvmField var flagEnabled = false
    @JvmField val value = mutableStateOf<Int?>(null)

    fun applyValue(value: Int?) {
        this.value.value = value
    }
}

// --- case 29: the pull action

/** What a pull past its threshold does. */
class PullAction(private val onPull: () -> Unit) {
    fun perform() = onPull()
}
