/*
 * Contract for a media period driven by the player. It covers preparing with a callback, exposing
 * track groups, binding track selections to sample streams, seeking, reading positions and
 * discarding buffered data, with positions ending in Us given in microseconds.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelection;

public interface TrackSelectionSource extends PlayerState {
    TrackGroupArray getTrackGroups();

    void prepare(MediaPeriod.Callback callback, long positionUs);

    long readPositionUs();

    long seekPosition(long positionUs, SeekParameters seekParameters);

    long selectStreams(TrackSelection[] selections, boolean[] streamResetFlags, SampleStream[] stream, boolean[] position, long flags);

    void validate();

    long seekToPositionUs(long positionUs);

    void discardBuffer(long positionUs);
}
