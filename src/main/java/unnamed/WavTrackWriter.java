/*
 * Writes PCM audio from a WAV data chunk to a media3 track. The constructor checks the header's
 * block size and derives the output format and the buffer limit. readSamples copies bytes into the
 * track and commits whole blocks as timed samples. seek restarts timing from a given timestamp,
 * and finishChunk publishes the seek map and the format.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.math.RoundingMode;

public final class WavTrackWriter implements TrackWriter {
    public long baseTimestampUs;
    public int bufferedBytes;
    public final int maxBufferSize;
    public final ExtractorOutput output;
    public final WavFormat sonicFormat;
    public final TrackOutput track;
    public long totalSamples;
    public final BufferInfo mediaFormat;

    public WavTrackWriter(ExtractorOutput output, TrackOutput track, WavFormat sonicFormat, String id, int sampleTransform) throws ParserException {
        this.output = output;
        this.track = track;
        this.sonicFormat = sonicFormat;
        int channels = sonicFormat.channelCount;
        int sampleRate = sonicFormat.sampleRate;
        int expectedBlockSize = sonicFormat.bitsPerSample * channels / 8;
        int validBits = sonicFormat.blockSize;
        // The header's block size must equal bits per sample times channels divided by 8. For
        // 24-bit mono the expected value is 3, so a header giving 4 throws.
        if (validBits != expectedBlockSize) {
            throw ParserException.createForMalformedContainer("Expected block size: " + expectedBlockSize + "; got: " + validBits, null);
        }
        int bytesPerSecond = sampleRate * expectedBlockSize;
        int bitrate = bytesPerSecond * 8;
        // The buffer holds about a tenth of a second, and never less than one block. For 16-bit
        // stereo at 44100 Hz, that gives 4-byte blocks, 176400 bytes per second, a bitrate of
        // 1411200 bit/s and a limit of 17640 bytes.
        this.maxBufferSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.containerMimeType = StringUtils.normalize("audio/wav");
        builder.sampleMimeType = StringUtils.normalize(id);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.maxBufferSize;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = sampleTransform;
        this.mediaFormat = new BufferInfo(builder);
    }

    @Override
    public final void seek(long position) {
        this.baseTimestampUs = position;
        // Partly buffered bytes and the sample count are dropped, so timestamps after a seek count
        // from the new base.
        this.bufferedBytes = 0;
        this.totalSamples = 0L;
    }

    @Override
    public final boolean readSamples(ExtractorInput input, long position) throws IOException {
        // position counts the bytes still to read. The loop also stops as soon as the buffer is
        // full.
        while (position > 0) {
            int buffered = this.bufferedBytes;
            int maxSize = this.maxBufferSize;
            if (buffered >= maxSize) {
                break;
            }
            int toRead = (int) Math.min(maxSize - buffered, position);
            int bytesRead = this.track.sampleData(input, toRead, true);
            if (bytesRead == -1) {
                // End of input: treat the rest as consumed.
                position = 0L;
                continue;
            }
            this.bufferedBytes += bytesRead;
            position -= bytesRead;
        }
        WavFormat format = this.sonicFormat;
        int blockSize = format.blockSize;
        int blockCount = this.bufferedBytes / blockSize;
        if (blockCount > 0) {
            long startUs = this.baseTimestampUs;
            long samples = this.totalSamples;
            long sampleRate = format.sampleRate;
            String tag = Util.DEVICE;
            // The time is derived from the blocks written so far, rounded down: 22050 blocks at
            // 44100 Hz add 500000 us to the base.
            long timeUs = startUs + Util.scaleLargeValue(samples, 1000000L, sampleRate, RoundingMode.DOWN);
            int size = blockCount * blockSize;
            int offset = this.bufferedBytes - size;
            // Flag 1 marks the sample as a key frame. offset is the number of partial-block bytes
            // written after this sample; they stay buffered for the next call.
            this.track.sampleMetadata(timeUs, 1, size, offset, null);
            this.totalSamples += blockCount;
            this.bufferedBytes = offset;
        }
        // Returns true once all requested bytes have been consumed, or once the input has ended.
        return position <= 0;
    }

    @Override
    public final void finishChunk(int duration, long inputPosition) {
        WavSeekMap waveSeekMap = new WavSeekMap(this.sonicFormat, 1, duration, inputPosition);
        this.output.seekMap(waveSeekMap);
        this.track.format(this.mediaFormat.format);
        // media3 1.5.1's TrackOutput takes no duration: the track's duration goes with the seek map above.
    }
}
