package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour blending as the drop-down item adapter calls it: androidx.core's compositeColors. */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
