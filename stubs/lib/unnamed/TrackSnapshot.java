// Stand-in for media3 HLS's HlsMediaPlaylist as the tracker keeps it: the first media sequence number and the segment count.
package unnamed;

/** The latest loaded media playlist of one URI. */
public final class TrackSnapshot {
    public final long mediaSequence;
    public final int segmentCount;

    public TrackSnapshot(long mediaSequence, int segmentCount) {
        this.mediaSequence = mediaSequence;
        this.segmentCount = segmentCount;
    }
}
