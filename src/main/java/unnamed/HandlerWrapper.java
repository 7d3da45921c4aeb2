package unnamed;

import android.os.Handler;

/**
 * The playback thread's handler with the message calls the poller makes.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }
}
