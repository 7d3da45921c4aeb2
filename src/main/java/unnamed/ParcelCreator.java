package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of the safe-parcel classes, picked by kind; kind 1, the one the code makes,
 * reads a MediaMetadataParcel. It reads the format ImageVectorCacheUpdate writes: an object header
 * (id 20293 and the data size), then for each field a header with its id in the low 16 bits and
 * its size in the high 16 bits (or 0xFFFF there and the size in the next int); fields it does not
 * know are skipped. Kind 7 reads a ParcelablePair (its two values under ids 2 and 3), kind 8 one
 * value of such a pair.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 7) {
            return readPair(parcel);
        }
        if (kind == 8) {
            parcel.setDataPosition(readObjectEnd(parcel));
            return new EmptySafeParcel();
        }
        int end = readObjectEnd(parcel);
        long startTimeMs = 0;
        long endTimeMs = 0;
        boolean explicit = false;
        String title = null;
        String artist = null;
        String album = null;
        Bundle extras = null;
        String sourceId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    startTimeMs = parcel.readLong();
                    break;
                case 2:
                    endTimeMs = parcel.readLong();
                    break;
                case 3:
                    explicit = parcel.readInt() != 0;
                    break;
                case 4:
                    title = parcel.readString();
                    break;
                case 5:
                    artist = parcel.readString();
                    break;
                case 6:
                    album = parcel.readString();
                    break;
                case 7:
                    extras = parcel.readBundle(getClass().getClassLoader());
                    break;
                case 8:
                    sourceId = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new MediaMetadataParcel(startTimeMs, endTimeMs, explicit, title, artist, album, extras, sourceId);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 7) {
            return new ParcelablePair[size];
        }
        if (kind == 8) {
            return new EmptySafeParcel[size];
        }
        return new MediaMetadataParcel[size];
    }

    private static ParcelablePair readPair(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        EmptySafeParcel first = null;
        EmptySafeParcel second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createParcelable(parcel, header, EmptySafeParcel.CREATOR);
                    break;
                case 3:
                    second = SafeParcelReader.createParcelable(parcel, header, EmptySafeParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePair(first, second);
    }

    /** Reads the object header and returns the position where the object's data ends. */
    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
