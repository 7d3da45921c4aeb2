/*
 * Immutable quad-to path segment holding two coordinate pairs, with value-based equals, hashCode
 * and toString over all four floats.
 */
package unnamed;

public final class QuadToSegment extends FlagOptions {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        // Passes 1 to the FlagOptions constructor for every instance.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment that = (QuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        int floatToIntBits = Float.compare(this.x1, that.x1);
        if (floatToIntBits != 0) {
            return false;
        }
        int floatToIntBits2 = Float.compare(this.y1, that.y1);
        if (floatToIntBits2 != 0) {
            return false;
        }
        int floatToIntBits3 = Float.compare(this.x2, that.x2);
        if (floatToIntBits3 != 0) {
            return false;
        }
        int floatToIntBits4 = Float.compare(this.y2, that.y2);
        if (floatToIntBits4 != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds x1, y1 and x2 through IntBoxer.hashStep with factor 31, then adds the float hash
        // of y2.
        int result = Float.hashCode(this.x1);
        int result2 = IntBoxer.hashStep(this.y1, result * 31, 31);
        int result3 = IntBoxer.hashStep(this.x2, result2, 31);
        int result4 = Float.hashCode(this.y2);
        return result3 + result4;
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds the text in the form QuadTo(x1=..., y1=..., x2=..., y2=...), where
        // IntBoxer.startBuilder supplies the first five pieces.
        StringBuilder lb2 = IntBoxer.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        lb2.append(this.x2);
        lb2.append(", y2=");
        lb2.append(this.y2);
        lb2.append(")");
        return lb2.toString();
    }
}
