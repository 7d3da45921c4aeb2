/*
 * Waits for the pending requests of the coordinator's loader job, then, in variant 1 only,
 * releases the keyframes tracker once it has no users. `invoke` builds a fresh copy through
 * `create` and runs its state machine. Label 1 marks the resume after the wait. A flag on the
 * tracker ensures that only one lambda performs the release.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ReleaseLambda(
    @JvmField val coordinator: ReleaseCoordinator,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField
    var label: Int = 0

    /**
     * The first argument is ignored, and any variant other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (this.variant) {
            0 -> return ReleaseLambda(coordinator, completion, 0)
            else -> return ReleaseLambda(coordinator, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as ContinuationHandle
        when (variant) {
            0 -> return (create(
                scope,
                completion
            ) as ReleaseLambda).invokeSuspend(unit)
            else -> return (create(
                scope,
                completion
            ) as ReleaseLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        // A non-zero label is valid only as 1, the resume after `awaitPendingRequests` suspended.
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val coordinator = this.coordinator
            // The label is set before the call, so a suspended wait resumes here without waiting
            // again.
            this.label = 1
            if (TrackPageLoader.awaitPendingRequests((coordinator as CoordinatorImpl).loader.job, this) === suspended) {
                return suspended
            }
        }
        // Variant 0 returns right after the wait.
        if (this.variant != 0) {
            val tracker = (coordinator as CoordinatorImpl).holder.keyframes

            // Switching the flag from false to true succeeds once, so only the first lambda to
            // reach this tracker releases it, and later ones skip.
            val acquired: Boolean = synchronized(tracker) {
                (tracker.flag as AtomicBoolean).compareAndSet(false, true)
            }
            if (acquired) {
                val counter = tracker.counter as AtomicInteger
                // Spins until no user is left before releasing.
                while (counter.get() != 0) {
                }
                (tracker.releasable as Releasable).release()
            }
        }
        return UnitValue.INSTANCE
    }
}
