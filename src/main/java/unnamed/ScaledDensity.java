/*
 * Immutable Density value that holds a pixel density and a font scale, with value equality over
 * both.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScaledDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledDensity)) {
            return false;
        }
        ScaledDensity scaledDensity = (ScaledDensity) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.density, scaledDensity.density) == 0 && Float.compare(this.fontScale, scaledDensity.fontScale) == 0;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Combines the two bit-based hashes as 31 times density's hash plus fontScale's hash,
        // which stays consistent with the Float.compare equality in equals.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        // For density 2 and font scale 1 this yields DensityImpl(density=2.0, fontScale=1.0).
        float f = this.density;
        float f2 = this.fontScale;
        StringBuilder sb = new StringBuilder();
        sb.append("DensityImpl(density=");
        sb.append(f);
        sb.append(", fontScale=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
