package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

/** Joins the player, its tracked period queue and the listener of period events, to which it hands each item's load data or error. */
public final class PlaybackCoordinator {
    public final Player player;
    public final QueueState queueState = new QueueState();
    private final MediaEventListener eventListener;

    public PlaybackCoordinator(Player player, MediaEventListener eventListener) {
        this.player = player;
        this.eventListener = eventListener;
    }

    public void onItemResult(int index, MediaSource.MediaPeriodId id, MediaLoadData result) {
        eventListener.onLoadResult(index, id, result);
    }

    public void onItemError(int index, MediaSource.MediaPeriodId id, Exception error) {
        eventListener.onLoadError(index, id, error);
    }
}
