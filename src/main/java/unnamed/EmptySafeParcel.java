/*
 * A parcelable with no state: every instance equals every other and all share the class's hash
 * code. Writing it puts only an empty safe-parcel object header into the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One value of a parcelable pair: a safe parcel with no fields of its own. */
public final class EmptySafeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptySafeParcel> CREATOR = new ParcelCreator(8);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptySafeParcel;
    }

    @Override
    public int hashCode() {
        return EmptySafeParcel.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader gives the header's start position, which finishObjectHeader needs in
        // order to write the object's length.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
