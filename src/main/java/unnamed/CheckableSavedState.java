/*
 * Carries a view's checked flag in saved instance state, on top of the base view state, with
 * CREATOR used to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(3);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The base state is written first so that the flag byte follows the superclass's data in
        // the parcel.
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : 0);
    }

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
