package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

/** Hears a media period's load data and its load errors. */
public interface MediaEventListener {
    void onLoadError(int index, MediaSource.MediaPeriodId mediaId, Exception error);

    void onLoadResult(int index, MediaSource.MediaPeriodId mediaId, MediaLoadData result);
}
