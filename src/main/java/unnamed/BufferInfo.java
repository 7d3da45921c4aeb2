package unnamed;

import androidx.media3.common.Format;

/** A media Format built once from its builder, kept for the track it is sent to. */
public final class BufferInfo {
    public final Format format;

    public BufferInfo(MediaMetadataBuilder builder) {
        this.format = builder.build();
    }
}
