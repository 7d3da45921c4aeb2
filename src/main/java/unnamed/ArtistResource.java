/*
 * Serializable artist record holding a required id and optional attributes, filled by a
 * deserialization constructor that reads a presence bitmask. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArtistResource {

    public static final ArtistResourceCompanion Companion = new ArtistResourceCompanion();
    public final String id;
    public final ArtistAttributes attributes;

    /**
     * Deserialization constructor; {@code seen} flags which fields were present, and {@code id} is required.
     */
    public ArtistResource(int seen, String id, ArtistAttributes attributes) {
        // Bit 0 of seen marks id as present; if it is clear, the missing field is reported against
        // the serializer's descriptor.
        if (1 != (seen & 1)) {
            MissingFieldReporter.report(seen, 1, ArtistResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 marks attributes; seen = 1 leaves attributes null, while seen = 3 stores the given
        // value.
        if ((seen & 2) == 0) {
            this.attributes = null;
            return;
        }
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistResource)) {
            return false;
        }
        ArtistResource artistResource = (ArtistResource) other;
        if (!Equality.areEqual(this.id, artistResource.id)) {
            return false;
        }
        if (!Equality.areEqual(this.attributes, artistResource.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the id hash by 31 and adds the attributes hash, using 0 when attributes is
        // null; id itself is dereferenced directly.
        int result = this.id.hashCode() * 31;
        ArtistAttributes artistAttributes = this.attributes;
        return result + (artistAttributes == null ? 0 : artistAttributes.hashCode());
    }

    @Override
    public String toString() {
        return "AMArtistResource(id=" + this.id + ", attributes=" + this.attributes + ')';
    }
}
