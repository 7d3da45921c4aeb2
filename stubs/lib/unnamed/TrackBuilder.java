// Stand-in for NewPipe Extractor's VideoStream.Builder: the fields of a video stream, built into a VideoTrack.
package unnamed;

/** Builds a video stream. */
public final class TrackBuilder {
    /** The delivery method: 1 progressive HTTP, 3 HLS. */
    public int type = 1;
    public String tech;
    public String url;
    public boolean enabled;
    /** Whether the stream is video only. */
    public Boolean flag;
    public String resolution;
    public CodecUtil mimeType;

    public VideoTrack build() {
        if (tech == null) {
            throw new IllegalStateException("The identifier of the video stream has been not set or is null.");
        }
        if (url == null) {
            throw new IllegalStateException("The content of the video stream has been not set or is null.");
        }
        if (flag == null) {
            throw new IllegalStateException("The video stream has been not set as a video-only stream or as a video stream with embedded audio.");
        }
        return new VideoTrack(tech, url, enabled, mimeType, type, resolution, flag, null);
    }
}
