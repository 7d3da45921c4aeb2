package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending resolve call that OwnerContinuation2 re-enters when resumed. */
public interface SourceResolver {
    Object resolve(Object value, Continuation continuation);
}
