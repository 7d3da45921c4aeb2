package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Values looked up by index, with an extra argument that each lookup is given. */
abstract class IndexedValues(@JvmField val extra: Any?) {
    abstract fun valueAt(index: Int, extra: Any?): Any?
}

/** A lazy layout's measured state as its drag scrolling shifts it by whole pixels. */
interface ScrollLayout {
    /** The layout moved by [delta] pixels, or null when it can't be shifted that far in place. */
    fun shiftedBy(delta: Int, updateAnimations: Boolean): ScrollLayout?
}

/** The state a lazy list's drag scrolling updates (foundation's LazyListState internals). */
@OptIn(ExperimentalFoundationApi::class)
abstract class DragScrollState(
    @JvmField val layoutState: MutableState<Any?>,
    @JvmField val scrollTrigger: MutableState<Any?>,
) {
    @JvmField var pendingScroll = 0f
    @JvmField var dragging = false
    @JvmField var reversed = false
    @JvmField var pendingLayout: ScrollLayout? = null
    @JvmField var prefetchHandle: LazyLayoutPrefetchState.PrefetchHandle? = null

    abstract fun canScrollBackward(): Boolean

    abstract fun canScrollForward(): Boolean

    abstract fun applyLayout(layout: ScrollLayout?, reversed: Boolean, visibleItemsStayedTheSame: Boolean)

    abstract fun dispatchScroll(consumed: Float, layout: ScrollLayout?)

    abstract fun currentLayout(): ScrollLayout?
}

/** A test of one value. */
fun interface ValueFilter {
    fun apply(value: Any?): Boolean
}

/** Holds an owner whose spec it gives. */
class SpecProvider(@JvmField val owner: SpecOwner)

/** An owner of a spec. */
class SpecOwner(@JvmField val spec: Any?)

/** The activity's helper for its media session. */
class SessionHelper(@JvmField val activity: Context)

/** The app session was cleared. */
object SessionEventCleared : SessionEvent

/** The app session was updated to [state]. */
class SessionEventUpdated(@JvmField val state: Any?) : SessionEvent

/** kotlinx.coroutines' runBlocking for Java callers. */
object CoroutineRunner {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)
}

/** The text logged when the app session is cleared (kind 2). */
class ContextTask(val kind: Int, completion: Continuation<Any?>?, val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = "Session cleared"
}

/** The text logged when the app session is updated by [event]. */
class ArgumentTask(val event: Any?, completion: Continuation<Any?>?, val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        "Session updated: " + ((event as? SessionEventUpdated)?.state ?: event)
}

/** Looks a value up by index. */
fun interface IndexLookup {
    fun lookup(index: Int): Any?
}

/** A dialog of the app that a composable shows and disposes. */
open class AppDialog(context: Context) : Dialog(context)

/** Takes the result of a request. */
fun interface ResultSink {
    fun resolve(result: Any?)
}

/** The key of the item at an index. */
fun interface PositionLookup {
    fun keyAt(index: Int): Any?
}

/** A navigation destination: it makes the arguments it is opened with. */
abstract class RouteDestination {
    abstract fun withArguments(arguments: Bundle?): Bundle?
}

/** The arguments of a back-stack entry. */
class ArgumentBundle(@JvmField val bundle: Bundle?) {
    fun toBundle(): Bundle? = bundle
}

/** A back-stack entry: its destination and arguments. */
class RouteEntry(@JvmField val destination: RouteDestination?, @JvmField val arguments: ArgumentBundle)

/** Makes back-stack entries. */
fun interface RouteEntryFactory {
    fun createEntry(destination: RouteDestination, arguments: Bundle?): RouteEntry
}

/** Resolves the destinations of restored back-stack entries in its current graph. */
abstract class RouteNavigator {
    abstract fun resolveDestination(destination: RouteDestination): RouteDestination?

    abstract fun entryFactory(): RouteEntryFactory
}

