package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface CoroutineJob extends CoroutineElement {
    /**
     * The two flags choose when the handler runs: at cancelling rather than only at completion,
     * and at once if that state is already reached.
     */
    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ClickHandler handler);
    ChildLink attachChild(zs5 child);
    CompletionHandle invokeOnCancellation(ClickHandler handler);
    Object await(Continuation continuation);
    CancellationException getCancellationException();
    boolean isCompleted();
    boolean isActive();
    boolean isCancelled();
    void cancel(CancellationException cause);
    boolean start();
}
