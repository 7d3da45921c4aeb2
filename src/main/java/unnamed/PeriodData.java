package unnamed;

import androidx.media3.common.AdPlaybackState;

/**
 * One period of a media item: its uid, its duration, its ads and whether it is a placeholder.
 */
public final class PeriodData {
    public final Object uid;
    public final long durationUs;
    public final AdPlaybackState adPlaybackState;
    public final boolean isPlaceholder;

    public PeriodData(Object uid, long durationUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.uid = uid;
        this.durationUs = durationUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }
}
