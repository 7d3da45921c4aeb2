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

    /** The row of a list entry, highlighted when selected (ComposeContentParts.entryRow). */
    public static void entryRow(ListEntry entry, boolean selected, ClickHandler onClick, ClickHandler onMenu, boolean unused,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeContentParts.entryRow(entry, selected, onClick, onMenu, composer, 0);
    }
}
