/*
 * Track record that adds the isLive and isLocal flags to BaseTrackRecord, passing the other eleven
 * arguments to the superclass constructor in the same order.
 */
package unnamed;

public final class ExtendedTrackRecord extends BaseTrackRecord {
    public final boolean isLive;
    public final boolean isLocal;

    public ExtendedTrackRecord(String id, TrackKind kind, long position, int index, long duration,
                               ParcelableData parcelableData, String title,
                               String artist, long flags, long mask, boolean stateFlag, boolean isLive, boolean isLocal) {
        super(id, kind, position, index, duration, parcelableData, title, artist, flags, mask, stateFlag);
        this.isLive = isLive;
        this.isLocal = isLocal;
    }
}
