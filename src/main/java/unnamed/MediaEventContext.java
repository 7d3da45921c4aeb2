package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Where a media event happened: the window index and the media period. */
public final class MediaEventContext {
    public final int index;
    public final MediaSource.MediaPeriodId mediaId;

    public MediaEventContext(int index, MediaSource.MediaPeriodId mediaId) {
        this.index = index;
        this.mediaId = mediaId;
    }
}
