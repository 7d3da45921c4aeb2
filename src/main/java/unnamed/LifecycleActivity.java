package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class LifecycleActivity extends Activity implements LifecycleHost, KeyEventInterceptor {
    public final LifecycleRegistryImpl lifecycleRegistry = new LifecycleRegistryImpl(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Views in the hierarchy get the event first; if one consumes it, the activity's dispatch
        // is skipped.
        if (RememberUtils.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        return RememberUtils.dispatchKeyEvent(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (RememberUtils.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        event.getClass();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = LifecycleInjector.version;
        // Adds the fragment that reports lifecycle events to the registry.
        ReportFragments.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleRegistryImpl randomProvider = this.lifecycleRegistry;
        LifecycleState state = LifecycleState.CREATED;
        // Moves the lifecycle to CREATED before state is saved.
        randomProvider.setCurrentState(state);
        super.onSaveInstanceState(bundle);
    }
}
