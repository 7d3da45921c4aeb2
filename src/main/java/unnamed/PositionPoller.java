/*
 * Watches a player for a suppression reason that stays the same too long while playback is wanted.
 * poll counts as active when play is wanted, the playback state is neither 1 nor 4, and the reason
 * is neither 0 nor 1. The first active poll records the reason and the time, then schedules
 * message 4 on the handler after intervalMs. A later active poll with the same reason, once the
 * interval has passed, stops the player with an error. Any inactive poll cancels the pending
 * message and clears the polling flag.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.util.Clock;

public final class PositionPoller {
    public int lastState;
    public boolean isPolling;
    public long lastPollTimeMs;
    public final ComponentHolder holder;
    public final int intervalMs;

    public PositionPoller(ComponentHolder holder, int intervalMs) {
        this.holder = holder;
        this.intervalMs = intervalMs;
    }

    public final void poll() {
        ComponentHolder holder = this.holder;
        HandlerWrapper handler = (HandlerWrapper) holder.handler;
        VideoSurfaceHost player = (VideoSurfaceHost) holder.player;
        int state = player.getSuppressionReason();
        boolean shouldPoll = player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4 && state != 0 && state != 1;
        if (shouldPoll) {
            Clock clock = (Clock) holder.clock;
            clock.getClass();
            long now = SystemClock.elapsedRealtime();
            int intervalMs = this.intervalMs;
            // A changed reason restarts the timing: going from reason 2 to 3 resets lastPollTimeMs
            // and schedules the message again.
            if (this.isPolling && this.lastState == state) {
                // The same state has lasted for the whole interval: report an error.
                if (now - this.lastPollTimeMs >= intervalMs) {
                    // With intervalMs 5000 and the reason first seen at 10000, a poll at 14999
                    // does nothing and a poll at 15000 stops the player.
                    SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) holder.listener;
                    StuckException event = new StuckException(4, intervalMs);
                    surfaceCallbacks.host.stopWithError(new PlaybackError(2, event, 1003));
                }
            } else {
                this.isPolling = true;
                this.lastPollTimeMs = now;
                this.lastState = state;
                // Any earlier message 4 is removed before scheduling, so the delay counts from
                // this poll.
                handler.removeMessages(4);
                handler.handler.sendEmptyMessageDelayed(4, intervalMs);
            }
        } else {
            // Messages are only removed when an earlier poll had scheduled one.
            if (this.isPolling) {
                handler.removeMessages(4);
            }
            this.isPolling = false;
        }
    }
}
