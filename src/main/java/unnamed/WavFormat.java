package unnamed;

/** A WAV file's "fmt " chunk as the writers read it: channels, sample rate, bits per sample and block size. */
public final class WavFormat {
    public final int channelCount;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int blockSize;

    public WavFormat(int channelCount, int sampleRate, int bitsPerSample, int blockSize) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.blockSize = blockSize;
    }
}
