/*
 * Holds one imported song record for ImportSongSerializer. The constructor takes a bit mask of the
 * fields the decoder found, requires the first two and fills every other absent field with a
 * default. equals, hashCode and toString cover all eleven fields, and childSerializers gives lazy
 * serializers only for the two list fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImportSong {
    
    public static final ImportSongCompanion Companion;
    public final String videoId;
    public final String title;
    public final List artistName;
    public final List artistId;
    public final String albumName;
    public final String albumId;
    public final String duration;
    public final int durationSeconds;
    public final boolean isExplicit;
    public final String thumbnails;
    public final String videoType;
    /**
     * Indexed by element position; only entries 2 and 3, artistName and artistId, are set, each a
     * lazy value built from a BoundedBuffer.
     */
    public static final Lazy[] childSerializers;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Any object that is not an ImportSong, null included, is unequal; the class is final, so
        // no subclass can match.
        if(!(other instanceof ImportSong)) {
            return false;
        }

        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // durationSeconds and isExplicit are compared with !=.
        if(!Intrinsics.areEqual(this.videoId, ((ImportSong)other).videoId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((ImportSong)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.artistName, ((ImportSong)other).artistName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.artistId, ((ImportSong)other).artistId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.albumName, ((ImportSong)other).albumName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.albumId, ((ImportSong)other).albumId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.duration, ((ImportSong)other).duration)) {
            return false;
        }

        if(this.durationSeconds != ((ImportSong)other).durationSeconds) {
            return false;
        }

        if(this.isExplicit != ((ImportSong)other).isExplicit) {
            return false;
        }

        if(!Intrinsics.areEqual(this.thumbnails, ((ImportSong)other).thumbnails)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.videoType, ((ImportSong)other).videoType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so equal records hash
        // alike. videoId and videoType are dereferenced without a null check, so a null in either
        // throws NullPointerException; the nullable fields add 0 when null.
        int result = Locale2.hashCombine(this.videoId.hashCode() * 0x1F, 0x1F, this.title);
        List artistName = this.artistName;
        result = (result + (artistName == null ? 0 : artistName.hashCode())) * 0x1F;
        List artistId = this.artistId;
        result = (result + (artistId == null ? 0 : artistId.hashCode())) * 0x1F;
        String albumName = this.albumName;
        result = (result + (albumName == null ? 0 : albumName.hashCode())) * 0x1F;
        String albumId = this.albumId;
        result = Locale2.hashCombine((result + (albumId == null ? 0 : albumId.hashCode())) * 0x1F, 0x1F, this.duration);
        result = Locale2.hashCombineFlag(IntWrapper.hashCombine(this.durationSeconds, result, 0x1F), 0x1F, this.isExplicit);
        String thumbnails = this.thumbnails;
        result = (result + (thumbnails == null ? 0 : thumbnails.hashCode())) * 0x1F;

        return result + this.videoType.hashCode();
    }

    @Override
    public final String toString() {
        String videoId = this.videoId;
        String title = this.title;
        List artistName = this.artistName;
        List artistId = this.artistId;
        String albumName = this.albumName;
        String albumId = this.albumId;
        String duration = this.duration;
        int durationSeconds = this.durationSeconds;
        boolean isExplicit = this.isExplicit;
        String thumbnails = this.thumbnails;
        String videoType = this.videoType;
        // Lists all eleven fields in declaration order inside ImportSong(...), in the name=value
        // form.
        StringBuilder builder = CurvePath.start("ImportSong(videoId=", videoId, ", title=", title, ", artistName=");
        builder.append(artistName);
        builder.append(", artistId=");
        builder.append(artistId);
        builder.append(", albumName=");
        CurvePath.appendParts(builder, albumName, ", albumId=", albumId, ", duration=");
        builder.append(duration);
        builder.append(", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", isExplicit=");
        builder.append(isExplicit);
        builder.append(", thumbnails=");
        builder.append(thumbnails);
        builder.append(", videoType=");
        return ArcPath.appendField(builder, videoType, ")");
    }

    static {
        Companion = new ImportSongCompanion();
        BoundedBuffer artistNameFactory = new BoundedBuffer(11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run the factory but publishes a single
        // result; the nine null slots mark elements without a lazy serializer.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, artistNameFactory), LazyKt.lazy(mode, new BoundedBuffer(12)), null, null, null, null, null, null, null};
    }

    public ImportSong(int seen, String videoId, String title, List artistName, List artistId, String albumName, String albumId, String duration, int durationSeconds, boolean isExplicit, String thumbnails, String videoType) {
        // Mask bits 1 and 2 mark videoId and title, and both must be set. For seen 5 (binary 101),
        // 5 & 3 is 1, so throwMissingFieldException reports against the serializer's descriptor.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImportSongSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.videoId = videoId;
        this.title = title;
        // Each later bit, 4 up to 1024, marks one optional field in declaration order; with seen
        // 7, videoId, title and artistName are taken and the rest get defaults.
        if((seen & 4) == 0) {
            this.artistName = null;
        }
        else {
            this.artistName = artistName;
        }

        if((seen & 8) == 0) {
            this.artistId = null;
        }
        else {
            this.artistId = artistId;
        }

        if((seen & 16) == 0) {
            this.albumName = null;
        }
        else {
            this.albumName = albumName;
        }

        if((seen & 32) == 0) {
            this.albumId = null;
        }
        else {
            this.albumId = albumId;
        }

        // duration and videoType default to the empty string rather than null, durationSeconds to
        // 0 and isExplicit to false; the other optional fields default to null.
        if((seen & 64) == 0) {
            this.duration = "";
        }
        else {
            this.duration = duration;
        }

        if((seen & 128) == 0) {
            this.durationSeconds = 0;
        }
        else {
            this.durationSeconds = durationSeconds;
        }

        if((seen & 256) == 0) {
            this.isExplicit = false;
        }
        else {
            this.isExplicit = isExplicit;
        }

        if((seen & 512) == 0) {
            this.thumbnails = null;
        }
        else {
            this.thumbnails = thumbnails;
        }

        if((seen & 1024) == 0) {
            this.videoType = "";
            return;
        }

        this.videoType = videoType;
    }
}
