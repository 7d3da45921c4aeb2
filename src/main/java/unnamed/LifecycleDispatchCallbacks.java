/*
 * Activity callbacks that lower the started and resumed counts in a shared AppForegroundTracker
 * and send process-wide events to its registry. The increments happen in PostActivityCallbacks,
 * registered on each activity before creation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatchCallbacks extends EmptyActivityLifecycleCallbacks {
    final AppForegroundTracker tracker;

    public LifecycleDispatchCallbacks(AppForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ActivityCallbackRegistrar.register(activity, new PostActivityCallbacks(tracker));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // onActivityPreCreated only runs from API 29, so older releases hand the tracker's
        // listener to the activity's report fragment instead.
        if (Build.VERSION.SDK_INT < 29) {
            ReportFragment.Companion reportState = ReportFragment.Companion;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) fragment).setProcessListener(this.tracker.reportListener);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.resumedCount - 1;
        appForegroundTracker.resumedCount = i;
        // When the last resumed activity pauses, the pause is not reported at once: the tracker's
        // delayed pause runnable is posted 700 ms later.
        if (i == 0) {
            Handler handler = appForegroundTracker.handler;
            handler.postDelayed(appForegroundTracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.startedCount - 1;
        appForegroundTracker.startedCount = i;
        // ON_STOP follows only a sent pause. stopSent then lets PostActivityCallbacks send
        // ON_START on the next start.
        if (i == 0 && appForegroundTracker.pauseSent) {
            appForegroundTracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            appForegroundTracker.stopSent = true;
        }
    }
}
