package unnamed;

/**
 * An audio event posted on the renderer's event handler: an underrun (buffer size, buffer
 * duration and time since the last feed, in ms) or a released audio track.
 */
public final class AudioEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;
    public final AudioTrackInfo releasedTrack;
    public final int kind;

    public AudioEventRunnable(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
        this.releasedTrack = null;
        this.kind = 0;
    }

    public AudioEventRunnable(EventDispatcher dispatcher, AudioTrackInfo releasedTrack, int kind) {
        this.dispatcher = dispatcher;
        this.bufferSize = 0;
        this.bufferSizeMs = 0;
        this.elapsedSinceLastFeedMs = 0;
        this.releasedTrack = releasedTrack;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = dispatcher.listener;
        if (listener instanceof AudioEventListener) {
            if (releasedTrack == null) {
                ((AudioEventListener) listener).onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
            } else {
                ((AudioEventListener) listener).onAudioTrackReleased(releasedTrack);
            }
        }
    }

    /** Told of the audio sink's underruns and released tracks. */
    public interface AudioEventListener {
        void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

        void onAudioTrackReleased(AudioTrackInfo track);
    }
}
