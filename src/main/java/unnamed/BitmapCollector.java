package unnamed;

import androidx.palette.graphics.Target;
import java.util.ArrayList;

/**
 * A palette request being set up: the image, how far it is scaled down (maxPixels wins over
 * maxDimension; -1 leaves it), an optional region, the colour count, filters and targets, with
 * androidx palette's defaults.
 */
public final class BitmapCollector {
    public final ImageSource source;
    public final ArrayList<Filter> filters = new ArrayList<>();
    public final ArrayList<PaletteTarget> targets = new ArrayList<>();
    public int maxDimension = -1;
    public int maxPixels = 112 * 112;
    public int colorCount = 16;
    public RegionBounds region;

    public BitmapCollector(ImageSource source) {
        this.source = source;
        filters.add(Filter.DEFAULT);
        for (Target target : new Target[] {Target.LIGHT_VIBRANT, Target.VIBRANT, Target.DARK_VIBRANT,
                Target.LIGHT_MUTED, Target.MUTED, Target.DARK_MUTED}) {
            targets.add(PaletteTarget.of(target));
        }
    }
}
