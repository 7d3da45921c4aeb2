/*
 * Rebuilds saved view states when the platform restores them from a parcel. The kind fixed at
 * construction picks the state class for both createFromParcel and newArray, so one creator serves
 * exactly one class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates the saved view states from a parcel; kind picks which state: 3 a CheckableSavedState,
 * 5 a TextInputSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 3:
                return new CheckableSavedState(parcel);
            // Any kind other than 3, not only 5, lands here and builds a TextInputSavedState.
            default:
                return new TextInputSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new CheckableSavedState[size];
            default:
                return new TextInputSavedState[size];
        }
    }
}
