package unnamed;

import android.graphics.Bitmap;

/** The preview image that a picker shows for one of its items. */
public final class PreviewData {
    public final Bitmap image;

    public PreviewData(Bitmap image) {
        this.image = image;
    }
}
