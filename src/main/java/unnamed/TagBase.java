package unnamed;

import java.io.Serializable;

/**
 * A stream that the extractor found: its id, its content (a URL or the content itself), its
 * container format, how it is delivered and the manifest it came from.
 */
public abstract class TagBase implements Serializable {
    public final String id;
    public final String content;
    public final boolean isUrl;
    public final CodecUtil mediaFormat;
    public final int deliveryMethod;
    public final String manifestUrl;

    public TagBase(String id, String content, boolean isUrl, CodecUtil mediaFormat, int deliveryMethod, String manifestUrl) {
        this.id = id;
        this.content = content;
        this.isUrl = isUrl;
        this.mediaFormat = mediaFormat;
        this.deliveryMethod = deliveryMethod;
        this.manifestUrl = manifestUrl;
    }

    /** Whether the other stream has the same format, delivery and kind of content. */
    public boolean matches(TagBase other) {
        return other != null && mediaFormat == other.mediaFormat && deliveryMethod == other.deliveryMethod && isUrl == other.isUrl;
    }

    /** The itag that the stream was found under, if it came from one. */
    public abstract ItagItem getItagItem();
}
