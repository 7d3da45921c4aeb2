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

    /**
     * A song's row (LyricsRowsKt.songRow): a track of a list, with its position when given, or a
     * song item; a click plays it (onPlay), a long click goes to onClick, the menu button to onMenu.
     */
    public static void row(TrackItem track, Integer index, SongEntry song, boolean selected, boolean unused, ClickHandler onClick,
            ClickHandler onPlay, ClickHandler onMenu, androidx.compose.ui.Modifier modifier, Object trailing, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Object item = track != null ? track : song;
        String title = track != null ? track.title : song.title;
        String subtitle = track != null ? track.artists : song.artists;
        LyricsRowsKt.songRow(title, subtitle, index, item, selected, onClick, onPlay, onMenu, modifier, composer, 0);
    }

    /** An artist's or album's row of a mixed list; a click opens it. */
    public static void listEntry(ListEntry entry, kotlin.jvm.functions.Function0 onClick, Object trailing, androidx.compose.ui.Modifier modifier,
            boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LyricsRowsKt.entryItem(entry.getTitle(), entry.getSubtitle(), onClick, modifier, composer, 0);
    }

    /** A playlist's row of a mixed list; a click opens it. */
    public static void mediaEntry(MediaEntryBase entry, kotlin.jvm.functions.Function0 onClick, Object trailing, androidx.compose.ui.Modifier modifier,
            boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LyricsRowsKt.entryItem(entry.title, entry.subtitle, onClick, modifier, composer, 0);
    }
}
