package unnamed;

import androidx.media3.common.Format;

import android.media.MediaFormat;

/**
 * Ignores every output format change.
 */
public final class NoOpFormatListener implements FormatListener {
    @Override
    public final void onOutputFormatChanged(long j, long j2, Format bufferInfo, MediaFormat mediaFormat) {
    }
}
