// Stand-in for NewPipe Extractor's VideoStream: a video stream's content, format, delivery and resolution.
package unnamed;

/** A video stream. */
public final class VideoTrack {
    /** The stream's id, or null where the maker gives none. */
    public final String id;
    public final String content;
    public final boolean isUrl;
    public final CodecUtil format;
    /** The delivery method as the extractor numbers it: 1 progressive HTTP, 3 HLS. */
    public final int deliveryMethod;
    public final String resolution;
    public final boolean isVideoOnly;
    public final String manifestUrl;

    public VideoTrack(String content, boolean isUrl, CodecUtil format, int deliveryMethod, String resolution, boolean isVideoOnly, String manifestUrl) {
        this(null, content, isUrl, format, deliveryMethod, resolution, isVideoOnly, manifestUrl);
    }

    public VideoTrack(String id, String content, boolean isUrl, CodecUtil format, int deliveryMethod, String resolution, boolean isVideoOnly, String manifestUrl) {
        this.id = id;
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.deliveryMethod = deliveryMethod;
        this.resolution = resolution;
        this.isVideoOnly = isVideoOnly;
        this.manifestUrl = manifestUrl;
    }
}
