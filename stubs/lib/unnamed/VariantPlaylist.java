// Stand-in for media3 HLS's multivariant playlist entry: one variant reachable under several keyed URIs, one key in use.
package unnamed;

import android.net.Uri;
import java.util.Map;

/** A variant's URIs by key and the key in use. */
public final class VariantPlaylist {
    public final Map<String, Uri> urisByKey;
    public String currentKey;

    public VariantPlaylist(Map<String, Uri> urisByKey, String currentKey) {
        this.urisByKey = urisByKey;
        this.currentKey = currentKey;
    }

    /** The URI of the key in use. */
    public Uri currentUri() {
        return urisByKey.get(currentKey);
    }
}
