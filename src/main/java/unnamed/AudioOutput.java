package unnamed;

import android.media.AudioTrack;

/** The platform audio track that an audio sink writes to. */
public final class AudioOutput {
    public final AudioTrack track;

    public AudioOutput(AudioTrack track) {
        this.track = track;
    }
}
