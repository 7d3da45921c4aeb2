/*
 * Immutable value object for a logo: a required URL, a nullable background colour string and two
 * integer dimensions, with equality, hashing and text form all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistLogo {
    public final String logoUrl;
    public final String bgColorHex;
    public final int width;
    public final int height;

    public ArtistLogo(String logoUrl, int width, String bgColorHex, int height) {
        // A null logoUrl is rejected here; bgColorHex may be null, and equals and hashCode handle
        // that case.
        logoUrl.getClass();
        this.logoUrl = logoUrl;
        this.bgColorHex = bgColorHex;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArtistLogo)) {
                return false;
            }
            ArtistLogo artistLogo = (ArtistLogo) obj;
            if (!Intrinsics.areEqual(this.logoUrl, artistLogo.logoUrl) || !Intrinsics.areEqual(this.bgColorHex, artistLogo.bgColorHex) || this.width != artistLogo.width || this.height != artistLogo.height) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.logoUrl.hashCode() * 31;
        String str = this.bgColorHex;
        // Multiplies the logoUrl hash by 31 and adds the bgColorHex hash (0 when null), passes
        // that total with width to IntBoxer.hashStep, then adds the hash of height.
        return Integer.hashCode(this.height) + IntBoxer.hashStep(this.width, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return CurvePath.start("ArtistLogo(logoUrl=", this.logoUrl, ", bgColorHex=", this.bgColorHex, ", width=").append(this.width)
                .append(", height=").append(this.height).append(")").toString();
    }
}
