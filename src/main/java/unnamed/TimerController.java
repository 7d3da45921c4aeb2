/*
 * Controller that, at construction, wires a callback holder, a DelayedAnimation timer with its
 * callback, and a listener to itself; it reports isSupported as false. initHandler stops
 * collection each time it runs, creates the main-looper handler on the first call and reuses it
 * afterwards.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class TimerController extends ControllerBase {
    public final TimerListener listener;
    public final DelayedAnimation timer;
    public boolean ready;
    public MainHandler mainHandler;
    public final TimerCallbackHolder callbackHolder;

    @Override
    public final boolean isSupported() {
        return false;
    }

    public final void initHandler() {
        this.stopCollection();
        if (this.mainHandler == null) {
            this.mainHandler = new MainHandler(Looper.getMainLooper(), 3);
        }
    }

    public TimerController(DataCollectionController controller) {
        super(controller);
        this.ready = true;
        this.callbackHolder = new TimerCallbackHolder((ControllerBase) this);
        DelayedAnimation delayedAnimation = new DelayedAnimation();
        delayedAnimation.owner = (ControllerBase) this;
        // this.controller is set by the super constructor, which has already run at this point.
        delayedAnimation.callback = new TimerCallback(delayedAnimation, (DataCollectionController) this.controller, 0);
        // Both times start at elapsedRealtime, which counts from boot and is not moved by changes
        // to the wall clock.
        delayedAnimation.lastTime = delayedAnimation.startTime = SystemClock.elapsedRealtime();
        this.timer = delayedAnimation;
        this.listener = new TimerListener(this);
    }
}
