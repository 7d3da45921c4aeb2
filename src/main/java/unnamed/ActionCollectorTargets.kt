package unnamed

import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The targets and values of ActionCollector's kinds, each with the members that its kind calls.
 */

/** A repository result as ActionCollector types it ([ResultWrapper], which takes no type argument). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ResultOf<T> = ResultWrapper

/** Kind 6's target: each collected value is handed on to [emitValue]. */
fun interface ValueForwarder {
    suspend fun emitValue(value: Any?)
}

/** Kind 20's target: each value is sent into [sink]; a closed sink drops it. */
class ChannelOwner(val sink: SendChannel<Any?>)

/** A state value that kind 5 relays; nothing types it further. */
typealias ObservedState2 = Any

/** Kind 5's target: each state goes into [flow], then to [handler]. */
class EventRelay(val flow: MutableSharedFlow<ObservedState2>, val handler: StateHandler)

/** What kind 5 hands each relayed state to, once [EventRelay.flow] has taken it. */
fun interface StateHandler {
    suspend fun handle(value: ObservedState2)
}

/** Kind 3's message: the track that it was sent for, if any. */
class TextKey2(val track: Track?)

/** Kind 3's outcome of sending a message: whether it [succeeded]. */
class SendAttempt(val succeeded: Boolean)

/** Kind 3's target: the id of the track whose message went out, empty when none did. */
class TrackSelection(val currentTrackId: MutableStateFlow<String>)

/** Kind 16's target: picks the track of each non-null message. */
fun interface TrackSelector {
    fun select(track: Track?)
}

/** Kind 0's target: a [view] and whether its content is sensitive now ([currentState]). */
class ControllerHolder(val view: View, private val sensitive: () -> Boolean) {
    fun currentState(): Boolean = sensitive()
}

/** Kind 0's view update: marks [view]'s content as sensitive to accessibility services or not. */
object ViewCompatHelper {
    @RequiresApi(34)
    @JvmStatic
    fun update(sensitive: Boolean, view: View) {
        view.setAccessibilityDataSensitive(
            if (sensitive) View.ACCESSIBILITY_DATA_SENSITIVE_YES else View.ACCESSIBILITY_DATA_SENSITIVE_AUTO
        )
    }
}

/** The easing of a predictive back gesture's progress (Material 3's PredictiveBack, internal there). */
object ProgressEasing {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    @JvmStatic
    fun transform(progress: Float): Float = easing.transform(progress)
}

/** Shows a queued message (kind 10). */
fun interface MessageDisplay {
    fun show(message: Any)
}

/** The composition locals that kind 10 reads. */
object AppLocals {
    /** Where messages are shown; null where no screen provides one. */
    @JvmField
    val toaster = staticCompositionLocalOf<MessageDisplay?> { null }
}

/** The message waiting to be shown; [current] is cleared once it was. */
class MessageQueue(val current: MutableState<Any?>) {
    fun peek(): Any? = current.value
}

/** Kind 10's target: a modifier node that shows its queued message with the screen's [AppLocals.toaster]. */
class MessageHost(val messageQueue: MessageQueue) : Modifier.Node(), CompositionLocalConsumerModifierNode

/** A colour state that kind 12 stores; nothing types it further. */
typealias ColorState = Any

/** Kind 12's target: the latest colour [state]. */
class Holder2(val state: MutableState<ColorState?>)

/** A screen event that kind 13 passes on; nothing types it further. */
typealias ScreenEvent = Any

/** Kind 13's target: the screen's events. */
class Holder3(val screenState: MutableSharedFlow<ScreenEvent>)

/** Kind 15's target: the title of the song that was inserted. */
class Holder4(val title: String?)

/** Kind 17's target: the latest [level]. */
class Holder5(val level: AtomicReference<Float>)

/** Kind 18's target: the items in order, or null. */
class Holder6(val sortedItems: MutableSharedFlow<List<Any?>?>)

/** Kind 21's target: a signal channel that each value is offered to without waiting. */
class Holder7(private val signals: SendChannel<Unit>) {
    fun offer(value: Unit) {
        signals.trySend(value)
    }
}

/** The orders that collected lists are sorted by; [kind] 12 is the items' natural order. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}

/** A session snapshot that the default kind keeps; nothing types it further. */
typealias SessionSnapshot = Any

/** The default kind's target: the latest snapshot. */
class ReferenceHolder(val latest: AtomicReference<SessionSnapshot?>)
