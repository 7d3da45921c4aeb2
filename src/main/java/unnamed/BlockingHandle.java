package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Lets the cancellation of a coroutine interrupt the thread that runs a blocking call for it.
 * States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingHandle implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingHandle> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BlockingHandle.class, "state");

    public volatile int state;
    public DisposableHandle parentHandle;
    private final Thread thread = Thread.currentThread();

    /** A state that the blocking call cannot start from. */
    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The parent job is cancelling: interrupt the blocking thread if the call is still running. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call is over: stop listening to the parent and clear an interrupt that it caused. */
    public void dispose() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (parentHandle != null) {
                        parentHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportState(current);
            }
        }
    }
}
