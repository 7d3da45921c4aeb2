package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending process call that ListProcessingContinuation re-enters when resumed. */
public interface ItemProcessor {
    Object process(Object value, Continuation continuation);
}
