package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending readIndices call that SuspendResultHolder re-enters when resumed. */
public interface IndicesSource {
    Object readIndices(Object value, Continuation continuation);
}
