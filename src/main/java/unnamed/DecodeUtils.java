package unnamed;

import android.graphics.Paint;

/** The paint that a rotated or flipped bitmap is redrawn with (bitmap filtering on). */
public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
