// Stand-in for Play services' Preconditions.checkMainThread, as the Cast code calls it.
package unnamed;

import android.os.Looper;

/** Fails when it is called off the main thread. */
public final class CastPreconditions {
    private CastPreconditions() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
