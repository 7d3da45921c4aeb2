/*
 * Holds shared modifier defaults: two holders built from factories and two ready-made factories,
 * filled and unfilled, with unspecified width, colour and image. create resolves defaulted
 * arguments from a bit mask and reuses the shared factories whenever nothing differs from them.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public abstract class ModifierDefaults {
    public static final ReleasableHolder sizeSpec;
    public static final ReleasableHolder paddingSpec;
    public static final RippleNodeFactory filledBorder;
    public static final RippleNodeFactory unfilledBorder;

    static {
        LazySerializerFactory $fun$sizeSpec$1 = new LazySerializerFactory(17);
        sizeSpec = new ReleasableHolder($fun$sizeSpec$1);
        ValueDecoder $fun$paddingSpec$1 = new ValueDecoder(7);
        paddingSpec = new ReleasableHolder($fun$paddingSpec$1);
        long j = ColorModifiers.UNSPECIFIED;
        filledBorder = new RippleNodeFactory(true, Float.NaN, j, null, true);
        unfilledBorder = new RippleNodeFactory(false, Float.NaN, j, null, true);
    }

    public static RippleNodeFactory create(boolean filled, float width, long color, ColorProducer imageSource, int flags) {
        // The flag bits mark arguments left at their defaults: 1 filled (true), 2 width (NaN), 4
        // colour (UNSPECIFIED), 8 image source (null).
        boolean filled2 = (flags & 1) != 0 ? true : filled;
        float width2 = (flags & 2) != 0 ? Float.NaN : width;
        long color2 = (flags & 4) != 0 ? ColorModifiers.UNSPECIFIED : color;
        ColorProducer imageSource2 = (flags & 8) != 0 ? null : imageSource;
        // For example, flags 14 with filled false give width NaN, unspecified colour and a null
        // image, so the shared unfilledBorder is returned. Any explicit width, colour or image
        // builds a new factory.
        return (ZeroFloatHolder.valuesEqual(width2, Float.NaN) && ColorModifiers.colorsEqual(color2, ColorModifiers.UNSPECIFIED) && imageSource2 == null) ? filled2 ? filledBorder : unfilledBorder : new RippleNodeFactory(filled2, width2, color2, imageSource2, true);
    }
}
