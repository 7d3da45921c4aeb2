package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending execute call that SuspendLambdaContinuation re-enters when resumed. */
public interface SuspendOwner {
    Object execute(Object value, Continuation continuation);
}
