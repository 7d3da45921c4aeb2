/*
 * Immutable video size made of width, height and a pixel width-to-height ratio. The two-argument
 * constructor sets the ratio to 1.0, and DEFAULT is 0 by 0. The static keys are base-36 strings of
 * field indices. equals compares all three fields, and hashCode folds them together.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class VideoSize2 {
    public static final VideoSize2 DEFAULT = new VideoSize2(0, 0);
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_3;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    static {
        int sdk = Util.SDK_INT;
        // In base 36, the indices 0, 1 and 3 give the strings "0", "1" and "3".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_3 = Integer.toString(3, 36);
    }

    public VideoSize2(int width, int height) {
        this(1.0f, width, height);
    }

    public VideoSize2(float ratio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoSize2) {
                VideoSize2 videoSize = (VideoSize2) obj;
                if (this.width == videoSize.width && this.height == videoSize.height && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 1920x1080 at ratio 1.0 gives (1920+217)*31 = 66247, then +1080 = 67327, *31 =
        // 2087137, plus the raw bits of 1.0f (1065353216) = 1067440353.
        return ((((this.width + 217) * 31) + this.height) * 31) + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
    }
}
