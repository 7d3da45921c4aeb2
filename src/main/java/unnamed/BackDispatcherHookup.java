package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleEventObserver;

/** Hooks the back dispatcher to the platform's back-invoked dispatcher when the activity is created (posted to the main thread). */
public final class BackDispatcherHookup implements Runnable {
    public final HostActivity owner;
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackDispatcherHookup(HostActivity owner, OnBackPressedDispatcher dispatcher, int kind) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.lifecycle.addObserver((LifecycleEventObserver) (source, event) -> HostActivity.onLifecycleEvent(dispatcher, owner, source, event));
    }
}
