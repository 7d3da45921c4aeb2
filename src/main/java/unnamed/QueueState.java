package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

/**
 * The queue of media periods as the analytics side tracks it: the periods in play order, the
 * first (playing) and current (reading) ones, the one the player is at, and each one's timeline.
 */
public final class QueueState {
    public Object items = ImmutableList.of();
    public Object firstItem;
    public Object currentItem;
    public Object activeItem;
    public Object timeline = new Timeline.Period();
    public final HashMap<MediaSource.MediaPeriodId, Timeline> timelines = new HashMap<>();

    /** The queued period (or, with an empty queue, the playing one) that the player is at now; null if none matches. */
    public static MediaSource.MediaPeriodId findActiveItem(Player player, ImmutableList queue, MediaSource.MediaPeriodId playing, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int adGroupAfter = player.isPlayingAd() || timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.getPositionInWindowUs());
        for (Object item : queue) {
            MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) item;
            if (matches(id, periodUid, player, adGroupAfter)) {
                return id;
            }
        }
        if (queue.isEmpty() && playing != null && matches(playing, periodUid, player, adGroupAfter)) {
            return playing;
        }
        return null;
    }

    private static boolean matches(MediaSource.MediaPeriodId id, Object periodUid, Player player, int adGroupAfter) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        boolean playingAd = player.isPlayingAd();
        return (playingAd && id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup())
                || (!playingAd && id.adGroupIndex == C.INDEX_UNSET && id.nextAdGroupIndex == adGroupAfter);
    }

    /** Keeps, for each tracked period that the timeline holds, that timeline. */
    public void apply(Timeline timeline) {
        timelines.clear();
        for (Object item : (ImmutableList) items) {
            keep((MediaSource.MediaPeriodId) item, timeline);
        }
        keep((MediaSource.MediaPeriodId) firstItem, timeline);
        keep((MediaSource.MediaPeriodId) currentItem, timeline);
        keep((MediaSource.MediaPeriodId) activeItem, timeline);
    }

    private void keep(MediaSource.MediaPeriodId id, Timeline timeline) {
        if (id != null && timeline.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET) {
            timelines.put(id, timeline);
        }
    }
}
