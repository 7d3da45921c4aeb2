package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 1: the coroutine body of a worker's run, giving whether the work is to be rescheduled. */
public final class WorkerRunBlock implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final WorkerRunner runner;
    private final int kind;

    public WorkerRunBlock(WorkerRunner runner, Continuation<?> completion, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        try {
            return runner.runWorker();
        } catch (Exception e) {
            throw ExceptionUtils.propagate(e);
        }
    }
}
