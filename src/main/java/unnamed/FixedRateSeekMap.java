/*
 * Maps between playback time and byte position for a stream read at a constant rate, in fixed-size
 * blocks that start at dataStart. The constructor derives the data length, duration and block size
 * once. getSeekPoints and timeUsFromPosition then use those values with the same formula, so
 * positions and times match both ways. When the length is unknown, seeking depends on the
 * allowsSeeking flag alone.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class FixedRateSeekMap implements SeekMap, SeekMapProvider {
   public final int bitrate;
   public final int blockSize;
   public final int blockSizeHint;
   public final int bytesPerSecond;
   public final boolean allowsSeeking;
   public final long dataEnd;
   public final long dataLength;
   public final long dataStart;
   public final long durationUs;
   public final boolean isLive;
   public final boolean seekableFlag;
   public final long startPosition;
   public final long totalLength;

   // dataEnd is -1 when the length is unknown; a blockSizeHint of -1 means one-byte blocks.
   public FixedRateSeekMap(long dataEnd, long dataStart, int bytesPerSecond, int blockSizeHint, boolean allowsSeeking, boolean isLive) {
      this.dataEnd = dataEnd;
      this.dataStart = dataStart;
      this.blockSize = blockSizeHint == -1 ? 1 : blockSizeHint;
      this.bytesPerSecond = bytesPerSecond;
      this.allowsSeeking = allowsSeeking;
      this.isLive = isLive;
      if (dataEnd == -1L) {
         this.dataLength = -1L;
         // An unknown length gives no duration, so the time-unset value is stored here.
         this.durationUs = -9223372036854775807L;
      } else {
         this.dataLength = dataEnd - dataStart;
         // Negative lengths are clamped to zero. For example, a dataLength of 16000 with a rate of
         // 128000 gives 16000 * 8000000 / 128000 = 1,000,000 µs.
         this.durationUs = Math.max(0L, this.dataLength) * 8000000L / bytesPerSecond;
      }
      this.startPosition = dataStart;
      this.bitrate = bytesPerSecond;
      this.blockSizeHint = blockSizeHint;
      this.seekableFlag = allowsSeeking;
      this.totalLength = dataEnd == -1L ? -1L : dataEnd;
   }

   @Override
   public boolean isSeekable() {
      // A known length makes the stream seekable even when allowsSeeking is false.
      return this.dataLength != -1L || this.allowsSeeking;
   }

   @Override
   public boolean isLive() {
      return this.isLive;
   }

   // Returns the block-aligned point at or before timeUs and, when it exists, the point of the following block.
   @Override
   public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      // If the length is unknown and seeking is not allowed, every request maps to time 0 at
      // dataStart.
      if (this.dataLength == -1L && !this.allowsSeeking) {
         SeekPoint startPoint = new SeekPoint(0, dataStart);
         return new SeekMap.SeekPoints(startPoint, startPoint);
      }

      long approxBytePosition = timeUs * bytesPerSecond / 8000000;
      // Example: timeUs 1,500,000 at rate 128000 gives 1500000 * 128000 / 8000000 = 24000 bytes.
      // With a blockSize of 1000 it stays at 24000, and a dataLength of 20000 then clamps it to
      // 19000.
      long alignedPosition = (approxBytePosition / blockSize) * blockSize;
      // Clamp to the start of the last block.
      alignedPosition = dataLength != -1L ? Math.min(alignedPosition, dataLength - blockSize) : alignedPosition;
      // The max keeps the position at or after dataStart when the data is shorter than one block.
      long seekPosition = dataStart + Math.max(alignedPosition, 0L);
      // The time is taken from the aligned position, so it can fall before the requested timeUs.
      long seekTimeUs = Math.max(0L, seekPosition - dataStart) * 8000000L / bytesPerSecond;
      SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

      // A second point is offered only when the first one falls short of the target and the next
      // block still starts before dataEnd.
      if (dataLength != -1L && seekTimeUs < timeUs) {
         long nextPosition = seekPosition + blockSize;
         if (nextPosition < dataEnd) {
            long nextTimeUs = Math.max(0L, nextPosition - dataStart) * 8000000L / bytesPerSecond;
            SeekPoint nextPoint = new SeekPoint(nextTimeUs, nextPosition);
            return new SeekMap.SeekPoints(seekPoint, nextPoint);
         }
      }

      return new SeekMap.SeekPoints(seekPoint, seekPoint);
   }

   @Override
   public long getDurationUs() {
      return durationUs;
   }

   @Override
   public int getBitrate() {
      return bitrate;
   }

   @Override
   public long getTotalLength() {
      return totalLength;
   }

   @Override
   public long timeUsFromPosition(long position) {
      // Same formula as the seek points, so it returns the seekTimeUs of any position they
      // produce.
      return Math.max(0L, position - dataStart) * 8000000L / bytesPerSecond;
   }
}
