// Stand-in for Firebase's FirebaseApp: the app's context and the check that it was not deleted.
package unnamed;

import android.content.Context;

/** One Firebase app instance: the context it was made with, usable until it is deleted. */
public final class AppHandle {
    public final Context context;
    private boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    /** Marks the app deleted; later calls on it fail. */
    public void delete() {
        deleted = true;
    }

    /** Throws when the app was deleted. */
    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
