package unnamed;

import android.os.Handler;
import androidx.media3.common.Player;

/**
 * A media session whose remote volume moves its player's device volume, on the session's thread.
 */
public final class VolumeSession {
    public final Handler handler;
    public final Player volumeTarget;

    public VolumeSession(Handler handler, Player volumeTarget) {
        this.handler = handler;
        this.volumeTarget = volumeTarget;
    }
}
