package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A scheduled executor that times its tasks on one scheduler service and runs them on another
 * executor.
 */
public final class ScheduledTaskExecutor {
    public final ScheduledExecutorService service;
    public final Executor delegate;

    public ScheduledTaskExecutor(ScheduledExecutorService service, Executor delegate) {
        this.service = service;
        this.delegate = delegate;
    }
}
