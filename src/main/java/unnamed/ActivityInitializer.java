/*
 * Builds one helper object for a host activity, with the helper chosen by kind. Kind 0 reports the
 * activity as fully drawn. Kind 1 wraps a kind-0 initializer in a DrawnReporter that runs on the
 * owner's reportExecutor. Kind 2 registers a new observer, kind 3 creates a saved-state ViewModel
 * factory, and any other kind creates a back-press dispatcher. Every kind except 0 creates a new
 * object on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.runtime.ResourceProvider;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateViewModelFactory;

public final class ActivityInitializer implements ResourceProvider {
    public final int kind;
    public final HostActivity owner;

    public ActivityInitializer(HostActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so every call on one instance takes the same branch.
        switch (this.kind) {
            case 0:
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The reporter's callback is a kind-0 initializer for the same owner, so when the
                // reporter fires, reportFullyDrawn runs on that activity.
                DrawnReporter reporter = new DrawnReporter(this.owner.reportExecutor, new ActivityInitializer(this.owner, 0));
                return reporter;
            case 2:
                ActivityObserver observer = new ActivityObserver();
                HostActivity activity = this.owner;
                // The observer is registered before it is returned, so the caller receives an
                // observer that is already live.
                activity.registry().register(observer);
                return observer;
            case 3:
                HostActivity host = this.owner;
                Application application = host.getApplication();
                Bundle extras;
                // An activity with no intent gets null extras, which the factory accepts as no
                // default arguments.
                if (host.getIntent() != null) {
                    extras = host.getIntent().getExtras();
                } else {
                    extras = null;
                }

                SavedStateViewModelFactory factory = new SavedStateViewModelFactory(application, host, extras);
                return factory;
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityCallback(this.owner, 1));
                // Below API 33 the dispatcher is returned without being wired to the lifecycle.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the hookup is posted to the main looper, because
                    // lifecycle observers must be added there; the dispatcher is returned before
                    // that hookup runs.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        (new Handler(Looper.getMainLooper())).post(new BackDispatcherHookup(this.owner, dispatcher, 11));
                    } else {
                        // On the main thread the observer is added at once and forwards each
                        // lifecycle event, together with the dispatcher, to
                        // HostActivity.onLifecycleEvent.
                        this.owner.lifecycle.addObserver((LifecycleEventObserver) (source, event) -> HostActivity.onLifecycleEvent(dispatcher, this.owner, source, event));
                    }
                }

                return dispatcher;
        }
    }
}
