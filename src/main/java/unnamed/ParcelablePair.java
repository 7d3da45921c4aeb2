/*
 * Immutable safe-parcelable pair. writeToParcel emits both values as numbered fields inside one
 * object header, and CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable pair of two EmptySafeParcel values with value equality.
 */
public final class ParcelablePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator(7);
    public final EmptySafeParcel first;
    public final EmptySafeParcel second;

    public ParcelablePair(EmptySafeParcel first, EmptySafeParcel second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair pair = (ParcelablePair) obj;
        // Objects.equal treats two nulls as equal, so pairs with null members compare without
        // throwing.
        return Objects.equal(this.first, pair.first) && Objects.equal(this.second, pair.second);
    }

    public final int hashCode() {
        // Arrays.hashCode counts a null element as 0, which keeps the hash consistent with the
        // null-tolerant equals.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here. Field ids 2 and 3, written between
        // the two calls, decide which value a reader gets.
        int header = SafeParcelFieldWriter.beginObjectHeader(parcel, 20293);
        SafeParcelFieldWriter.writeParcelable(parcel, 2, this.first, flags);
        SafeParcelFieldWriter.writeParcelable(parcel, 3, this.second, flags);
        SafeParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
