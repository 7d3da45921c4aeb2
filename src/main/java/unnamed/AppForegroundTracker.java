package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * Process-wide lifecycle built from activity counters: LifecycleDispatchCallbacks and
 * PostActivityCallbacks move the counters, this class holds them and the delayed pause.
 */
public final class AppForegroundTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** Sends ON_PAUSE, then ON_STOP, when no activity came back within the delay. */
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };
    /** Below API 29 the report fragment feeds start and resume through this listener. */
    public final ReportFragment.ActivityInitializationListener reportListener = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            new PostActivityCallbacks(AppForegroundTracker.this).onActivityPostStarted(null);
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    /** A first resumed activity sends ON_RESUME, or cancels a pause still pending. */
    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
