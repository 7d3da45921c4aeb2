/*
 * Starts a repeating task on the executor's scheduled service each time scheduleTick is called,
 * wrapping the task and the tick listener in a ScheduledTaskRunner.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements TickScheduler {
    public final int mode;
    public final ScheduledTaskExecutor executor;
    public final long initialDelay;
    public final long period;
    public final Runnable task;
    public final TimeUnit unit;

    public PeriodicScheduler(ScheduledTaskExecutor executor, Runnable task, long initialDelay, long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public ScheduledFuture scheduleTick(TickListener tick) {
        // Mode 0 uses a fixed rate and any other mode a fixed delay. With period 10 and a run that
        // takes 3 units, fixed rate starts a run every 10 units, while fixed delay starts one
        // every 13.
        switch (this.mode) {
            case 0:
                return this.executor.service.scheduleAtFixedRate(new ScheduledTaskRunner(this.executor, this.task, tick, 0), this.initialDelay, this.period, this.unit);
            default:
                return this.executor.service.scheduleWithFixedDelay(new ScheduledTaskRunner(this.executor, this.task, tick, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
