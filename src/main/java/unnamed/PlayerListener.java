package unnamed;

import androidx.media3.common.Player;

/**
 * The media3 player listener under the name the playback code gives it.
 */
public interface PlayerListener extends Player.Listener {
    /** The play-when-ready change with the reason first, as the listener dispatch passes them. */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }
}
