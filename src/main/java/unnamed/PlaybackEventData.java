package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * What one player event tells its listeners (ListenerDispatch): the item moved to, the old and new
 * positions of a discontinuity, and whether play-when-ready is set.
 */
public final class PlaybackEventData {
    public final MediaItem mediaItem;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;
    public final boolean playWhenReady;

    public PlaybackEventData(MediaItem mediaItem, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, boolean playWhenReady) {
        this.mediaItem = mediaItem;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.playWhenReady = playWhenReady;
    }
}
