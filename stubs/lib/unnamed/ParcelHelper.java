// Stand-in for Play services Cast's parcel helper: writes an optional value as a presence flag then the value.
package unnamed;

import android.os.Parcel;

/** Parcel writing shared by the Cast proxies. */
public final class ParcelHelper {
    /** The presence flag written before a value that follows. */
    public static final int VALUE = 1;

    private ParcelHelper() {
    }

    /** Writes 0 for no payload, else {@link #VALUE} and the payload's bundle. */
    public static void writeBundle(Parcel parcel, ParcelPayload payload) {
        if (payload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(VALUE);
        parcel.writeBundle(payload.extras);
    }
}
