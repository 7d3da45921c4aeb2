/*
 * Immutable value that describes a playlist stored on the device and always reports
 * PlaylistType.LOCAL. equals compares all nine fields, hashCode folds the same fields together
 * with multiplier 31, and toString prints them with rowId labelled as id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalPlaylistEntity implements PlaylistItem, SearchResultItem {
    public final long rowId;
    public final String title;
    public final String thumbnail;
    public final DownloadRequest inLibrary;
    public final DownloadRequest downloadedAt;
    public final int downloadState;
    public final String youtubePlaylistId;
    public final int syncState;
    public final List<String> tracks;

    public LocalPlaylistEntity(long rowId, String title, String thumbnail,
                               DownloadRequest inLibrary, DownloadRequest downloadedAt,
                               int downloadState, String youtubePlaylistId, int syncState,
                               List tracks) {
        super();
        // title is the only argument checked: getClass() throws NullPointerException when it is
        // null.
        title.getClass();
        this.rowId = rowId;
        this.title = title;
        this.thumbnail = thumbnail;
        this.inLibrary = inLibrary;
        this.downloadedAt = downloadedAt;
        this.downloadState = downloadState;
        this.youtubePlaylistId = youtubePlaylistId;
        this.syncState = syncState;
        this.tracks = tracks;
    }

    @Override
    public final PlaylistType getType() {
        return PlaylistType.LOCAL;
    }

    /**
     * Defaulting constructor in which bits of i pick which arguments are dropped. Bit 0x4 nulls
     * thumbnail, 0x40 nulls youtubePlaylistId and 0x100 nulls tracks. rowId and downloadState are
     * 0, and both requests come from Results.empty(). syncState is 0 when bit 0x80 is set and 1
     * otherwise. For example, i = 0x84 gives a null thumbnail and syncState 0 while keeping the
     * playlist id and tracks.
     */
    public LocalPlaylistEntity(String title, String thumbnail,
                               String youtubePlaylistId, List tracks, int i) {
        this(0L, title, (i & 4) != 0 ? null : thumbnail, Results.empty(), Results.empty(), 0,
                (i & 0x40) != 0 ? null : youtubePlaylistId, (i & 0x80) != 0 ? 0 : 1,
                (i & 0x100) != 0 ? null : tracks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalPlaylistEntity)) return false;
        LocalPlaylistEntity that = (LocalPlaylistEntity) obj;
        if (this.rowId != that.rowId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) return false;
        if (!Intrinsics.areEqual(this.inLibrary, that.inLibrary)) return false;
        if (!Intrinsics.areEqual(this.downloadedAt, that.downloadedAt)) return false;
        if (this.downloadState != that.downloadState) return false;
        if (!Intrinsics.areEqual(this.youtubePlaylistId, that.youtubePlaylistId)) return false;
        if (this.syncState != that.syncState) return false;
        return Intrinsics.areEqual(this.tracks, that.tracks);
    }

    @Override
    public final int hashCode() {
        // Starts from rowId's hash times 31 and folds in title through StringUtils.hashCombine.
        // Each later step adds one field's hash and multiplies by 31, with a null field counting
        // as 0.
        int result = StringUtils.hashCombine(Long.hashCode(this.rowId) * 31, 31, this.title);
        String thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        // A null inLibrary contributes zero here.
        DownloadRequest lib = this.inLibrary;
        result = ((lib == null ? 0 : lib.id.hashCode()) + result) * 31;
        // Like inLibrary, downloadedAt adds only the hash of its id, not of the whole request.
        DownloadRequest req = this.downloadedAt;
        result = (result + (req == null ? 0 : req.id.hashCode())) * 31;
        result = NumberUtils.hashInt(this.downloadState, result, 31);
        String ytId = this.youtubePlaylistId;
        result = (result + (ytId == null ? 0 : ytId.hashCode())) * 31;
        result = NumberUtils.hashInt(this.syncState, result, 31);
        List tracks = this.tracks;
        // tracks is added last, with no trailing multiply by 31.
        return result + (tracks != null ? tracks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // rowId is printed under the label id.
        return "LocalPlaylistEntity(id=" + this.rowId + ", title=" + this.title +
                ", thumbnail=" + this.thumbnail + ", inLibrary=" + this.inLibrary +
                ", downloadedAt=" + this.downloadedAt + ", downloadState=" + this.downloadState +
                ", youtubePlaylistId=" + this.youtubePlaylistId + ", syncState=" + this.syncState +
                ", tracks=" + this.tracks + ")";
    }
}
