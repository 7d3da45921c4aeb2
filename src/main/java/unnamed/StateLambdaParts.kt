package unnamed

import androidx.compose.foundation.interaction.PressInteraction

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What StateSuspendLambda's kinds run on: the player's UI actions and the events they send to the
 * playback (kind 4), the player session's volume step (kind 0), a state that moves between values
 * (kind 1), a ripple's state layer (kind 2) and a per-frame queue (kind 5); and the coroutine steps
 * its frames call with their continuation.
 */

/** The base of StateSuspendLambda: the coroutine steps its body calls, each resumed through the given continuation. */
abstract class StateLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    /** Rethrows a failed resume value. */
    protected fun throwOnFailure(value: Any?) = ResultKt.throwOnFailure(value)

    protected fun fail(message: String): Nothing = throw IllegalStateException(message)

    protected fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Whether [this] scope's job still runs. */
    protected fun CoroutineScope.isActive(): Boolean = coroutineContext[Job]?.isActive ?: true

    /** The animation duration scale of [context] (1 when it has none). */
    protected fun scaleFactor(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    /** kotlinx.coroutines' withContext: runs [block] (a suspend CoroutineScope lambda) in [context]. */
    @Suppress("UNCHECKED_CAST")
    protected fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs [block] (a suspend lambda) holding [mutex]. */
    @Suppress("UNCHECKED_CAST")
    protected fun withMutex(mutex: Mutex, block: Any?, continuation: Continuation<*>): Any? =
        suspend { mutex.withLock { (block as suspend () -> Any?)() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The player's actions from its screens, that ActionHandler.dispatch runs through StateSuspendLambda kind 4. */
object ResumeAction : UpdateEvent()
object PauseAction : UpdateEvent()
object NextAction : UpdateEvent()
object PreviousAction : UpdateEvent()
object SeekAction : UpdateEvent()
object ShuffleAction : UpdateEvent()
object RepeatAction : UpdateEvent()
object StopAction : UpdateEvent()
object MuteAction : UpdateEvent()
object ToggleLikeAction : UpdateEvent()

/** Sets the player's volume to [amount] (0 to 1). */
class AmountAction(@JvmField val amount: Float) : UpdateEvent()

/** The events that the player's actions send to the playback (PlaybackCommands). */
sealed class PlayerCommandEvent
object PlayEvent : PlayerCommandEvent()
object PauseEvent : PlayerCommandEvent()
object NextEvent : PlayerCommandEvent()
object PreviousEvent : PlayerCommandEvent()
object SeekEvent : PlayerCommandEvent()
object ShuffleEvent : PlayerCommandEvent()
object RepeatEvent : PlayerCommandEvent()
object StopEvent : PlayerCommandEvent()
object MuteEvent : PlayerCommandEvent()
object ToggleLikeEvent : PlayerCommandEvent()

/** Seeks to [progress] percent of the song. */
class ProgressEvent(@JvmField val progress: Float) : PlayerCommandEvent()

/** Sets the volume to [amount]. */
class AmountEvent(@JvmField val amount: Float) : PlayerCommandEvent()

/** Hands the player's events to the playback ([owner]) on the main thread; a like goes through the app's like path (SongRepository.autoDownloadLikedSong). */
class PlaybackCommands(private val owner: PlaybackOwner, private val dao: MusicDao_Impl) {
    /** Handles [event] as a suspend call resumed through [continuation]. */
    @Suppress("UNCHECKED_CAST")
    fun send(event: PlayerCommandEvent, continuation: Continuation<*>): Any? =
        suspend { handle(event) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun handle(event: PlayerCommandEvent) {
        val player = owner.player
        if (event == ToggleLikeEvent) {
            val id = owner.nowPlaying.value?.mediaId ?: return
            val song = dao.getSong(id) ?: return
            org.koin.java.KoinJavaComponent.get<SongRepository>(SongRepository::class.java).autoDownloadLikedSong(if (song.liked) 0 else 1, id)
            return
        }
        kotlinx.coroutines.withContext(Dispatchers.Main.immediate) {
            when (event) {
                PlayEvent -> { player.volume = 1f; player.play() }
                PauseEvent -> player.pause()
                NextEvent -> owner.next()
                PreviousEvent -> owner.previous()
                SeekEvent -> player.seekForward()
                ShuffleEvent -> owner.toggleShuffle()
                RepeatEvent -> owner.cycleRepeat()
                StopEvent -> player.stop()
                MuteEvent -> player.volume = if (player.volume > 0f) 0f else 1f
                is ProgressEvent -> owner.seekTo((owner.duration.first { it > 0 } * event.progress / 100f).toLong())
                is AmountEvent -> player.volume = event.amount
                ToggleLikeEvent -> Unit
            }
        }
    }
}

/** The player session as StateSuspendLambda kind 0 sets its volume: its [player] and the [dispatcher] of the player's thread. */
class Session(@JvmField val player: Player, @JvmField val dispatcher: CoroutineDispatcher)

/** Sets [session]'s player volume to [amount], on the session's dispatcher (withContext's block). */
class StepLambda(private val session: Session, private val amount: Float, private val scope: CoroutineScope, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { session.player.volume = amount }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

/**
 * A state that moves between values (StateSuspendLambda kind 1): the value it shows and the one it
 * moves to, the values it has settled on ([queue], when kept), and a [mutex] for its moves.
 */
class Playback(initial: Any?, @JvmField val queue: MutableList<Any?>?) {
    @JvmField val currentValue = mutableStateOf(initial)
    @JvmField val targetValue = mutableStateOf(initial)
    @JvmField val mutex = Mutex()

    /** Moves to [target] (with [velocity] > 0), as a suspend call resumed through [continuation]. */
    @Suppress("UNCHECKED_CAST")
    fun animateTo(velocity: Float, target: Any?, continuation: Continuation<*>): Any? =
        suspend { settle(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun settle(value: Any?) {
        targetValue.value = value
        currentValue.value = value
    }
}

/** Settles [playback] on [item] and records it in [queue] (kind 1, run holding the playback's mutex). */
class Step2Lambda(private val playback: Playback, private val item: Item, private val queue: MutableList<Any?>, completion: Continuation<*>?, private val kind: Int) :
    Function1<Any?, Any?> {
    private val body: suspend () -> Unit = {
        playback.settle(item)
        queue.add(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

/**
 * A pressed or hovered surface's state layer (StateSuspendLambda kind 2): its animated alpha, and its
 * presses: drawn at once once the layer has its size ([isDirect]), before that kept by [dispatcher].
 */
class StateLayer {
    @JvmField val colorProvider = AnimatedFloat(0f)
    @JvmField var isDirect = false
    /** The presses held now, latest last. */
    val presses = mutableListOf<PressInteraction.Press>()
    val dispatcher = PendingInteractions(this)

    fun handleDirect(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
    }

    /** Which interactions show a layer: all of them, unless the surface is [disabled]. */
    fun computeState(disabled: Boolean): LayerStrategy =
        if (disabled) LayerStrategy(LayerOff, LayerOff, LayerOff) else LayerStrategy(NoOpLayerOn, ActiveLayerOn, HeldLayerOn)
}

/** Work to run on each frame (StateSuspendLambda kind 5), each step given the frame time and the animation scale. */
class Queue {
    private val steps = mutableListOf<(Long, Float) -> Boolean>()

    /** Adds [step]; it runs each frame until it returns false. */
    fun add(step: (Long, Float) -> Boolean) {
        steps.add(step)
    }

    fun onFrame(frameTimeNanos: Long, scale: Float) {
        steps.removeAll { !it(frameTimeNanos, scale) }
    }
}

/** One frame of [queue] at animation [scale] (kind 5): withFrameNanos' callback. */
class ExpansionRunnable(private val queue: Queue, private val scale: Float, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        queue.onFrame(frameTimeNanos, scale)
        return Unit
    }
}
