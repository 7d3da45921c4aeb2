package unnamed;

import android.util.Log;

/**
 * Where the component discovery reports a service class it could not instantiate (ProviderFactory
 * kind 0), which then gives null.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Exception e) {
        Log.w("ComponentDiscovery", "Could not instantiate a service class", e);
    }
}
