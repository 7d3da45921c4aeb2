package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * A Compose colour space with the id that the connector table keys on; {@link #srgb} and
 * {@link #oklab} are the two spaces the table is seeded with.
 */
public final class ColorSpaceSpec {
    public static final ColorSpaceSpec srgb = new ColorSpaceSpec(ColorSpaces.INSTANCE.getSrgb());
    public static final ColorSpaceSpec oklab = new ColorSpaceSpec(ColorSpaces.INSTANCE.getOklab());

    public final ColorSpace space;
    public final int id;

    public ColorSpaceSpec(ColorSpace space) {
        this.space = space;
        this.id = space.getId$ui_graphics_release();
    }
}
