package unnamed;

import androidx.media3.common.util.Clock;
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

    /** Over a platform handler: its looper's media3 handler. */
    public HandlerExecutor(android.os.Handler handler, int kind) {
        this(Clock.DEFAULT.createHandler(handler.getLooper(), null), kind);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
