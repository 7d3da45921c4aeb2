package unnamed;

import kotlin.coroutines.Continuation;

/** An operation collecting flows whose suspending execute call {@link CollectingOperationContinuation} resumes. */
public interface CollectingOperation {
    Object execute(Object input, Continuation continuation);
}
