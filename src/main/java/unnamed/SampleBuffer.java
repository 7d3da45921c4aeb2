package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * media3's SampleQueue as the RTSP loader makes it: a public constructor, and the upstream format
 * listener as a field that the queue takes up when the next upstream format arrives.
 */
public class SampleBuffer extends SampleQueue {
    public SampleQueue.UpstreamFormatChangedListener formatListener;

    public SampleBuffer(Allocator allocator, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher) {
        super(allocator, drmSessionManager, drmEventDispatcher);
    }

    @Override
    protected Format getAdjustedUpstreamFormat(Format format) {
        setUpstreamFormatChangeListener(formatListener);
        return super.getAdjustedUpstreamFormat(format);
    }
}
