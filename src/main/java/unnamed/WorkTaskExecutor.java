package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/** WorkManager's task executor as the constraint trackers use it: its main-thread executor as a field. */
public final class WorkTaskExecutor {
    public final Executor executor;

    public WorkTaskExecutor(TaskExecutor taskExecutor) {
        this.executor = taskExecutor.getMainThreadExecutor();
    }
}
