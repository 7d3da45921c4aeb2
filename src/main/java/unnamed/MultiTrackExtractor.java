package unnamed;

import android.util.SparseArray;

/**
 * Routes the extractor's tracks to outputs supplied by a TrackProvider. Outputs live in
 * trackOutputs across init calls, so later calls rebind the same track ids.
 */
public final class MultiTrackExtractor implements TrackSink {
    public static final ChunkExtractorFactory FACTORY = new ChunkExtractorFactory();
    public boolean initialized;
    public TrackProvider trackProvider;
    public long endTimeUs;
    public SeekIndex seekIndex;
    public MediaFormatInfo[] sampleFormats;
    public final ExtractorEngine extractor;
    public final int primaryTrackType;
    public final MediaFormatInfo primaryTrackFormat;
    public final SparseArray trackOutputs;
    public final TrackOutputMode outputMode;

    public MultiTrackExtractor(ExtractorEngine extractor, int primaryTrackType, MediaFormatInfo primaryTrackFormat) {
        TrackOutputMode defaultMode = TrackOutputMode.defaultMode;
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackFormat = primaryTrackFormat;
        this.trackOutputs = new SparseArray<>();
        this.outputMode = defaultMode;
    }

    /**
     * Returns the chunk index held directly by the seek map or inside a WrappedSeekIndex. It
     * returns null for any other kind, or before setSeekMap is called.
     */
    public final ChunkIndexMap getChunkIndex() {
        SeekIndex index = this.seekIndex;
        if (index instanceof ChunkIndexMap) {
            return (ChunkIndexMap) index;
        }
        if (index instanceof WrappedSeekIndex) {
            return ((WrappedSeekIndex) index).chunkIndex;
        }
        return null;
    }

    /**
     * -9223372036854775807L means no start time. The first call initializes the extractor and
     * seeks only when a start time is given.
     */
    public final void init(TrackProvider provider, long startTimeUs, long endTimeUs) {
        this.trackProvider = provider;
        this.endTimeUs = endTimeUs;
        ExtractorEngine extractor = this.extractor;
        if (!this.initialized) {
            extractor.init(this);
            if (startTimeUs != -9223372036854775807L) {
                extractor.seek(0L, startTimeUs);
            }
            this.initialized = true;
            return;
        }
        // Later calls always seek, to position 0 when there is no start time. Each existing output
        // is then rebound: to its fallback when the provider is null, otherwise to the provider's
        // track for its type with its known format re-sent.
        extractor.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);
        SparseArray outputs = this.trackOutputs;
        for (int i = 0; i < outputs.size(); i++) {
            BoundTrackOutput output = (BoundTrackOutput) outputs.valueAt(i);
            if (provider == null) {
                output.output = output.fallbackOutput;
            } else {
                output.endTimeUs = endTimeUs;
                SampleOutput sampleOutput = output.output = provider.track(output.type);
                MediaFormatInfo format = output.format;
                if (format != null) {
                    sampleOutput.format(format);
                }
            }
        }
    }

    @Override // unnamed.TrackSink
    public final void endTracks() {
        SparseArray outputs = this.trackOutputs;
        // Every output must have a format by now, or getClass throws NullPointerException. Once
        // sampleFormats is set, track rejects new ids through checkState.
        MediaFormatInfo[] formats = new MediaFormatInfo[outputs.size()];
        for (int i = 0; i < outputs.size(); i++) {
            MediaFormatInfo format = ((BoundTrackOutput) outputs.valueAt(i)).format;
            format.getClass();
            formats[i] = format;
        }
        this.sampleFormats = formats;
    }

    @Override // unnamed.TrackSink
    public final SampleOutput track(int id, int type) {
        SparseArray outputs = this.trackOutputs;
        BoundTrackOutput output = (BoundTrackOutput) outputs.get(id);
        if (output == null) {
            Checks.checkState(this.sampleFormats == null);
            // Only tracks of primaryTrackType start with primaryTrackFormat. Other tracks start
            // with no format and get none pushed to the provider yet.
            output = new BoundTrackOutput(id, type, type == this.primaryTrackType ? this.primaryTrackFormat : null, this.outputMode);
            TrackProvider provider = this.trackProvider;
            long endTime = this.endTimeUs;
            if (provider == null) {
                output.output = output.fallbackOutput;
            } else {
                output.endTimeUs = endTime;
                SampleOutput sampleOutput = output.output = provider.track(type);
                MediaFormatInfo format = output.format;
                if (format != null) {
                    sampleOutput.format(format);
                }
            }
            outputs.put(id, output);
        }
        return output;
    }

    @Override // unnamed.TrackSink
    public final void setSeekMap(SeekIndex seekIndex) {
        this.seekIndex = seekIndex;
    }
}
