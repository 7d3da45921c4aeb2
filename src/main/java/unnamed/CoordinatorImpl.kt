package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** What [ReleaseLambda] is started on: a track page loader and the holder of its keyframe resource. */
open class ReleaseCoordinator

/**
 * The release coordinator: [loader] runs the pending page requests and [holder] keeps the keyframe
 * resource that is released once, after its last user is gone.
 */
class CoordinatorImpl(
    @JvmField val loader: TrackPageLoader,
    @JvmField val holder: KeyframeHolder,
) : ReleaseCoordinator()

/** Loads the track pages; [job] is the parent of its pending requests. */
class TrackPageLoader(@JvmField val job: Job) {
    companion object {
        /** Waits until [job] (the loader's pending requests) has finished; suspends through [continuation]. */
        @JvmStatic
        fun awaitPendingRequests(job: Job, continuation: Continuation<Any?>): Any? {
            val join: suspend () -> Unit = { job.join() }
            @Suppress("UNCHECKED_CAST")
            return join.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

/** Holds the keyframe resource's release tracker. */
class KeyframeHolder(@JvmField val keyframes: ReleaseTracker)

/**
 * The keyframe resource with its once-only release [flag] (an AtomicBoolean), its [counter] of
 * users (an AtomicInteger) and the [releasable] it frees.
 */
class ReleaseTracker(
    @JvmField val flag: Any,
    @JvmField val counter: Any,
    @JvmField val releasable: Any,
)
