/*
 * Punycode helpers: the ACE prefix bytes, bias adaptation and digit encoding.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString PunycodePrefix;

    static {
        ByteString.Companion companion = ByteString.Companion;
        PunycodePrefix = ByteString.encodeUtf8("xn--");
    }

    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        // The first adaptation divides by 700 and later ones by 2. For example, delta 2000 with
        // numPoints 2, not first, gives scaled 1000 and adjusted 1500, which loops once to 42 with
        // bias 36 and returns 1512/80 + 36 = 54.
        int scaled = firstTime ? delta / 700 : delta / 2;
        int adjusted = scaled + (scaled / numPoints);
        int bias = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            bias += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + bias;
    }

    public static int encodeDigit(int digit) {
        if (digit < 26) {
            // Digits 0 to 25 map to 97 to 122 and 26 to 35 map to 48 to 57. For example, 26 gives
            // 48.
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        ErrorHelper.throwWithValue(digit, "unexpected digit: ");
        return 0;
    }
}
