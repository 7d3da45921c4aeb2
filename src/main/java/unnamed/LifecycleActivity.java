/*
 * Activity base that owns a LifecycleRegistry and sends key events through a hook on the decor
 * view before normal dispatch. Both key-event and shortcut dispatch stop as soon as that hook
 * consumes the event. superDispatchKeyEvent exposes the platform's own dispatch to the helper.
 * onCreate injects the lifecycle reporting fragment, and saving state drops the registry to
 * CREATED.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (RememberUtils.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        // The activity is passed both as itself and as the KeyEventDispatcher.Component;
        // superDispatchKeyEvent on that component calls Activity's own dispatch rather than this
        // override.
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
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleRegistry randomProvider = this.lifecycleRegistry;
        Lifecycle.State state = Lifecycle.State.CREATED;
        // Moves the registry down to CREATED before the platform saves state, so observers see the
        // lowered state from this point on.
        randomProvider.setCurrentState(state);
        super.onSaveInstanceState(bundle);
    }
}
