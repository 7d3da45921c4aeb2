/*
 * Value holder for four nullable column positions of a song row, with field-by-field equality,
 * hashing and a readable toString; any index may be null.
 */
package unnamed;

public final class SongColumns {
    public final Integer titleIndex;
    public final Integer artistIndex;
    public final Integer albumIndex;
    public final Integer durationIndex;

    public SongColumns(Integer num, Integer num2, Integer num3, Integer num4) {
        this.titleIndex = num;
        this.artistIndex = num2;
        this.albumIndex = num3;
        this.durationIndex = num4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongColumns)) {
            return false;
        }
        SongColumns songColumns = (SongColumns) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EqualityUtils.areEqual(this.titleIndex, songColumns.titleIndex)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.artistIndex, songColumns.artistIndex)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.albumIndex, songColumns.albumIndex)) {
            return false;
        }
        return EqualityUtils.areEqual(this.durationIndex, songColumns.durationIndex);
    }

    @Override
    public final int hashCode() {
        Integer num = this.titleIndex;
        // A 31-multiplier hash that counts null as 0. For example, indexes (1, 2, 3, 4) give
        // ((1*31+2)*31+3)*31+4 = 31810, and all nulls give 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.artistIndex;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.albumIndex;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.durationIndex;
        return hashCode3 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent indexes print as null, e.g. SongColumns(titleIndex=0, artistIndex=null, ...).
        return "SongColumns(titleIndex=" + this.titleIndex + ", artistIndex=" + this.artistIndex + ", albumIndex=" + this.albumIndex + ", durationIndex=" + this.durationIndex + ")";
    }
}
