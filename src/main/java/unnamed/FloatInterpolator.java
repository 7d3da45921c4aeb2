/*
 * Returns one coordinate of a point carried between two layouts through
 * LayoutCoords.localPositionOf. Kind 0 places the point at half the left layout's width, and any
 * other kind places it at half its height; factor supplies the other axis in both cases.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function2;
public final class FloatInterpolator {
    public final int kind;
    public final Function2 source;

    public FloatInterpolator(int kind, Function2 source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Maps a point on the centre line of {@code left} into {@code right} and returns one of its coordinates.
     */
    public final float interpolate(float factor, LayoutCoordinates left, LayoutCoordinates right) {
        switch (this.kind) {
            case 0: {
                // Kind 0 packs the Offset (width / 2, factor) with x in the high 32 bits and
                // returns the low half (y) of the result. Masking factor keeps sign extension out
                // of the high half. For example, a width of 200 gives x = 100.0.
                long halfWidth = Float.floatToRawIntBits((int) (LayoutCoords.size(left) >> 32) / 2.0F);
                return Float.intBitsToFloat((int) (LayoutCoords.localPositionOf(right, left, (Float.floatToRawIntBits(factor) & 0xffffffffL) | halfWidth << 32)
                        & 0xffffffffL));
            }
            default: {
                // Otherwise the point is (factor, height / 2) and the result's high half (x) is
                // returned.
                float halfHeight = (int) (LayoutCoords.size(left) & 0xffffffffL) / 2.0F;
                long factorBits = Float.floatToRawIntBits(factor);
                return Float.intBitsToFloat((int) (LayoutCoords.localPositionOf(right, left, (Float.floatToRawIntBits(halfHeight) & 0xffffffffL) | factorBits << 32)
                        >> 32));
            }
        }
    }
}
