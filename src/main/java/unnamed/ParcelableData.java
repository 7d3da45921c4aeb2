package unnamed;

/** Extra data that a {@link BaseTrackRecord} carries through a parcel. */
public interface ParcelableData {
}
