package unnamed;

import androidx.media.MediaSessionManager.RemoteUserInfo;

/**
 * A browser's search waiting for its results: who asked, the query, and what sends the results
 * once they are ready.
 */
public final class PendingRequest {
    public final RemoteUserInfo remoteUser;
    public final String query;
    public final Runnable result;

    public PendingRequest(RemoteUserInfo remoteUser, String query, Runnable result) {
        this.remoteUser = remoteUser;
        this.query = query;
        this.result = result;
    }
}
