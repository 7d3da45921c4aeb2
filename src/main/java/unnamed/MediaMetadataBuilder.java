package unnamed;

import androidx.media3.common.Format;

/** The fields of a media Format being put together, set one by one and then built. */
public final class MediaMetadataBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int averageBitrate = Format.NO_VALUE;
    public int peakBitrate = Format.NO_VALUE;
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int pcmEncoding = Format.NO_VALUE;

    public Format build() {
        return new Format.Builder()
                .setContainerMimeType(this.containerMimeType)
                .setSampleMimeType(this.sampleMimeType)
                .setAverageBitrate(this.averageBitrate)
                .setPeakBitrate(this.peakBitrate)
                .setMaxInputSize(this.maxInputSize)
                .setChannelCount(this.channelCount)
                .setSampleRate(this.sampleRate)
                .setPcmEncoding(this.pcmEncoding)
                .build();
    }
}
