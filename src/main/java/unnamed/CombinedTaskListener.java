/*
 * Counts success, failure and cancel callbacks from a known number of tasks and settles one
 * SettableFuture once that number is reached. Each callback bumps its counter under the shared
 * lock and then calls checkCompletion, which acts only when the three counters add up to
 * expectedCount. A recorded failure takes precedence over cancellation, and cancellation takes
 * precedence over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class CombinedTaskListener implements FailureHandler, SuccessHandler, CancelHandler {
    public final int expectedCount;
    public boolean cancelled;
    public int cancelCount = 0;
    public int failureCount = 0;
    public Exception failure;
    public final SettableFuture future;
    /**
     * Guards every counter and the failure field; checkCompletion takes no lock of its own, so it
     * must only be called while this lock is held.
     */
    public final Object lock = new Object();
    public int successCount = 0;

    public CombinedTaskListener(int i, SettableFuture settableFuture) {
        this.expectedCount = i;
        this.future = settableFuture;
    }

    public final void checkCompletion() {
        // Settles only on exact equality, so callbacks arriving after the count is reached push
        // the sum past expectedCount and can never settle the future a second time; with
        // expectedCount 0 the first callback already overshoots and nothing settles.
        if (this.successCount + this.failureCount + this.cancelCount == this.expectedCount) {
            if (this.failure != null) {
                SettableFuture settableFuture = this.future;
                // Capacity is the digit count of each number plus 8 for " out of " and 24 for "
                // underlying tasks failed"; for example, 1 failure out of 3 gives "1 out of 3
                // underlying tasks failed".
                StringBuilder sb = new StringBuilder(String.valueOf(this.failureCount).length() + 8 + String.valueOf(this.expectedCount).length() + 24);
                sb.append(this.failureCount).append(" out of ").append(this.expectedCount).append(" underlying tasks failed");
                settableFuture.setException(new ExecutionException(sb.toString(), this.failure));
                return;
            }
            if (this.cancelled) {
                this.future.setCancelled();
            } else {
                this.future.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock) {
            this.failureCount++;
            // Only the latest exception is kept as the cause, so earlier failures are overwritten.
            this.failure = e;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onCancel() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }
}
