/*
 * Holds an artist's attribute set (name, url, key colour and two artwork objects) as an immutable
 * value. The constructor keeps only the fields whose bit is set in a presence mask, so a field
 * missing from the input is stored as null. equals, hashCode and toString all read the same five
 * fields in the same order, and two instances compare equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArtistAttributes {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final String name;
    public final String url;
    public final String keyColor;
    public final Artwork artwork;
    public final EditorialArtwork editorialArtwork;

    /**
     * Each bit of seenFields marks one argument as present: 1 name, 2 url, 4 keyColor, 8 artwork,
     * 16 editorialArtwork. A clear bit stores null even when the argument itself is non-null. For
     * example, seenFields = 5 (binary 00101) keeps name and keyColor and nulls the other three.
     */
    public ArtistAttributes(int seenFields, String name, String url, String keyColor, Artwork artwork, EditorialArtwork editorialArtwork) {
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 4) == 0) {
            this.keyColor = null;
        } else {
            this.keyColor = keyColor;
        }
        if ((seenFields & 8) == 0) {
            this.artwork = null;
        } else {
            this.artwork = artwork;
        }
        if ((seenFields & 16) == 0) {
            this.editorialArtwork = null;
        } else {
            this.editorialArtwork = editorialArtwork;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAttributes)) {
            return false;
        }
        ArtistAttributes artistAttributes = (ArtistAttributes) obj;
        // Compares field by field without failing on null; areEqual treats two nulls as equal, so
        // two instances with no fields set are equal.
        return Intrinsics.areEqual(this.name, artistAttributes.name) && Intrinsics.areEqual(this.url, artistAttributes.url) && Intrinsics.areEqual(this.keyColor, artistAttributes.keyColor) && Intrinsics.areEqual(this.artwork, artistAttributes.artwork) && Intrinsics.areEqual(this.editorialArtwork, artistAttributes.editorialArtwork);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int editorialHash = 0;
        // Standard 31-multiplier chain over the fields in declaration order, with null counting as
        // 0; an instance whose fields are all null hashes to 0.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String url = this.url;
        int hashWithUrl = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String keyColor = this.keyColor;
        int hashWithKeyColor = (hashWithUrl + (keyColor == null ? 0 : keyColor.hashCode())) * 31;
        Artwork artwork = this.artwork;
        int hashWithArtwork = (hashWithKeyColor + (artwork == null ? 0 : artwork.hashCode())) * 31;
        EditorialArtwork editorialArtwork = this.editorialArtwork;
        if (editorialArtwork != null) {
            editorialHash = editorialArtwork.hashCode();
        }
        return hashWithArtwork + editorialHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String url = this.url;
        String keyColor = this.keyColor;
        Artwork artwork = this.artwork;
        EditorialArtwork editorialArtwork = this.editorialArtwork;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is AMArtistAttributes rather than the class name, so that is the
        // label logs will show.
        sb.append("AMArtistAttributes(name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(", keyColor=");
        sb.append(keyColor);
        sb.append(", artwork=");
        sb.append(artwork);
        sb.append(", editorialArtwork=");
        sb.append(editorialArtwork);
        sb.append(")");
        return sb.toString();
    }
}
