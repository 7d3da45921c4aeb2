package unnamed;

import kotlin.jvm.functions.Function0;

/** A posted runnable by kind; kind 4 runs the host's pending view update. */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Function0<?>) target).invoke();
    }
}
