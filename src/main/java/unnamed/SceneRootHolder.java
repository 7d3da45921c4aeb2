package unnamed;

import android.view.ViewGroup;

/** Holds the scene root whose running transitions ViewDetachListener keeps track of. */
public final class SceneRootHolder {
    public ViewGroup z;
}
