package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Supplies the output that a chunk's track of a given type writes its samples to. */
public interface TrackProvider {
    TrackOutput track(int type);
}
