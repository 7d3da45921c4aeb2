package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending execute call that StoreLoadContinuation and StoreSaveContinuation
 * re-enter when resumed.
 */
public interface StoreAccessor {
    Object execute(Object value, Continuation continuation);
}
