package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A context's Compose frame clock, awaited by hand-written state machines with their own continuation. */
@OptIn(ExperimentalComposeApi::class)
class FrameClocks(private val clock: FrameClock) {
    /** Runs [onFrame] with the next frame's time (MonotonicFrameClock.withFrameNanos). */
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** The frame clock of [context]. */
        @JvmStatic fun of(context: CoroutineContext) = FrameClocks(context.monotonicFrameClock)
    }
}
