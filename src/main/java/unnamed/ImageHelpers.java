package unnamed;

import android.graphics.Bitmap;

/** The Android bitmap behind an ImageSource. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static Bitmap toBitmap(ImageSource source) {
        return ((BitmapImage) source).bitmap;
    }
}
