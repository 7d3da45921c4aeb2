package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * One entry of a timed or selectable text list: its start timestamp (decimal milliseconds, as a
 * string), its key among the selectable entries, and its text.
 */
public class TrackEntry {
    public final String timestamp;
    public final long key;
    public final AnnotatedString text;

    public TrackEntry(String timestamp, long key, AnnotatedString text) {
        this.timestamp = timestamp;
        this.key = key;
        this.text = text;
    }

    public final AnnotatedString paragraph() {
        return this.text;
    }
}
