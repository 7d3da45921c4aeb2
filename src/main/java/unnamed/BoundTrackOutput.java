/*
 * Passes one track's formats and samples from an extractor to whatever `output` currently holds,
 * so `output` must be set before any `format` or sample call. Formats are merged with the manifest
 * format when one was given. Once a sample's time reaches `endTimeUs`, unless it is
 * `C.TIME_UNSET`, `output` becomes the discarding fallback, and nothing in this class switches it
 * back.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

/**
 * One track of a chunk extractor, bound to the output its provider gave (or to a discarding
 * fallback): formats are merged with the manifest's format, and samples at or after
 * {@link #endTimeUs} go to the fallback.
 */
public final class BoundTrackOutput implements TrackOutput {
    public final int id;
    public final int type;
    public final Format manifestFormat;
    public final TrackOutputMode mode;
    public final DiscardingTrackOutput fallbackOutput = new DiscardingTrackOutput();
    public Format format;
    public TrackOutput output;
    public long endTimeUs;

    public BoundTrackOutput(int id, int type, Format manifestFormat, TrackOutputMode mode) {
        this.id = id;
        this.type = type;
        this.manifestFormat = manifestFormat;
        this.mode = mode;
    }

    @Override
    public void format(Format format) {
        // Without a manifest format the extractor's format passes through unchanged; the stored
        // `format` is always the one sent on.
        this.format = this.manifestFormat != null ? format.withManifestFormatInfo(this.manifestFormat) : format;
        this.output.format(this.format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        // `sampleDataPart` is dropped: both overloads forward to the three- and two-argument
        // forms.
        return this.output.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        this.output.sampleData(data, length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        // With `endTimeUs` 10_000_000, a sample at 10_000_000 goes to the fallback, while one at
        // 9_999_999 still reaches the bound output.
        if (this.endTimeUs != C.TIME_UNSET && timeUs >= this.endTimeUs) {
            this.output = this.fallbackOutput;
        }
        this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
