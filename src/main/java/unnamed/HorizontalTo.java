/*
 * Path command holding one x coordinate; it passes 3 to the FlagOptions constructor and compares
 * instances by x.
 */
package unnamed;

public final class HorizontalTo extends FlagOptions {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, horizontalTo.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ArcPath.formatFloat(this.x, "HorizontalTo(x=", ")");
    }
}
