/*
 * Media3 extractor output that wraps one extractor and routes each of its tracks to outputs from a
 * track provider. init runs before each load. The first time, it hooks this object to the
 * extractor; on later calls, it seeks back and rebinds every known track to the new provider and
 * end time. The extractor then calls track for each id, endTracks once all tracks are declared,
 * which snapshots their formats, and seekMap, whose chunk index getChunkIndex exposes.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.Format;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public final class MultiTrackExtractor implements ExtractorOutput {
    public static final ChunkExtractorFactory FACTORY = new ChunkExtractorFactory();
    /** The seek position the extractor's read may ask for; chunk loads never seek, so it is shared. */
    public static final PositionHolder POSITION_HOLDER = new PositionHolder();
    /**
     * Set by the first init, so extractor.init runs only once.
     */
    public boolean initialized;
    public TrackProvider trackProvider;
    public long endTimeUs;
    public SeekMap seekIndex;
    /**
     * Null until endTracks runs; after that, track refuses new ids.
     */
    public Format[] sampleFormats;
    public final Extractor extractor;
    public final int primaryTrackType;
    public final Format primaryTrackFormat;
    /**
     * Holds one BoundTrackOutput per track id; entries persist across init calls.
     */
    public final SparseArray trackOutputs;
    public final TrackOutputMode outputMode;

    public MultiTrackExtractor(Extractor extractor, int primaryTrackType, Format primaryTrackFormat) {
        TrackOutputMode defaultMode = TrackOutputMode.defaultMode;
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackFormat = primaryTrackFormat;
        this.trackOutputs = new SparseArray<>();
        this.outputMode = defaultMode;
    }

    /**
     * Returns the seek map as a chunk index, unwrapping a WrappedSeekIndex. Returns null when no
     * seek map has arrived or it is of another type.
     */
    public final ChunkIndex getChunkIndex() {
        SeekMap index = this.seekIndex;
        if (index instanceof ChunkIndex) {
            return (ChunkIndex) index;
        }
        if (index instanceof WrappedSeekIndex) {
            return ((WrappedSeekIndex) index).chunkIndex;
        }
        return null;
    }

    public final void init(TrackProvider provider, long startTimeUs, long endTimeUs) {
        this.trackProvider = provider;
        this.endTimeUs = endTimeUs;
        Extractor extractor = this.extractor;
        if (!this.initialized) {
            extractor.init(this);
            // -9223372036854775807 is Media3's C.TIME_UNSET. On the first init, only a set start
            // time is sought.
            if (startTimeUs != -9223372036854775807L) {
                extractor.seek(0L, startTimeUs);
            }
            this.initialized = true;
            return;
        }
        // On reuse, the extractor always seeks, to time 0 when the start is unset.
        extractor.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);
        SparseArray outputs = this.trackOutputs;
        for (int i = 0; i < outputs.size(); i++) {
            BoundTrackOutput output = (BoundTrackOutput) outputs.valueAt(i);
            // A null provider sends each track's samples to its own fallback output. Otherwise the
            // track takes the provider's output for its type, and a known format is passed on to
            // that new output.
            if (provider == null) {
                output.output = output.fallbackOutput;
            } else {
                output.endTimeUs = endTimeUs;
                TrackOutput sampleOutput = output.output = provider.track(output.type);
                Format format = output.format;
                if (format != null) {
                    sampleOutput.format(format);
                }
            }
        }
    }

    @Override // unnamed.ExtractorOutput
    public final void endTracks() {
        SparseArray outputs = this.trackOutputs;
        Format[] formats = new Format[outputs.size()];
        for (int i = 0; i < outputs.size(); i++) {
            Format format = ((BoundTrackOutput) outputs.valueAt(i)).format;
            // Every track must have a format by now; a null format throws NullPointerException.
            format.getClass();
            formats[i] = format;
        }
        this.sampleFormats = formats;
    }

    @Override // unnamed.ExtractorOutput
    public final TrackOutput track(int id, int type) {
        SparseArray outputs = this.trackOutputs;
        // An id seen before returns its existing output, so repeated calls for one id share it.
        BoundTrackOutput output = (BoundTrackOutput) outputs.get(id);
        if (output == null) {
            // New tracks are accepted only while sampleFormats is still null, that is, before
            // endTracks has run.
            Checks.checkState(this.sampleFormats == null);
            // Only a track whose type equals primaryTrackType starts with primaryTrackFormat;
            // every other track starts with a null format.
            output = new BoundTrackOutput(id, type, type == this.primaryTrackType ? this.primaryTrackFormat : null, this.outputMode);
            TrackProvider provider = this.trackProvider;
            long endTime = this.endTimeUs;
            if (provider == null) {
                output.output = output.fallbackOutput;
            } else {
                output.endTimeUs = endTime;
                TrackOutput sampleOutput = output.output = provider.track(type);
                Format format = output.format;
                if (format != null) {
                    sampleOutput.format(format);
                }
            }
            outputs.put(id, output);
        }
        return output;
    }

    @Override // unnamed.ExtractorOutput
    public final void seekMap(SeekMap seekIndex) {
        this.seekIndex = seekIndex;
    }

    /** Releases the wrapped extractor. */
    public final void release() {
        this.extractor.release();
    }
}