/** Takes pointer events. */
fun interface EventConsumer {
    fun accept(event: PointerEventData)
}

/** A serializer's class annotations, which its descriptor carries. */
class AnnotatedSerializer(@JvmField val annotations: List<Annotation>)

/** A source that can be closed. */
fun interface CloseableSource {
    fun close()
}

/** A listener registered under a key; it is told each event with its key. */
class KeyedListener(@JvmField val listener: KeyedEventListener, @JvmField val key: Any?)

/** Told an event and the key it was registered under. */
fun interface KeyedEventListener {
    fun onEvent(event: Any?, key: Any?)
}

/** A pager's state as a fling moves it by whole pages. */
abstract class PagedScrollState(@JvmField val targetPage: MutableIntState) {
    abstract fun pageSizePx(): Int

    abstract fun currentPage(): Int

    abstract fun coercePage(page: Int): Int
}

/** Moves a pager by the pages a scroll amounts to. */
class PagedScrollController(@JvmField val state: PagedScrollState)

/** The items of a list, keyed by their ids. */
class ItemListState(@JvmField val items: List<Any?>)

/** Forwards touch events to its target. */
fun interface TouchForwarder {
    fun target(): Any?
}

/** Handles a touch event. */
fun interface TouchHandler {
    fun onTouch(event: MotionEvent)
}

/** A polymorphic serializer's base class and class annotations. */
class PolymorphicSerializerBase(@JvmField val baseClass: KClass<*>, @JvmField val annotations: List<Annotation>)

/** kotlinx-serialization's buildSerialDescriptor without elements, for Java callers. */
object SerialDescriptors {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}

/** Gives a progress between 0 and 1. */
fun interface ProgressProvider {
    fun progress(): Float
}

/** A closed range of floats. */
class FloatRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** A progress value within its range. */
class ProgressRange(@JvmField val current: Float, @JvmField val range: FloatRange)

/** Semantics properties as the Java lambdas set them. */
object Semantics {
    @JvmStatic
    fun setProgress(receiver: SemanticsPropertyReceiver, range: ProgressRange) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(range.current, range.range.start..range.range.endInclusive)
    }
}

/** Takes emitted values. */
fun interface ValueSink {
    fun emit(value: Any?)
}

/** The phases of a recomposer (Compose's Recomposer.State). */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A state flow whose value is replaced when it still holds the expected one (null: always). */
class StateFlowHolder(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}

/** The parts of a recomposer that its effect job's completion shuts down. */
class EffectRecomposer(@JvmField val state: StateFlowHolder) {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField var workContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null
}

/** When the runner job completes (kind 7): the recomposer keeps the cause and is shut down. */
class ShutdownCallback(val recomposer: EffectRecomposer, val cause: Throwable?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(runnerJobCause: Throwable?) {
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = cause ?: runnerJobCause
            recomposer.state.updateState(null, RecomposerPhase.ShutDown)
        }
    }
}

/** Draws into a content draw scope. */
fun interface ContentDrawer {
    fun draw(scope: ContentDrawScope)
}

/** A modifier that sets semantics properties. */
fun interface ScopeModifier {
    fun applySemantics(receiver: SemanticsPropertyReceiver)
}

/** Applies a modifier's semantics to a receiver. */
object SemanticsHelpers {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, modifier: ScopeModifier) {
        modifier.applySemantics(receiver)
    }
}

/** Holds a semantics modifier. */
class ModifierHolder(@JvmField val modifier: ScopeModifier)

/** Holds a transition spec. */
class TransitionSpecHolder(@JvmField val spec: Any?)

/** Told of state changes. */
fun interface StateCallback {
    fun onStateChanged(state: Any?)
}

/** Holds the state callback set last. */
class CallbackHolder {
    @JvmField var callback: StateCallback? = null
}

/** Holds a value filter; a null filter accepts every value. */
class FilterHolder(@JvmField val filter: ValueFilter?)
