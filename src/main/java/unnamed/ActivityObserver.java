package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** An observer of the activity's lifecycle that its helpers register; it reacts to no event itself. */
public final class ActivityObserver implements DefaultLifecycleObserver {
}
