/*
 * Immutable value that pairs a decoded coil Image with a flag telling whether it was sampled.
 * Equality, hashing and the string form all cover both fields.
 */
package unnamed;

import coil3.Image;

public final class DecodeResult {

    public final Image image;
    public final boolean sampled;

    public DecodeResult(Image image, boolean sampled) {
        this.image = image;
        this.sampled = sampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult other = (DecodeResult) obj;
        return this.image.equals(other.image) && this.sampled == other.sampled;
    }

    public final int hashCode() {
        // The hash is the image hash times 31 plus the boolean hash. Results with equal images and
        // the same flag therefore hash alike, which keeps it consistent with equals.
        return Boolean.hashCode(this.sampled) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.sampled + ')';
    }
}
