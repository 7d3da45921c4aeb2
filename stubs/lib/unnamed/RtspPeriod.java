// Stand-in for media3 RTSP's RtspMediaPeriod: the allocator and format listener its loaders share, and the count of released loaders.
package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;

/** The RTSP period as its loader wrappers use it. */
public final class RtspPeriod {
    public final Allocator allocator;
    public final SampleQueue.UpstreamFormatChangedListener formatListener;
    private int releasedLoaders;

    public RtspPeriod(Allocator allocator, SampleQueue.UpstreamFormatChangedListener formatListener) {
        this.allocator = allocator;
        this.formatListener = formatListener;
    }

    /** Counts one more released loader of the period. */
    public static void notifyReleased(RtspPeriod period) {
        synchronized (period) {
            period.releasedLoaders++;
        }
    }

    public synchronized int releasedLoaders() {
        return releasedLoaders;
    }
}
