// Stand-in for media3 RTSP's RtpLoadInfo: one track's loadable RTP pipeline into its sample buffer.
package unnamed;

/** One track's load: the period, track and index it serves, the buffer it fills and its pipeline. */
public final class RtpLoadTask {
    /** The track's RTP reading loop; it ends at its next packet once a stop is requested. */
    public static final class Pipeline {
        public volatile boolean stopRequested;
    }

    public final RtspPeriod period;
    public final RtspTrack track;
    public final int trackGroupIndex;
    public final SampleBuffer sampleBuffer;
    public final RtspLoadListener listener;
    public final Pipeline pipeline = new Pipeline();

    public RtpLoadTask(RtspPeriod period, RtspTrack track, int trackGroupIndex, SampleBuffer sampleBuffer, RtspLoadListener listener) {
        this.period = period;
        this.track = track;
        this.trackGroupIndex = trackGroupIndex;
        this.sampleBuffer = sampleBuffer;
        this.listener = listener;
    }
}
