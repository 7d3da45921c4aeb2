/*
 * Holds coil's extras keys for colour space, premultiplied alpha, bitmap config and RGB565
 * permission, fetched once at class load from coil's Extras.Key companion so every decode reads
 * the same keys.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** The request extras that a bitmap decode reads. */
public final class DecodeKeys {
    public static final Extras.Key<ColorSpace> colorSpace = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<Boolean> premultiplied = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    public static final Extras.Key<Bitmap.Config> bitmapConfig = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<Boolean> allowRgb565 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);

    /**
     * Not instantiable; the keys are read only through the static fields.
     */
    private DecodeKeys() {
    }
}
