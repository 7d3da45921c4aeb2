package unnamed;

/**
 * The container formats of the streams the extractor returns: a display name, the file suffix and
 * the MIME type. The callers that name it MimeUtil mean the same formats and call it here.
 */
public enum CodecUtil {
    MPEG_4("MPEG-4", "mp4", "video/mp4"),
    v3GPP("3GPP", "3gp", "video/3gpp"),
    WEBM("WebM", "webm", "video/webm"),
    M4A("m4a", "m4a", "audio/mp4"),
    WEBMA("WebM", "webm", "audio/webm"),
    MP3("MP3", "mp3", "audio/mpeg"),
    OPUS("opus", "opus", "audio/opus"),
    OGG("ogg", "ogg", "audio/ogg"),
    FLAC("FLAC", "flac", "audio/flac"),
    WAV("WAV", "wav", "audio/wav"),
    VTT("WebVTT", "vtt", "text/vtt"),
    TTML("Timed Text Markup Language", "ttml", "application/ttml+xml"),
    SRT("SubRip file format", "srt", "text/srt");

    public final String name;
    public final String suffix;
    public final String mimeType;

    CodecUtil(String name, String suffix, String mimeType) {
        this.name = name;
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    /** The format whose suffix is {@code suffix}, or null. */
    public static CodecUtil parse(String suffix) {
        for (CodecUtil format : values()) {
            if (format.suffix.equals(suffix)) {
                return format;
            }
        }
        return null;
    }
}
