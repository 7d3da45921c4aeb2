package unnamed;

import androidx.palette.graphics.Target;

/**
 * What a palette looks for: saturation and lightness ranges (index 0 minimum, 1 ideal, 2 maximum)
 * and the weights of saturation, lightness and population when scoring swatches.
 */
public final class PaletteTarget {
    public final float[] saturationRange;
    public final float[] lightnessRange;
    public final float[] weights;

    public PaletteTarget(float[] saturationRange, float[] lightnessRange, float[] weights) {
        this.saturationRange = saturationRange;
        this.lightnessRange = lightnessRange;
        this.weights = weights;
    }

    /** The same ranges and weights as one of androidx palette's targets. */
    public static PaletteTarget of(Target target) {
        return new PaletteTarget(
                new float[] {target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()},
                new float[] {target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()},
                new float[] {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()});
    }
}
