package unnamed;

import androidx.media3.common.util.Log;

/**
 * Shared base of small state holders; its static members write warnings and errors to the media
 * library's log.
 */
public class ComposerUtils {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
