/*
 * Runs a ComputableTask once and turns any throwable from compute into a TaskResult instead of
 * letting it escape. It hands the result to a TaskCollector only if that collector still lists the
 * task, and returns -1 when it finishes normally.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultCollectingTask
extends QueuedTask {
    public final ComputableTask task;
    public final TaskCollector collector;

    public ResultCollectingTask(String string, ComputableTask computableTask, TaskCollector taskCollector) {
        super(string, true);
        this.task = computableTask;
        this.collector = taskCollector;
    }

    @Override
    public final long execute() {
        try {
            TaskResult taskResult;
            ComputableTask computableTask = this.task;
            try {
                taskResult = computableTask.compute();
            }
            catch (Throwable throwable) {
                taskResult = new TaskResult(computableTask, throwable, 2);
            }
            TaskCollector taskCollector = this.collector;
            // A task removed from the collector's list before it finishes has its result dropped.
            // put on the deque can block or throw InterruptedException, which the catch below
            // rethrows unwrapped.
            if (((CopyOnWriteArrayList)taskCollector.tasks).contains(computableTask)) {
                ((LinkedBlockingDeque)taskCollector.results).put(taskResult);
            }
            return -1L;
        }
        catch (Throwable thrown) {
            // Checked exceptions pass through even though execute declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
