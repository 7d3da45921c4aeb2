/*
 * Holds an optional search result and resource set decoded through kotlinx.serialization, with
 * value equality and a readable toString. Which fields are kept is set by a presence bitmask, and
 * hashCode hashes the resources' artists field rather than the resources object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AMSearchResponse {
    public static final CompanionHolder Companion = new CompanionHolder();
    public final SearchResult2 results;
    public final AMResources resources;

    /**
     * Bit 0 of n gates results and bit 1 gates resources, and a clear bit stores null whatever was
     * passed. For example, n=2 keeps only resources and n=3 keeps both.
     */
    public AMSearchResponse(int n, SearchResult2 searchResult2, AMResources aMResources) {
        if ((n & 1) == 0) {
            this.results = null;
        } else {
            this.results = searchResult2;
        }
        if ((n & 2) == 0) {
            this.resources = null;
        } else {
            this.resources = aMResources;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AMSearchResponse)) {
            return false;
        }
        AMSearchResponse other = (AMSearchResponse)object;
        if (!Intrinsics.areEqual((Object)this.results, (Object)other.results)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.resources, (Object)other.resources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object object = this.results;
        int n = 0;
        int n2 = object == null ? 0 : object.hashCode();
        // The result is 31*hash(results) + hash(resources.artists), with 0 for a null side, so two
        // null fields give 0.
        int n3 = n2 * 31;
        object = this.resources;
        n2 = n;
        if (object != null) {
            n2 = ((AMResources)object).artists.hashCode();
        }
        return n3 + n2;
    }

    public final String toString() {
        return "AMSearchResponse(results=" + this.results + ", resources=" + this.resources + ")";
    }
}
