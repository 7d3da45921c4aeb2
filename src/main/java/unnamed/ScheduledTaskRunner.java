package unnamed;

/**
 * One tick of a repeating task: hands the task to the executor's delegate; a failure goes to the
 * tick's listener. Mode 0 ticks at a fixed rate, mode 2 with a fixed delay.
 */
public final class ScheduledTaskRunner implements Runnable {
    public final ScheduledTaskExecutor executor;
    public final Runnable task;
    public final TickListener tick;
    public final int mode;

    public ScheduledTaskRunner(ScheduledTaskExecutor executor, Runnable task, TickListener tick, int mode) {
        this.executor = executor;
        this.task = task;
        this.tick = tick;
        this.mode = mode;
    }

    @Override
    public void run() {
        executor.delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                tick.onFailure(e);
            }
        });
    }
}
