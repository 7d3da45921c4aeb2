/*
 * Immutable styling record of five long values, an optional float array and a brush. equals and
 * hashCode both work by content, including the array elements, so records built from equal values
 * act as the same map key. The brush must not be null, because both methods call methods on it.
 */
package unnamed;

import java.util.Arrays;

public final class TextSpanRecord {
    public final long baseline;
    public final BrushSpec brush;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final float[] weights;

    public TextSpanRecord(long color, long fontSize, long letterSpacing, long baseline, long lineHeight, float[] weights, BrushSpec brush) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.lineHeight = lineHeight;
        this.weights = weights;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class c = obj.getClass();
                if (TextSpanRecord.class == c) {
                    TextSpanRecord record = (TextSpanRecord) obj;
                    long j = this.color;
                    long j2 = record.color;
                    // color, fontSize and lineHeight are compared as raw longs, while
                    // letterSpacing and baseline go through PackedIntPair.isEqual.
                    if (j == j2 && this.fontSize == record.fontSize && this.lineHeight == record.lineHeight && PackedIntPair.isEqual(this.letterSpacing, record.letterSpacing) && PackedIntPair.isEqual(this.baseline, record.baseline)) {
                        boolean s;
                        float[] fArr = record.weights;
                        float[] iArr = this.weights;
                        // A null weights array equals only another null array.
                        if (iArr == null) {
                            s = fArr == null;
                        } else if (fArr != null) {
                            // Arrays are compared by their contents.
                            s = Arrays.equals(iArr, fArr);
                        } else {
                            s = false;
                        }
                        if (s && this.brush.equals(record.brush)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five longs in turn, starting from color's hash times 31, then fontSize,
        // lineHeight, letterSpacing and baseline, each step mixing with factor 31.
        int i2 = JoinUtil.mixHash(JoinUtil.mixHash(JoinUtil.mixHash(JoinUtil.mixHash(Long.hashCode(this.color) * 31, 31, this.fontSize), 31, this.lineHeight), 31, this.letterSpacing), 31, this.baseline);
        float[] fArr = this.weights;
        // The hash mixes the array contents, matching how equals compares the array.
        int result = i2 + (fArr != null ? Arrays.hashCode(fArr) : 0);
        // Null weights contribute 0. The brush hash is added last, after the running result is
        // multiplied by 31.
        return this.brush.hashCode() + result * 31;
    }
}
