/*
 * Immutable parcelable record of a media item's start and end times, explicit flag, title, artist,
 * album, extras bundle and source id. writeToParcel opens a header, writes each field under a
 * numbered id in constructor order, then closes the header at the position it saved. CREATOR, a
 * ParcelCreator(1), is the Parcelable factory for this type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaMetadataParcel extends ParcelableBase {
    public static final Parcelable.Creator<MediaMetadataParcel> CREATOR = new ParcelCreator(1);
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean explicit;
    public final String title;
    public final String artist;
    public final String album;
    public final Bundle extras;
    public final String sourceId;

    public MediaMetadataParcel(long j, long j2, boolean z, String str, String str2, String str3, Bundle bundle, String str4) {
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.explicit = z;
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.extras = bundle;
        this.sourceId = str4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishHeader at the end, so every field write
        // must stay between the two calls.
        int beginHeader = ImageVectorCacheUpdate.beginHeader(parcel, 20293);
        // Primitive fields get an explicit header with their id and a size: 8 for each long and 4
        // for the boolean written as an int.
        ImageVectorCacheUpdate.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.startTimeMs);
        ImageVectorCacheUpdate.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.endTimeMs);
        ImageVectorCacheUpdate.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.explicit ? 1 : 0);
        // Strings and the bundle go through helpers that take the field id. Ids 1 to 8 must stay
        // stable so the parcel can be read back.
        ImageVectorCacheUpdate.writeString(parcel, 4, this.title);
        ImageVectorCacheUpdate.writeString(parcel, 5, this.artist);
        ImageVectorCacheUpdate.writeString(parcel, 6, this.album);
        ImageVectorCacheUpdate.writeBundle(parcel, 7, this.extras);
        ImageVectorCacheUpdate.writeString(parcel, 8, this.sourceId);
        ImageVectorCacheUpdate.finishHeader(parcel, beginHeader);
    }
}
