/*
 * Lets a media3 ChunkIndex serve as a SeekMap by passing seekability, duration and seek-point
 * lookups straight to it.
 */
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;

/** A seek map that wraps a chunk index and answers through it. */
public final class WrappedSeekIndex implements SeekMap {
    public final ChunkIndex chunkIndex;

    public WrappedSeekIndex(ChunkIndex chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    @Override
    public boolean isSeekable() {
        return this.chunkIndex.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.chunkIndex.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.chunkIndex.getSeekPoints(timeUs);
    }
}
