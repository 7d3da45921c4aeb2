package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending execute call that CoroutineBodyContinuation re-enters when resumed. */
public interface CoroutineBody {
    Object execute(Object value, Continuation continuation);
}
