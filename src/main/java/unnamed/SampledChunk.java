/*
 * Abstract media chunk of type 1 that keeps a duration and derives the next index from it;
 * subclasses decide whether they reach end of stream.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;

public abstract class SampledChunk extends Chunk {
   public final long durationUs;

   public SampledChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long durationUs) {
      super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
      trackFormat.getClass();
      this.durationUs = durationUs;
   }

   public abstract boolean isEndOfStream();

   public long nextIndex() {
      // -1 marks an unknown duration and is passed through; otherwise the next index is one past
      // it, so 10 gives 11.
      if (this.durationUs != -1L) {
         return this.durationUs + 1L;
      }
      return -1L;
   }
}
