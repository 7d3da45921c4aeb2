/*
 * Constructs a media-session RemoteUserInfo from a package name, pid and uid without keeping it.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoHelper {
    public static void createRemoteUserInfo(int i, int i2, String str) {
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }
}
