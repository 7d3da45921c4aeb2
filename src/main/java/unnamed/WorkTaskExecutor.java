package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * WorkManager's task executor as the constraint trackers and the processor use it: its main-thread
 * executor as a field, and the dispatcher that workers run on.
 */
public final class WorkTaskExecutor {
    public final TaskExecutor tasks;
    public final Executor executor;
    public final MainThreadExecutor mainThreadExecutor;
    public final CoroutineDispatcher coroutineDispatcher;

    public WorkTaskExecutor(TaskExecutor taskExecutor) {
        this.tasks = taskExecutor;
        this.executor = taskExecutor.getMainThreadExecutor();
        this.mainThreadExecutor = new MainThreadExecutor(this.executor);
        this.coroutineDispatcher = taskExecutor.getTaskCoroutineDispatcher();
    }
}
