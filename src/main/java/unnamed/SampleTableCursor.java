/*
 * Walks two parsed tables in step. Each advance reads the next 32- or 64-bit offset from
 * sampleSizeBuffer and, when a new run begins, reads the run's chunkNumber from chunkBuffer.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorUtil;

public final class SampleTableCursor {
    public final ParsableByteArray chunkBuffer;
    public final boolean is64Bit;
    public final ParsableByteArray sampleSizeBuffer;
    public final int sampleCount;
    public int remainingChunks;
    public int nextChunkStart;

    public int chunkNumber;
    public long sampleOffset;
    public int sampleIndex;

    public SampleTableCursor(ParsableByteArray chunkBuffer, ParsableByteArray sampleSizeBuffer, boolean is64Bit)
            throws ParserException {
        this.chunkBuffer = chunkBuffer;
        this.sampleSizeBuffer = sampleSizeBuffer;
        this.is64Bit = is64Bit;

        // Skip the first 12 bytes and read the entry count.
        sampleSizeBuffer.setPosition(12);
        sampleCount = sampleSizeBuffer.readUnsignedIntToInt();

        // Same for the chunk buffer.
        chunkBuffer.setPosition(12);
        remainingChunks = chunkBuffer.readUnsignedIntToInt();
        // Consumes the first run's start number, which must be 1. nextChunkStart therefore starts
        // at 0, and the first advance reads the first run.
        ExtractorUtil.checkContainerInput(chunkBuffer.readInt() == 1, "first_chunk must be 1");

        sampleIndex = -1;
    }

    /** Advances to the next sample. Returns whether there are any more samples. */
    public boolean advance() {
        if (++sampleIndex == sampleCount) {
            return false;
        }
        sampleOffset =
                is64Bit ? sampleSizeBuffer.readUnsignedLongToLong() : sampleSizeBuffer.readUnsignedInt();
        if (sampleIndex == nextChunkStart) {
            chunkNumber = chunkBuffer.readUnsignedIntToInt();
            chunkBuffer.skipBytes(4);
            // After the run value and 4 skipped bytes, the next entry's 1-based start is read and
            // made 0-based. Once no runs remain it is -1, which sampleIndex never equals. With
            // runs starting at 1 and 5, the second run is read at sampleIndex 4.
            nextChunkStart = --remainingChunks > 0 ? (chunkBuffer.readUnsignedIntToInt() - 1) : -1;
        }
        return true;
    }
}
