package unnamed;

import java.util.HashMap;
import java.util.List;

/** A generated palette: its swatches, the swatch chosen for each target, and the most common swatch. */
public final class SwatchPalette {
    public final List<ColorSwatch> swatches;
    public final List<PaletteTarget> targets;
    public final HashMap<PaletteTarget, ColorSwatch> selectedSwatches = new HashMap<>();
    /** Colours already given to a target during one selection pass. */
    public final HashMap<Integer, Boolean> usedColors = new HashMap<>();
    public final ColorSwatch dominantSwatch;

    public SwatchPalette(List<ColorSwatch> swatches, List<PaletteTarget> targets) {
        this.swatches = swatches;
        this.targets = targets;
        ColorSwatch dominant = null;
        for (ColorSwatch swatch : swatches) {
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
        }
        this.dominantSwatch = dominant;
    }
}
