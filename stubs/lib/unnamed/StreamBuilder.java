// Stand-in for NewPipe Extractor's AudioStream.Builder: the fields of an audio stream, built into a Track2.
package unnamed;

/** Builds an audio stream. */
public final class StreamBuilder {
    /** The delivery method: 1 progressive HTTP, 3 HLS. */
    public int type = 1;
    public String tech;
    public String url;
    public boolean enabled;
    public int bitrate = -1;
    public CodecUtil mimeType;

    public Track2 build() {
        if (tech == null) {
            throw new IllegalStateException("The identifier of the audio stream has been not set or is null.");
        }
        if (url == null) {
            throw new IllegalStateException("The content of the audio stream has been not set or is null.");
        }
        return new Track2(tech, url, enabled, mimeType, type, null, bitrate, bitrate, false, null, null, null);
    }
}
