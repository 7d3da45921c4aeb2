// Stand-in for media3 HLS's DefaultHlsPlaylistTracker: the variants, one URI state group per variant, and the primary URI.
package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.List;

/** Tracks the variants of a multivariant playlist and which URI is primary. */
public final class PlaylistTracker {
    public final List<VariantPlaylist> variants;
    public final HashMap<Uri, UriStateGroup> groups = new HashMap<>();
    public Uri primaryUri;

    public PlaylistTracker(List<VariantPlaylist> variants) {
        this.variants = variants;
        for (VariantPlaylist variant : variants) {
            groups.put(variant.currentUri(), new UriStateGroup(this, variant));
        }
    }

    private UriState stateOf(Uri uri) {
        for (UriStateGroup group : groups.values()) {
            Object state = group.uriStates.get(uri);
            if (state != null) {
                return (UriState) state;
            }
        }
        return null;
    }

    /** Makes {@code uri} primary and loads it. */
    public void setPrimary(Uri uri) {
        primaryUri = uri;
        UriState state = stateOf(uri);
        if (state != null) {
            state.load(resolve(uri));
        }
    }

    /** The URI to request when {@code uri} becomes primary. */
    public Uri resolve(Uri uri) {
        UriState state = stateOf(uri);
        return state == null ? uri : state.reloadUri();
    }
}
