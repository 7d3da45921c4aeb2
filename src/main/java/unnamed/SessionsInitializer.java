/*
 * Sets up session tracking when constructed. It calls app.ensureActive(), registers a shared
 * activity lifecycle callback on the Application, and launches background work in a new scope
 * built from backgroundDispatcher. If the application context is not an Application, it only logs
 * an error and skips the registration and the launch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SessionsInitializer {
    public final AppHandle app;
    public final SessionSettings settings;

    public SessionsInitializer(AppHandle app, SessionSettings settings, CoroutineContext backgroundDispatcher, SessionInitiateListener sessionInitiateListener) {
        this.app = app;
        this.settings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions SDK.");
        app.ensureActive();
        Context applicationContext = app.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(SessionLifecycleCallbacks.INSTANCE);
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(backgroundDispatcher), null, null, new CookieRemoveTask(this, backgroundDispatcher, sessionInitiateListener, null, 7), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
