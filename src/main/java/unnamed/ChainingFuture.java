/*
 * Guava AbstractFuture that, when run, reads the result of inputFuture, applies function to it and
 * completes itself with the output. The input's outcome carries over: a cancelled input cancels
 * this future, and the cause of an ExecutionException becomes this future's exception. Both fields
 * must be set before run, which does nothing if either is null. afterDone cancels the input when
 * this future was cancelled, passing on whether it was interrupted, and then drops both
 * references.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ChainingFuture extends AbstractFuture implements Runnable {
    public ListenableFuture inputFuture;

    public Function function;

    @Override
    public final String pendingToString() {
        ListenableFuture inputFuture = this.inputFuture;
        Function function = this.function;
        String pendingString = super.pendingToString();
        StringBuilder sb = new StringBuilder();
        if (inputFuture != null) {
            sb.append("inputFuture=[");
            sb.append(inputFuture);
            sb.append("], ");
        }
        if (function != null) {
            sb.append("function=[");
            sb.append(function);
            sb.append("]");
        } else if (pendingString != null) {
            sb.append(pendingString);
        } else {
            return null;
        }
        return sb.toString();
    }

    @Override
    public final void run() {
        ListenableFuture future = this.inputFuture;
        Function function = this.function;
        // Non-short-circuit ORs; any one condition is enough to skip the work, including a second
        // run after inputFuture was cleared below.
        if (isCancelled() | future == null | function == null) {
            return;
        }
        // Cleared before the result is read, so a repeated run returns early and afterDone has no
        // input left to cancel.
        this.inputFuture = null;
        if (future.isCancelled()) {
            // setFuture with an already cancelled future makes this future cancelled as well.
            setFuture(future);
            return;
        }
        Object result;
        try {
            result = Results.get(future);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e2) {
            setException(e2.getCause());
            return;
        } catch (Exception e3) {
            setException(e3);
            return;
        } catch (Error e4) {
            setException(e4);
            return;
        }
        Object output;
        try {
            output = function.apply(result);
        } catch (Throwable th) {
            try {
                // Restores the thread's interrupt flag, which would otherwise be lost when the
                // function's InterruptedException is turned into this future's failure.
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        set(output);
    }

    @Override
    public final void afterDone() {
        Future inputFuture = this.inputFuture;
        boolean cancelled = false;
        // Only a cancelled future with an input still attached cancels that input; the input is
        // interrupted only if this future was cancelled with interruption.
        if (inputFuture != null & isCancelled()) {
            if (wasInterrupted()) {
                cancelled = true;
            }
            inputFuture.cancel(cancelled);
        }
        this.inputFuture = null;
        this.function = null;
    }
}
