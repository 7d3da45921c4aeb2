// Stand-in for NewPipe Extractor's AudioStream: an audio stream's id, content, format, delivery, bitrate and track.
package unnamed;

/** An audio stream. */
public final class Track2 {
    public final String id;
    public final String content;
    public final boolean isUrl;
    public final CodecUtil format;
    /** The delivery method as the extractor numbers it: 1 progressive HTTP, 3 HLS. */
    public final int deliveryMethod;
    public final String codec;
    public final int averageBitrate;
    public final int bitrate;
    public final boolean isDefault;
    public final String trackId;
    public final String trackName;
    public final String manifestUrl;

    public Track2(String id, String content, boolean isUrl, CodecUtil format, int deliveryMethod, String codec,
                  int averageBitrate, int bitrate, boolean isDefault, String trackId, String trackName, String manifestUrl) {
        this.id = id;
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.deliveryMethod = deliveryMethod;
        this.codec = codec;
        this.averageBitrate = averageBitrate;
        this.bitrate = bitrate;
        this.isDefault = isDefault;
        this.trackId = trackId;
        this.trackName = trackName;
        this.manifestUrl = manifestUrl;
    }
}
