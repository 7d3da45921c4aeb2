package unnamed;

import java.io.Serializable;

/**
 * An itag of the online catalogue's streams: its number and the container format it stands for.
 */
public final class ItagItem implements Serializable {
    public final int id;
    public final CodecUtil mediaFormat;

    public ItagItem(int id, CodecUtil mediaFormat) {
        this.id = id;
        this.mediaFormat = mediaFormat;
    }
}
