package unnamed;

import android.util.Log;

import androidx.media3.session.SessionResult;

/** Kind 1: tells the log when a custom command's result is not a success. */
public final class ResultLogger {
    private final String name;
    private final int kind;

    public ResultLogger(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public void accept(Object result) {
        if (result instanceof SessionResult && ((SessionResult) result).resultCode != SessionResult.RESULT_SUCCESS) {
            Log.w("MediaController", "Custom command " + name + " failed: " + ((SessionResult) result).resultCode);
        }
    }
}
