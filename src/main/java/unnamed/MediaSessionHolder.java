/*
 * Creates and owns a platform MediaSession, paired with an ExtraSession callback and a
 * SessionTokenHolder built from the session's token. The remote user of the current request is
 * kept behind a lock.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat.Callback;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.media.MediaSessionManager.RemoteUserInfo;

import java.util.List;

public class MediaSessionHolder {

    public final Bundle extras;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public final MediaSession session;
    public final ExtraSession sessionCallback;
    public final SessionTokenHolder sessionToken;
    public Callback transportControls;
    public RemoteUserInfo currentRequest;
    public PlaybackStateCompat repeatMode;
    public List queueItems;
    public int ratingStyle;
    public int shuffleState;
    public PlaybackInfo playbackCallback;

    /**
     * The session must exist first: the token holder reads its token, and ExtraSession receives
     * this holder.
     */
    public MediaSessionHolder(Context context, String sessionTag, Bundle options) {
        this.session = createSession(context, sessionTag, options);
        this.sessionCallback = new ExtraSession(this);
        this.sessionToken = new SessionTokenHolder(this.session.getSessionToken(), this.sessionCallback);
        this.extras = options;
        // media button and transport control flags
        this.session.setFlags(3);
    }

    /**
     * The options bundle is not passed to the MediaSession; the constructor only keeps it in
     * extras.
     */
    public MediaSession createSession(Context context, String sessionTag, Bundle options) {
        return new MediaSession(context, sessionTag);
    }

    /**
     * Reads currentRequest under the same lock that setCurrentRequest writes under, so a value set
     * on one thread is visible on another.
     */
    public RemoteUserInfo getCurrentRequest() {
        RemoteUserInfo request;
        Object obj = this.lock;
        synchronized (obj) {
            request = this.currentRequest;
        }
        return request;
    }

    public void setCurrentRequest(RemoteUserInfo mreq) {
        Object obj = this.lock;
        synchronized (obj) {
            this.currentRequest = mreq;
        }
    }
}
