/*
 * Saved view state that adds an error text and an error-enabled flag to the parent state; these
 * are written to and read from a parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateCreator(5);
    public CharSequence error;
    public boolean errorEnabled;

    public TextInputSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        // Reads in the same order writeToParcel writes: parent state, then error text, then the
        // flag as 1 or 0. Changing one order without the other corrupts the restore.
        super(parcel, classLoader);
        this.error = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.errorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        // The errorEnabled flag is left out of the text form.
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        super.writeToParcel(parcel, i2);
        TextUtils.writeToParcel(this.error, parcel, i2);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }
}
