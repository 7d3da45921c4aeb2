// Stand-in for NewPipe Extractor's handling of a failed lookup that gives no result: the failure is written to the log.
package unnamed;

import android.util.Log;

/** Reports a lookup failure that the caller turns into a null result. */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void report(String message, Throwable error) {
        Log.w("NewPipeExtractor", message, error);
    }
}
