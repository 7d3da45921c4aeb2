package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

/**
 * A ComponentActivity with the parts its lazy helpers ({@link ActivityInitializer}) reach: the
 * executor that reports it fully drawn, its lifecycle, the registry of its observers, and the back
 * dispatcher's hookup to the platform's back-invoked dispatcher.
 */
public class HostActivity extends ComponentActivity {
    public final Executor reportExecutor;
    public final Lifecycle lifecycle;
    private final Registry registry;

    public HostActivity() {
        Handler main = new Handler(Looper.getMainLooper());
        this.reportExecutor = main::post;
        this.lifecycle = getLifecycle();
        this.registry = new Registry(this.lifecycle);
    }

    public final Registry registry() {
        return registry;
    }

    /** Hands the platform's back-invoked dispatcher to {@code dispatcher} once the activity is created. */
    public static void onLifecycleEvent(OnBackPressedDispatcher dispatcher, HostActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }

    /** The activity's observers: each is added to its lifecycle. */
    public static final class Registry {
        private final Lifecycle lifecycle;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void register(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
