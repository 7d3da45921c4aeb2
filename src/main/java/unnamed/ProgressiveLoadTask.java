/*
 * Media3 chunk that loads a whole resource through an extractor, resuming where an earlier attempt
 * stopped. load initializes the extractor wrapper on the first attempt only, opens the data source
 * at the offset reached so far, and feeds the extractor until it stops asking to continue or
 * cancelLoad sets the flag. bytesLoaded carries progress between attempts, and the data source is
 * closed after each one.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import java.io.IOException;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.extractor.DefaultExtractorInput;
import java.io.InterruptedIOException;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import com.google.common.base.Preconditions;

public final class ProgressiveLoadTask extends Chunk {
   public final MultiTrackExtractor extractorWrapper;
   /**
    * Volatile so that a cancelLoad call from another thread is seen by the read loop in load.
    */
   public volatile boolean cancelled;
   public long bytesLoaded;
   public TrackProvider chunkSource;

   public ProgressiveLoadTask(DataSource dataSource, DataSpec type, Format trackFormat, int selectionReason, Object selectionData, MultiTrackExtractor extractorWrapper) {
      // Chunk type 2, with both media times unset.
      super(dataSource, type, 2, trackFormat, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
      this.extractorWrapper = extractorWrapper;
   }

   @Override
   public void cancelLoad() {
      this.cancelled = true;
   }

   @Override
   public void load() throws EOFException, UnsupportedEncodingException, InterruptedIOException, ParserException, IOException {
      // Only the first attempt initializes the extractor; a retry with progress keeps the
      // extractor's state and continues from there.
      if (this.bytesLoaded == 0L) {
         this.extractorWrapper.init(this.chunkSource, -9223372036854775807L, -9223372036854775807L);
      }

      try {
         // Starts the request bytesLoaded bytes past the original position, for example 500 bytes
         // in after a failed attempt.
         DataSpec adjusted = this.dataSpec.subrange(this.bytesLoaded);
         DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, adjusted.position, this.dataSource.open(adjusted));
         try {
            boolean reading = true;

            while(reading) {
               if (!this.cancelled) {
                  int result = this.extractorWrapper.extractor.read(input, MultiTrackExtractor.POSITION_HOLDER);
                  // A seek request fails this check; a result of 0 keeps reading, and any other
                  // result ends the loop.
                  Preconditions.checkState(result != 1);
                  boolean keepReading;
                  if (result == 0) {
                     keepReading = true;
                  } else {
                     keepReading = false;
                  }

                  if (keepReading) {
                     continue;
                  }
               }

               reading = false;
            }
            // Released only once reading has ended, so a retry after a failure still has the extractor.
            this.extractorWrapper.release();
         } finally {
            // Recorded even when reading throws. With dataSpec.position 100 and the input at 600,
            // bytesLoaded becomes 500.
            this.bytesLoaded = input.getPosition() - this.dataSpec.position;
         }
      } finally {
         DataSourceUtil.closeQuietly(this.dataSource);
      }

   }
}
