/*
 * Holds playback sync state: a job group kept in Compose state, an optional timer, channel and
 * listener, and a pending list with cursors. applyRange acts on the channel's engine and dispatch
 * on the listener, each only when that part is set. getSortedItems sorts the pending list once by
 * session key and afterwards returns it as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicLong;

public final class TrackSyncController {
    public final JobGroup jobs;
    public Timer timer;
    public PlaybackChannel playbackChannel;
    public TrackListener listener;

    public final ArrayList pending = new ArrayList();
    public TrackCursor nextCursor;
    public TrackCursor prevCursor;
    public TrackCursor currentFilter;

    public boolean sorted;
    public final AtomicLong counter;
    public final MutableState scopeState;

    public static final SortComparator SORTER = new SortComparator(new KeyExtractor(21), new TieBreaker(3), 22);

    public TrackSyncController(long initial) {
        JobGroup defaults = JobGroupDefaults.DEFAULT;
        this.jobs = new JobGroup();
        this.counter = new AtomicLong(initial);
        JobGroup jobGroup = JobGroupDefaults.DEFAULT;
        jobGroup.getClass();
        // The scope state starts as JobGroupDefaults.DEFAULT rather than the jobs field, so
        // getScope returns that default until the state is replaced.
        this.scopeState = MutableStates.of(jobGroup);
    }

    public final JobGroup getScope() {
        return (JobGroup) this.scopeState.getValue();
    }

    public final boolean applyRange(TrackCollection session,
                                    long start, long end, Callback callback, boolean skipPaths) {
        PlaybackChannel pc = this.playbackChannel;
        if (pc != null) {
            PlaybackEngine engine = pc.engine;
            // Both positions are turned into engine indices for the session, and the pause flag is
            // set from skipPaths before the seek, whose result is returned.
            long startIdx = engine.indexOf(session, start);
            long endIdx = engine.indexOf(session, end);
            engine.setPaused(skipPaths);
            return engine.portSeekRange(startIdx, endIdx, false, callback);
        }
        // Without a channel nothing is done and true is returned.
        return true;
    }

    public final void cancelTimer() {
        Timer t = this.timer;
        if (t != null) {
            t.cancel();
        }
    }

    public final void dispatch(TrackCollection record, long position, Callback callback,
                               boolean isResume) {
        TrackListener l = this.listener;
        if (l != null) {
            // The position is wrapped in a PositionEvent; with no listener the call is dropped.
            l.emit(isResume, record, new PositionEvent(position), callback);
        }
    }

    // sorts the pending items once, on first access
    public final ArrayList getSortedItems(TrackCollection session) {
        // sorted is never reset here, so items added after the first call stay in insertion order
        // and any later session argument is ignored; the live pending list is returned, not a
        // copy.
        if (!this.sorted) {
            SessionKeySelector selector = new SessionKeySelector(session, 9);
            ArrayList list = this.pending;
            ComparatorAdapter comparator = new ComparatorAdapter(selector, 3);
            SortUtils.sortWith(comparator, list);
            this.sorted = true;
        }
        return this.pending;
    }
}
