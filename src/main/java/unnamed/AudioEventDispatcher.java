package unnamed;

import android.os.Handler;

/**
 * A renderer's event dispatcher (media3's AudioRendererEventListener.EventDispatcher): the
 * handler its events run on and the listener they go to.
 */
public final class AudioEventDispatcher {
    public final Handler handler;
    public final Object listener;

    public AudioEventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
