package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot int state that a saveable state registry can keep, as Compose's
 * ParcelableSnapshotMutableIntState (what mutableIntStateOf makes on Android) is, with the setter
 * under the name the callers use.
 */
public final class FloatState extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<FloatState> CREATOR = new Parcelable.Creator<FloatState>() {
        @Override
        public FloatState createFromParcel(Parcel parcel) {
            return new FloatState(parcel.readInt());
        }

        @Override
        public FloatState[] newArray(int size) {
            return new FloatState[size];
        }
    };

    public FloatState(int value) {
        super(value);
    }

    /** The value. */
    public final int get() {
        return getIntValue();
    }

    /** Sets the value. */
    public final void set(int value) {
        setIntValue(value);
    }

    /** The value, read as the Kotlin {@code intValue} property. */
    public final int intValue() {
        return getIntValue();
    }

    /** Sets the value. */
    public final void update(int value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The state's value now. */
    public int currentValue() {
        return getIntValue();
    }
}
