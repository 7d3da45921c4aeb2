/*
 * Builds a media3 Timeline with one window per MediaItemData. Each window has one period per entry
 * in the item's periods list, or a single synthetic period when that list is empty. The
 * constructor computes two index tables plus a map from period uid to flat period index. Period
 * lookups use the tables to turn a flat index into a window and an offset within that window, then
 * fill the caller's Period from the item or its PeriodData.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

public final class ConcatenatedTimeline extends Timeline {
    /**
     * Holds, for window w, the flat index of its first period; items with 2, 0 and 3 periods give
     * [0, 2, 3].
     */
    public final int[] firstPeriodIndexByWindowIndex;
    public final ImmutableList periods;
    /**
     * Indexed by flat period index and holds the owning window; for the example above it is [0, 0,
     * 1, 2, 2, 2].
     */
    public final int[] periodsCountOffsetByWindowIndex;
    /**
     * Maps each period uid to its flat period index, not to a window index; a later duplicate uid
     * overwrites an earlier one.
     */
    public final HashMap windowIndexByUid;

    public ConcatenatedTimeline(List list) {
        int size = list.size();
        // This is a copy, so later changes to the caller's list do not alter the timeline.
        this.periods = ImmutableList.copyOf(list);
        this.firstPeriodIndexByWindowIndex = new int[size];
        int i2 = 0;
        int i3 = 0;
        while (i2 < size) {
            MediaItemData item = (MediaItemData) list.get(i2);
            this.firstPeriodIndexByWindowIndex[i2] = i3;
            // An item with no periods still takes one period slot.
            i3 += item.periods.isEmpty() ? 1 : item.periods.size();
            i2++;
        }
        this.periodsCountOffsetByWindowIndex = new int[i3];
        this.windowIndexByUid = new HashMap();
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            MediaItemData item2 = (MediaItemData) list.get(i5);
            for (int i6 = 0; i6 < (item2.periods.isEmpty() ? 1 : item2.periods.size()); i6++) {
                this.windowIndexByUid.put(MediaItemData.getPeriodUid(item2, i6), Integer.valueOf(i4));
                this.periodsCountOffsetByWindowIndex[i4] = i5;
                i4++;
            }
        }
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Returns a flat period index, or -1 for an unknown uid.
        Integer num = (Integer) this.windowIndexByUid.get(obj);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final Period getPeriod(int i2, Period period, boolean z) {
        int i3 = this.periodsCountOffsetByWindowIndex[i2];
        // Gives the offset within the window; flat index 4 in the example maps to window 2 and
        // offset 4 - 3 = 1.
        int i4 = i2 - this.firstPeriodIndexByWindowIndex[i3];
        MediaItemData item = (MediaItemData) this.periods.get(i3);
        ImmutableList periodList = item.periods;
        // The synthetic period uses the item uid as both id and uid. It lasts
        // positionInFirstPeriodUs + durationUs and has the negated offset as its position in the
        // window.
        if (periodList.isEmpty()) {
            Object obj = item.uid;
            long j2 = item.positionInFirstPeriodUs;
            period.set(obj, obj, i3, item.durationUs + j2, -j2, AdPlaybackState.NONE, item.isPlaceholder);
        } else {
            PeriodData periodData = (PeriodData) periodList.get(i4);
            Object obj2 = periodData.uid;
            // The uid pairs the item uid with the period uid, and the position in the window comes
            // from the item's per-period array.
            period.set(obj2, Pair.create(item.uid, obj2), i3, periodData.durationUs, item.periodPositionInWindowUs[i4], periodData.adPlaybackState, periodData.isPlaceholder);
        }
        return period;
    }

    @Override
    public final Period getPeriodByUid(Object obj, Period period) {
        Integer num = (Integer) this.windowIndexByUid.get(obj);
        // Throws a NullPointerException for an unknown uid, whereas getIndexOfPeriod returns -1.
        num.getClass();
        getPeriod(num.intValue(), period, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodsCountOffsetByWindowIndex.length;
    }

    @Override
    public final Object getUidOfPeriod(int i2) {
        int i3 = this.periodsCountOffsetByWindowIndex[i2];
        int i4 = i2 - this.firstPeriodIndexByWindowIndex[i3];
        return MediaItemData.getPeriodUid((MediaItemData) this.periods.get(i3), i4);
    }

    @Override
    public final Window getWindow(int i2, Window window, long j2) {
        MediaItemData item = (MediaItemData) this.periods.get(i2);
        int i3 = this.firstPeriodIndexByWindowIndex[i2];
        int i4 = 1;
        if (!item.periods.isEmpty()) {
            i4 = item.periods.size();
        }
        // The window covers flat periods i3 through i3 + count - 1.
        window.set(item.uid, item.mediaItem, item.manifest, item.presentationStartTimeMs, item.windowStartTimeMs, item.elapsedRealtimeEpochOffsetMs, item.isSeekable, item.isDynamic, item.liveConfiguration, item.defaultPositionUs, item.durationUs, i3, (i3 + i4) - 1, item.positionInFirstPeriodUs);
        window.isPlaceholder = item.isPlaceholder;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.periods.size();
    }
}
