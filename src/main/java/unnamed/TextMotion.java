/*
 * Value class pairing a linearity code with a subpixel-positioning flag. Animated and Static are
 * the two named presets. Equality and hashing use both fields, and toString names a preset or
 * reports "Invalid".
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Animated = new TextMotion(1, true);
    public static final TextMotion Static = new TextMotion(2, false);
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        return this.linearity == other.linearity && this.subpixelTextPositioning == other.subpixelTextPositioning;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a multiplier of 31, consistent with equals.
        return (Integer.hashCode(this.linearity) * 31) + Boolean.hashCode(this.subpixelTextPositioning);
    }

    @Override
    public final String toString() {
        // Only exact preset matches get a name: for example, new TextMotion(1, false) prints
        // "Invalid".
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
