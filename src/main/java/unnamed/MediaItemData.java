package unnamed;

import android.util.Pair;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;

/**
 * One media item of a player's playlist: its window's data, its periods and where each period
 * starts in the window.
 */
public final class MediaItemData {
    public final Object uid;
    public final MediaItem mediaItem;
    public final Object manifest;
    public final MediaItem.LiveConfiguration liveConfiguration;
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final long defaultPositionUs;
    public final long durationUs;
    public final long positionInFirstPeriodUs;
    public final boolean isPlaceholder;
    public final ImmutableList periods;
    /** The start of each period in the window: the first at minus the position in it. */
    public final long[] periodPositionInWindowUs;

    public MediaItemData(Object uid, MediaItem mediaItem, Object manifest, MediaItem.LiveConfiguration liveConfiguration,
            long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable,
            boolean isDynamic, long defaultPositionUs, long durationUs, long positionInFirstPeriodUs, boolean isPlaceholder,
            ImmutableList periods) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.liveConfiguration = liveConfiguration;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = isPlaceholder;
        this.periods = periods;
        this.periodPositionInWindowUs = new long[periods.size()];
        if (!periods.isEmpty()) {
            periodPositionInWindowUs[0] = -positionInFirstPeriodUs;
            for (int i = 0; i < periods.size() - 1; i++) {
                periodPositionInWindowUs[i + 1] = periodPositionInWindowUs[i] + ((PeriodData) periods.get(i)).durationUs;
            }
        }
    }

    /** The uid of the item's period [index]: the item's own uid when it has no periods. */
    public static Object getPeriodUid(MediaItemData item, int index) {
        if (item.periods.isEmpty()) {
            return item.uid;
        }
        return Pair.create(item.uid, ((PeriodData) item.periods.get(index)).uid);
    }
}
