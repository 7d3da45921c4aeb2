/*
 * Passes a Play services task's outcome on to a TaskCompletionSource. A success passes its result,
 * a cancellation becomes a CancellationException, and any other failure passes the task's own
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/** Kind 2: completes a task source the way the task it listens to completed. */
public final class TaskCompletionRelay implements OnCompleteListener<Object> {
    private final int kind;
    private final TaskCompletionSource<Object> sink;

    public TaskCompletionRelay(int kind, TaskCompletionSource<Object> sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            sink.setResult(task.getResult());
        } else if (task.isCanceled()) {
            sink.setException(new CancellationException("Task was cancelled"));
        } else {
            sink.setException(task.getException());
        }
    }
}
