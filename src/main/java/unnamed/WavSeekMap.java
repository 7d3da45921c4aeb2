/*
 * Maps playback times to byte offsets in a WAV data chunk for the media3 extractor. The
 * constructor fixes the whole-block count and the duration. getSeekPoints turns a time into the
 * block at or before it and, when that block starts earlier than the time, also the block after
 * it.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * Seeks in a WAV data chunk by whole blocks: block i starts at dataStart + i * blockSize and at
 * i * framesPerBlock / sampleRate seconds.
 */
public final class WavSeekMap implements SeekMap {
    public final WavFormat format;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public WavSeekMap(WavFormat format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block.
        this.blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The time is floored to a block and clamped into range. With sampleRate 8000,
        // framesPerBlock 505 and timeUs 1000000, the block is 8000e6/505e6 = 15, which starts at
        // 946875 µs. That is earlier than the time, so blocks 15 and 16 are returned.
        long blockIndex = Util.constrainValue(
                (this.format.sampleRate * timeUs) / (this.framesPerBlock * 1_000_000L), 0, this.blockCount - 1);
        SeekPoint seekPoint = seekPoint(blockIndex);
        if (seekPoint.timeUs >= timeUs || blockIndex == this.blockCount - 1) {
            return new SeekPoints(seekPoint);
        }
        return new SeekPoints(seekPoint, seekPoint(blockIndex + 1));
    }

    private SeekPoint seekPoint(long blockIndex) {
        return new SeekPoint(blockIndexToTimeUs(blockIndex), this.dataStartPosition + blockIndex * this.format.blockSize);
    }

    private long blockIndexToTimeUs(long blockIndex) {
        // scaleLargeTimestamp scales without overflowing the blockIndex * framesPerBlock * 1e6
        // product.
        return Util.scaleLargeTimestamp(blockIndex * this.framesPerBlock, 1_000_000L, this.format.sampleRate);
    }
}
