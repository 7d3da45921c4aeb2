/*
 * Implements the media3 video frame metadata callback with an empty body, so every frame
 * notification is ignored.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import androidx.media3.common.Format;

import android.media.MediaFormat;

public final class NoOpFormatListener implements VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format bufferInfo, MediaFormat mediaFormat) {
    }
}
