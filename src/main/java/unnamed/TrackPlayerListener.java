package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/**
 * A media3 player listener as the crossfade adapter's listener takes the events: play-when-ready
 * without its reason, and the tracks as {@link PlayerTracks}.
 */
public interface TrackPlayerListener extends Player.Listener {
    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onTracksChanged(PlayerTracks tracks);

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new PlayerTracks(tracks));
    }
}
