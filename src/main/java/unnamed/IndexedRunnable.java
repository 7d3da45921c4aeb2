package unnamed;

/** Kind 19: tells the processor's listeners that a work id ran no worker and is not to be rescheduled. */
public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final Object value;
    private final int kind;

    public IndexedRunnable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        WorkProcessor processor = (WorkProcessor) owner;
        synchronized (processor.lock) {
            for (WorkExecutionListener listener : processor.listeners) {
                listener.onExecuted((WorkId) value, false);
            }
        }
    }
}
