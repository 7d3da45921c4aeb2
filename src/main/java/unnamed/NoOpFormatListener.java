package unnamed;

import android.media.MediaFormat;

/**
 * Ignores every output format change.
 */
public final class NoOpFormatListener implements FormatListener {
    @Override
    public final void onOutputFormatChanged(long j, long j2, BufferInfo bufferInfo, MediaFormat mediaFormat) {
    }
}
