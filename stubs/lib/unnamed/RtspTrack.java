// Stand-in for media3 RTSP's RtspMediaTrack: the URI that one track of the session plays from.
package unnamed;

import android.net.Uri;

/** One media track of an RTSP session. */
public final class RtspTrack {
    public final Uri uri;

    public RtspTrack(Uri uri) {
        this.uri = uri;
    }
}
