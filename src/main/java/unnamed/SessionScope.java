package unnamed;

import java.util.concurrent.Executor;

/**
 * A scope callers keep per session: its context and cache, how it dispatches touch events, its
 * item, and the worker that runs its tasks.
 */
public class SessionScope {
    public Object context;
    public Object cache;
    public Object dispatchMode;
    public Object item;
    public Executor worker;

    public Object item() {
        return this.item;
    }

    public void submit(Runnable task) {
        this.worker.execute(task);
    }
}
