package unnamed;

import android.os.Parcelable;

/**
 * Base of the safe-parcel classes (Play services' AbstractSafeParcelable): their parcels carry no
 * file descriptors, so describeContents is 0; each class writes its own fields.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
