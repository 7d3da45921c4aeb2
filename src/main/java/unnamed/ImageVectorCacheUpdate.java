package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The safe-parcel writer of Play services (a field header is the id in the low 16 bits and the
 * size in the high 16 bits, or 0xFFFF there and the size in the next int), and the cached "Update"
 * icon of the playlist menu.
 */
public final class ImageVectorCacheUpdate {
    /** The "Update" icon once built. */
    public static ImageVector b;

    private ImageVectorCacheUpdate() {
    }

    /** Writes a variable-size header for the id and returns the position its data starts at. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the data size into the header that beginHeader wrote. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** Writes the string as field id; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** Writes the bundle as field id; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(value);
        finishHeader(parcel, start);
    }
}
