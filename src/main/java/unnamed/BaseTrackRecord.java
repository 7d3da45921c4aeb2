package unnamed;

/**
 * A track as the media session hands it on: id, kind, position, index, duration, extra data,
 * title, artist, flags with their mask, and a state flag.
 */
public abstract class BaseTrackRecord {
    public final String id;
    public final TrackKind kind;
    public final long position;
    public final int index;
    public final long duration;
    public final ParcelableData data;
    public final String title;
    public final String artist;
    public final long flags;
    public final long mask;
    public final boolean stateFlag;

    protected BaseTrackRecord(String id, TrackKind kind, long position, int index, long duration,
                              ParcelableData data, String title, String artist, long flags, long mask,
                              boolean stateFlag) {
        this.id = id;
        this.kind = kind;
        this.position = position;
        this.index = index;
        this.duration = duration;
        this.data = data;
        this.title = title;
        this.artist = artist;
        this.flags = flags;
        this.mask = mask;
        this.stateFlag = stateFlag;
    }
}
