package unnamed;

/** Records one non-fatal error with the time and thread it was taken on; run on the controller's worker. */
public final class RecordExceptionTask implements Runnable {
    private final CrashController controller;
    private final long timeMillis;
    private final Throwable error;
    private final Thread thread;

    public RecordExceptionTask(CrashController controller, long timeMillis, Throwable error, Thread thread) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public void run() {
        synchronized (controller.records) {
            controller.records.add(new CrashController.Record(timeMillis, error, thread.getName()));
        }
    }
}
