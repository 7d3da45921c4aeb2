package unnamed;

/** The audio sink's listener (media3's MediaCodecAudioRenderer.AudioSinkListener): target is its renderer. */
public final class AudioSinkListener {
    public final Object target;

    public AudioSinkListener(Object target) {
        this.target = target;
    }
}
