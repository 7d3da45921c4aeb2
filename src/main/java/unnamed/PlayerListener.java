package unnamed;

import androidx.media3.common.Player;

/**
 * The media3 player listener under the name the playback code gives it.
 */
public interface PlayerListener extends Player.Listener {
}
