package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** A state holder under its shrunk name. */
typealias cvb = State<Any?>

/** A value that a change handler acts on. */
typealias u65 = Any

/** A held selection: [c] is its current key. */
interface zd {
    val c: Any?
}

/** Acts on a value (a suspend call with its continuation passed by hand). */
fun interface dx8 {
    fun a(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A lazy list's state under its shrunk name. */
typealias gh6 = LazyListState

/** The index of the first visible item. */
fun LazyListState.h(): Int = firstVisibleItemIndex

/** Scrolls the list to its top, animated (a suspend call with its continuation passed by hand). */
fun LazyListState.f(continuation: Continuation<Any?>): Any? =
    (suspend { animateScrollToItem(0) }).startCoroutineUninterceptedOrReturn(continuation)

/** The main screen's shared model: a pending request to scroll the home list to its top (null when none). */
class MainViewModel : ViewModel() {
    val scrollRequest: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** A string resource's text (the suspend getString with its continuation passed by hand). */
object ni8 {
    @JvmStatic
    fun x(resource: StringResource, continuation: Continuation<Any?>): Any? =
        (suspend { getString(resource) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kotlin's IntRef under its shrunk name. */
typealias px9 = kotlin.jvm.internal.Ref.IntRef

/** Kotlin's FloatRef under its shrunk name. */
typealias ox9 = kotlin.jvm.internal.Ref.FloatRef

/** A frame animation: the value shown at a frame time. */
fun interface oc5 {
    fun a(frameTimeNanos: Long): Any?
}

/**
 * Frame callbacks; kind 5 shows [animation]'s value for the frame in [state] and records the
 * motion duration scale of [scope] in [scale] (0 when animations are off).
 */
class FrameBlocks(
    private val state: MutableState<Any?>,
    private val animation: oc5,
    private val scale: ox9,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (kind != 5) throw IllegalStateException("FrameBlocks kind $kind")
        state.value = animation.a(frameTimeNanos)
        scale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        return Unit
    }
}

/** Snapshot reads for snapshotFlow; kind 10 the motion duration scale of [scope]. */
class SnapshotReaders(private val scope: CoroutineScope, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 10) throw IllegalStateException("SnapshotReaders kind $kind")
        return scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}

/** Predicates on frame values; kind 2: a scale above zero (animations on again). */
class FramePredicates(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (kind != 2) throw IllegalStateException("FramePredicates kind $kind")
        return (value as Float) > 0f
    }
}

/** Snapshot reads of a state for snapshotFlow; kind 0 an int state's value. */
class StateReaders(private val state: MutableIntState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("StateReaders kind $kind")
        return state.intValue
    }
}

/** withFrameNanos as a suspend call with its continuation passed by hand. */
fun withFrame(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos { onFrame.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation)
