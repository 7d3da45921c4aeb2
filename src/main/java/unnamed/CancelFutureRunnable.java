/*
 * Runnable that cancels a Future when it runs, but only if the operation it watches is already in
 * the cancelled state. If the operation is not cancelled yet, it does nothing, so the check
 * happens at run time and not at construction. Both switch branches do the same check, so the int
 * only picks between matching paths.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureRunnable implements Runnable {
    public final int switching_field;
    public final CancellableOperation holder;
    public final Future future;

    public CancelFutureRunnable(CancellableOperation jobNode, Future future, int i) {
        this.switching_field = i;
        this.holder = jobNode;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                {
                    OperationBase holder = this.holder;
                    Future future = this.future;
                    // Cancel the future once the holder has been cancelled.
                    if (holder.state instanceof CancelledState) {
                        // Passing false lets a task that is already running finish, without
                        // interrupting its thread.
                        future.cancel(false);
                    }
                    return;
                }
            default:
                {
                    OperationBase holder = this.holder;
                    Future future = this.future;
                    if (holder.state instanceof CancelledState) {
                        future.cancel(false);
                    }
                    return;
                }
        }
    }
}
