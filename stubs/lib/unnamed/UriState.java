// Stand-in for media3 HLS's per-playlist bundle of the tracker: one URI's latest snapshot, exclusion time and load.
package unnamed;

import android.net.Uri;

/** The tracker's state of one playlist URI under its key. */
public final class UriState {
    public final PlaylistTracker tracker;
    public final Uri uri;
    public final String key;
    public TrackSnapshot snapshot;
    /** Excluded until this elapsed-realtime instant. */
    public long excludeUntilMs;
    public boolean active;
    /** The URI of the load last asked for, or null. */
    public Uri loadingUri;

    public UriState(PlaylistTracker tracker, Uri uri, String key) {
        this.tracker = tracker;
        this.uri = uri;
        this.key = key;
    }

    /** The URI to reload from: with a snapshot, asking for the media sequence after its last segment. */
    public Uri reloadUri() {
        if (snapshot == null) {
            return uri;
        }
        long next = snapshot.mediaSequence + snapshot.segmentCount;
        return uri.buildUpon().appendQueryParameter("_HLS_msn", String.valueOf(next)).build();
    }

    /** Asks for a load of the playlist from {@code target}. */
    public void load(Uri target) {
        loadingUri = target;
    }
}
