package unnamed;

import androidx.media3.common.Format;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import com.google.common.base.Preconditions;

/**
 * Chunk type 2; start and end times are unset.
 */
public final class ProgressiveLoadTask extends LoadableChunk {
   public final ChunkExtractorWrapper dataSpec;
   public volatile boolean cancelled;
   public long bytesLoaded;
   public EventDispatcher chunkSource;

   public ProgressiveLoadTask(MediaDataSource dataSource, DataSpecification type, Format trackFormat, int selectionReason, Object selectionData, ChunkExtractorWrapper extractorWrapper) {
      // Long.MIN_VALUE + 1 marks an unset time.
      super(dataSource, type, 2, trackFormat, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
      this.dataSpec = extractorWrapper;
   }

   @Override
   public void cancelLoad() {
      this.cancelled = true;
   }

   @Override
   public void load() throws EOFException, UnsupportedEncodingException, ChunkReadException, ChunkParseException, SourceReadException {
      // The extractor is initialised only on the first attempt; a retry resumes from bytesLoaded.
      if (this.bytesLoaded == 0L) {
         this.dataSpec.init(this.chunkSource, -9223372036854775807L, -9223372036854775807L);
      }

      try {
         DataSpecification adjusted = this.spec.subrange(this.bytesLoaded);
         ExtractorInputStream input = new ExtractorInputStream(this.statsSource, adjusted.position, this.statsSource.open(adjusted));
         try {
            boolean reading = true;

            while(reading) {
               if (!this.cancelled) {
                  int result = this.dataSpec.extractor.read(input, ChunkExtractorWrapper.POSITION_HOLDER);
                  // Result 1 is not allowed here; 0 keeps reading, anything else or cancellation
                  // stops.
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
         } finally {
            // Records progress even when reading throws, so a retry continues from where it
            // stopped.
            this.bytesLoaded = input.position - this.spec.position;
            this.dataSpec.release();
         }
      } finally {
         // The source is closed even if opening or reading fails.
         DataSourceUtil.closeQuietly(this.statsSource);
      }

   }
}
