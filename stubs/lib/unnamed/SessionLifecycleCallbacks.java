// Stand-in for Firebase Sessions' SessionsActivityLifecycleCallbacks: activity resumes and pauses go to the bound listener.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The activity callbacks registered on the Application; they do nothing until the start task binds a listener. */
public final class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final SessionLifecycleCallbacks INSTANCE = new SessionLifecycleCallbacks();

    public volatile SessionInitiateListener listener;

    private SessionLifecycleCallbacks() {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SessionInitiateListener current = listener;
        if (current != null) {
            current.foregrounded();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SessionInitiateListener current = listener;
        if (current != null) {
            current.backgrounded();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
