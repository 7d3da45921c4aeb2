/*
 * A value key made of four nullable Key parts. equals compares the parts pairwise with null-aware
 * equality, and hashCode combines them in the same order, so equal keys always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
    public final Key first;
    public final Key second;
    public final Key third;
    public final Key fourth;

    public QuadKey(Key first, Key second, Key third, Key fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        Key omitted = ((QuadKey) other).first;
        // Intrinsics.areEqual treats two nulls as equal and a null as unequal to any non-null
        // part.
        if (!Intrinsics.areEqual(first, omitted)
            || !Intrinsics.areEqual(second, ((QuadKey) other).second)
            || !Intrinsics.areEqual(third, ((QuadKey) other).third)
            || !Intrinsics.areEqual(fourth, ((QuadKey) other).fourth))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Key k1 = this.first;
        int hash1 = k1 != null ? k1.hashCode() : 0;
        Key k2 = this.second;
        int hash2 = k2 != null ? k2.hashCode() : 0;
        Key k3 = this.third;
        int hash3 = k3 != null ? k3.hashCode() : 0;
        Key k4 = this.fourth;
        // This is the usual multiply-by-31 mix, with a null part counting as 0. For example, part
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((hash1 * 31) + hash2) * 31 + hash3) * 31 + (k4 != null ? k4.hashCode() : 0);
    }
}
