package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import java.util.concurrent.Executor;

/**
 * Runs each task on a handler's thread; kind 1 posts it to the handler.
 */
public final class HandlerExecutor implements Executor {
    public final HandlerWrapper handler;
    public final int kind;

    public HandlerExecutor(HandlerWrapper handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
