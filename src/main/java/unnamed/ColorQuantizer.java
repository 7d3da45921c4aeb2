/*
 * Quantizes pixels into colour swatches: they become a one-row bitmap, androidx Palette groups
 * them, and each swatch keeps its RGB value and pixel count.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.palette.graphics.Palette;
import java.util.ArrayList;
import java.util.List;

/** Reduces pixels to at most maxColors swatches (androidx palette's quantizer), keeping only colours the filters allow. */
public final class ColorQuantizer {
    public final List<ColorSwatch> swatches = new ArrayList<>();

    public ColorQuantizer(int[] pixels, int maxColors, Filter[] filters) {
        // Empty input leaves swatches empty, since a zero-width bitmap cannot be created.
        if (pixels.length == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        // A resize area of -1 turns off downscaling, so every pixel counts; clearFilters drops
        // Palette's default filter, so only the given filters apply.
        Palette.Builder builder = new Palette.Builder(bitmap).maximumColorCount(maxColors).resizeBitmapArea(-1)
                .clearFilters();
        if (filters != null) {
            for (Filter filter : filters) {
                builder.addFilter(filter::isAllowed);
            }
        }
        for (Palette.Swatch swatch : builder.generate().getSwatches()) {
            swatches.add(new ColorSwatch(swatch.getRgb(), swatch.getPopulation()));
        }
    }
}
