package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's main-thread executor as its steps name it; hands each task on to the task executor's main thread. */
public final class MainThreadExecutor implements Executor {
    private final Executor mainThread;

    public MainThreadExecutor(Executor mainThread) {
        this.mainThread = mainThread;
    }

    @Override
    public void execute(Runnable command) {
        mainThread.execute(command);
    }
}
