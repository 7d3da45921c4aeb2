package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Small shared helpers: HTTP header character classes (RFC 7230 token characters and
 * delimiters), two floats packed into one long as Compose packs sizes and radii, and the
 * left-arrow icon built once per process.
 */
public final class PlaybackInfo {
    private static final String TOKEN_SYMBOLS = "!#$%&'*+-.^_`|~";
    private static final String DELIMITERS = "\"(),/:;<=>?@[\\]{}";

    /** The left-arrow icon, set by its first builder and reused afterwards. */
    public static ImageVector cachedLeftIcon;

    private PlaybackInfo() {
    }

    public static boolean isTokenChar(Character c) {
        char ch = c.charValue();
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
                || TOKEN_SYMBOLS.indexOf(ch) >= 0;
    }

    public static boolean isSeparatorChar(Character c) {
        return DELIMITERS.indexOf(c.charValue()) >= 0;
    }

    /** The first float in the high 32 bits, the second in the low 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A size in dp (width, height) packed as two floats. */
    public static long packSize(int width, int height) {
        return pack((float) width, (float) height);
    }

    /** A value row's width: at least [min] dp. */
    public static androidx.compose.ui.Modifier constrainWidth(androidx.compose.ui.Modifier modifier, int min) {
        return WidthRules.atLeast(modifier, min);
    }

    /**
     * The size a decode aims at, packed as width in the high and height in the low 32 bits: the
     * target's pixel sides (an undefined side keeps the source's), each capped by maxSize.
     */
    public static long computeTargetSize(int srcWidth, int srcHeight, coil3.size.Size target, coil3.size.Scale scale,
            coil3.size.Size maxSize) {
        int width = target.getWidth() instanceof coil3.size.Dimension.Pixels
                ? ((coil3.size.Dimension.Pixels) target.getWidth()).getPx() : srcWidth;
        int height = target.getHeight() instanceof coil3.size.Dimension.Pixels
                ? ((coil3.size.Dimension.Pixels) target.getHeight()).getPx() : srcHeight;
        if (maxSize != null && maxSize.getWidth() instanceof coil3.size.Dimension.Pixels) {
            width = Math.min(width, ((coil3.size.Dimension.Pixels) maxSize.getWidth()).getPx());
        }
        if (maxSize != null && maxSize.getHeight() instanceof coil3.size.Dimension.Pixels) {
            height = Math.min(height, ((coil3.size.Dimension.Pixels) maxSize.getHeight()).getPx());
        }
        return (long) Math.max(width, 1) << 32 | Math.max(height, 1) & 0xffffffffL;
    }
}
