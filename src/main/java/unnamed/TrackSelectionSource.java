package unnamed;

/**
 * Period-like source of tracks that is prepared, given stream selections, then read and seeked by
 * position in microseconds.
 */
public interface TrackSelectionSource extends PlayerState {
    TrackGroups getTrackGroups();

    void prepare(PrepareCallback callback, long positionUs);

    long readPositionUs();

    long seekPosition(long positionUs, SeekParameters seekParameters);

    /**
     * The arrays line up by renderer index.
     */
    long selectStreams(TrackSelection[] selections, boolean[] streamResetFlags, SampleStream[] stream, boolean[] position, long flags);

    void validate();

    long seekToPositionUs(long positionUs);

    void discardBuffer(long positionUs);
}
