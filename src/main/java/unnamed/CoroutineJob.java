/*
 * Describes a coroutine job as a context element: start or cancel it, query its active, cancelled
 * and completed states, await it through a continuation, attach child jobs, and register
 * ClickHandler callbacks for completion or cancellation that return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends CoroutineContext.Element {
    /**
     * onCancelling and invokeImmediately only shape the registration; their behavior depends on
     * the implementation.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ClickHandler handler);
    ChildHandle attachChild(ChildJob child);
    DisposableHandle invokeOnCancellation(ClickHandler handler);
    Object await(Continuation continuation);
    CancellationException getCancellationException();
    boolean isCompleted();
    boolean isActive();
    boolean isCancelled();
    void cancel(CancellationException cause);
    boolean start();
}
