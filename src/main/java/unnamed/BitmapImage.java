package unnamed;

import android.graphics.Bitmap;

/** An ImageSource backed by an Android bitmap. */
public final class BitmapImage extends ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
