/*
 * Builds color animations whose values move through a vector converter tied to the target color's
 * color space. colorSpec makes a standalone AnimatedColor. animateColorAsState keeps a conversion
 * context in the composition slot, rebuilds it when the color space changes, and hands the boxed
 * color to AnimationStates.animateValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {
    static {
        SpringSpecs.spring(0.0F, 0.0F, null, 7);
    }

    public static final AnimatedColor colorSpec(long color) {
        Color colorModifiers = ColorModifiers.box(color);
        ColorSpace colorValue = ColorModifiers.colorSpace(color);
        return new AnimatedColor(colorModifiers, new AnimationContext(ColorVectorConverter.INSTANCE, new TaggedLambda(colorValue, 2)), null, 12);
    }

    public static final ValueProvider animateColorAsState(long color, AnimationSpec motionSpec, String label, Composer composeSlotHost, int changedFlags, int defaultMask) {
        // When bit value 4 of defaultMask is set, the label counts as not supplied and
        // "ColorAnimation" is used.
        label = (defaultMask & 4) != 0 ? "ColorAnimation" : label;
        ColorSpace colorValue = ColorModifiers.colorSpace(color);
        Composer composer = (Composer) composeSlotHost;
        boolean changed = composer.changed(colorValue);
        Object remembered = composer.rememberedValue();
        // The context is rebuilt when the color space differs from the last composition, or when
        // nothing was remembered yet (ShapeKey.EMPTY).
        if (changed || remembered == ShapeKey.EMPTY) {
            ColorSpace space = ColorModifiers.colorSpace(color);
            remembered = AnimationStates.createContext(ColorVectorConverter.INSTANCE, new TaggedLambda(space, 2), composer);
        }
        AnimationContext animationContext = (AnimationContext) remembered;
        Color colorModifiers = ColorModifiers.box(color);
        int shifted = changedFlags << 6;
        return AnimationStates.animateValue(colorModifiers, animationContext, motionSpec, null, label, composer, (changedFlags & 0xe) | ((changedFlags << 3) & 0x380) | (0xe000 & shifted) | (shifted & 0x70000), 8);
    }
}
