package unnamed;

import kotlin.coroutines.Continuation;

/** An owner whose suspending resume call {@link OwnerContinuation} re-enters. */
public interface ContinuationOwner {
    Object resume(Object input, Continuation continuation);
}
