package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** The WAV extractor's writer of one data chunk's samples: reset on seek, fed the chunk's bytes, told where the chunk lies. */
public interface TrackWriter {
    void seek(long timeUs);

    /** Writes samples from [input], at most [bytesLeft] bytes; true once the chunk is done. */
    boolean readSamples(ExtractorInput input, long bytesLeft) throws IOException;

    /** The data chunk lies between [dataStartPosition] and [dataEndPosition]: publishes the seek map and the format. */
    void finishChunk(int dataStartPosition, long dataEndPosition);
}
