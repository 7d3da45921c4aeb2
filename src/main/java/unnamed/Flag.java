package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of three suspending calls that its continuations (OwnerResumeContinuation,
 * OwnerRetryContinuation, OwnerSuspendContinuation, ResumeContinuation, ResumeContinuation2)
 * re-enter when resumed; each takes its argument and the continuation, as compiled suspend calls do.
 */
public interface Flag {
    Object resume(Object value, Continuation continuation);

    Object await(Object value, Continuation continuation);

    Object emit(Object value, Continuation continuation);
}
