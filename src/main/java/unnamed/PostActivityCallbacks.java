/*
 * Raises the shared tracker's counts after activity start and resume. The first start after
 * ON_STOP sends ON_START and clears stopSent, mirroring onActivityStopped in
 * LifecycleDispatchCallbacks.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import android.app.Activity;

public final class PostActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final AppForegroundTracker tracker;

    public PostActivityCallbacks(AppForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.startedCount + 1;
        appForegroundTracker.startedCount = i;
        // Only the step from zero to one started activity, after a stop was sent, restarts the
        // process lifecycle.
        if (i == 1 && appForegroundTracker.stopSent) {
            appForegroundTracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            appForegroundTracker.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.tracker.activityResumed();
    }
}
