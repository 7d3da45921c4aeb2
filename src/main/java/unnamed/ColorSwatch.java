package unnamed;

import androidx.core.graphics.ColorUtils;

/** One colour found in an image, with how many pixels have it and its HSL values. */
public final class ColorSwatch {
    public final int rgb;
    public final int population;
    public final float[] hsl = new float[3];

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
        ColorUtils.colorToHSL(rgb, hsl);
    }
}
