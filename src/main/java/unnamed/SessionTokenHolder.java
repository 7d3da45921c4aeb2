package unnamed;

import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The compat token of a wrapped framework media session: MediaSessionCompat's Token over the
 * framework token, kept with the session's extra session object.
 */
public final class SessionTokenHolder {
    public final MediaSessionCompat.Token token;
    public final ExtraSession extraSession;

    public SessionTokenHolder(MediaSession.Token frameworkToken, ExtraSession extraSession) {
        this.token = MediaSessionCompat.Token.fromToken(frameworkToken);
        this.extraSession = extraSession;
    }
}
