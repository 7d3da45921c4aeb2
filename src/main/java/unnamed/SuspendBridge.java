package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation as suspendCancellableCoroutine builds it, made with
 * the resume mode first; {@link #prepare()} sets up its cancellability.
 */
public final class SuspendBridge extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public SuspendBridge(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }
}
