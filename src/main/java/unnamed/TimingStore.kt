package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The sleep timer's state: whether it has paused playback, and the minutes left (-1: at the song's end). */
data class SleepTimerState(val done: Boolean = false, val minutesLeft: Int = 0)

/** The player as the sleep timer drives it: position, length, pause and volume. */
class TimedPlayer(private val player: Player) {
    fun duration(): Long = player.duration
    fun currentPosition(): Long = player.currentPosition
    fun pause() = player.pause()
    var volume: Float
        get() = player.volume
        set(value) { player.volume = value }
}

/**
 * The sleep timer: runs runSleepTimer (SleepTimerJob) in [scope], one timer at a time, fading the
 * volume out over [fadeOutMillis] and pausing [postFadeDelayMillis] after the fade.
 */
class TimingStore(exoPlayer: Player, private val scope: CoroutineScope) {
    val player = TimedPlayer(exoPlayer)
    /** The signed-in account's profile, as the player shows its name. */
    @JvmField
    val profile = ProfileHolder()
    val fadeOutMillis = 5_000L
    val postFadeDelayMillis = 1_000L
    @Suppress("PropertyName")
    val _sleepTimerState = MutableStateFlow(SleepTimerState())
    val sleepTimerState: StateFlow<SleepTimerState> = _sleepTimerState
    private var job: Job? = null

    /** The song now playing, as the crossfade adapter publishes it for this handler. */
    @JvmField
    val stateHolder = NowPlayingHolder()
    /** Ready once a song plays. */
    @JvmField
    val session = NowPlayingSession(stateHolder)
    /** Whether playback waits for its stream to load. */
    val loading = MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * The playing song [source] jumped to another position: a sleep timer set to the song's end
     * starts over, so that it waits from the new position.
     */
    fun load(source: ValueSource) {
        val state = sleepTimerState.value
        if (state.minutesLeft == -1 && !state.done && job?.isActive == true) start(Int.MAX_VALUE)
    }

    /** Starts a timer of [minutes] ([Int.MAX_VALUE]: the playing song's end), replacing a running one. */
    fun start(minutes: Int) {
        job?.cancel()
        job = scope.launch { runSleepTimer(minutes) }
    }

    /** Lowers the volume to nothing in steps over [millis]. */
    suspend fun fadeOutVolume(millis: Long) {
        val steps = 20
        for (step in 1..steps) {
            delay(millis / steps)
            player.volume = 1f - step.toFloat() / steps
        }
    }
}

/** The song now playing (null before one plays). */
class NowPlayingHolder {
    @JvmField
    val flow = MutableStateFlow<NowPlayingState?>(null)
}

/** The playback session as the service handler sees it: ready once a song plays. */
class NowPlayingSession(private val holder: NowPlayingHolder) {
    fun isReady(): Boolean = holder.flow.value != null
}
