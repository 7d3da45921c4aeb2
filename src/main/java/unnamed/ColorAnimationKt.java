package unnamed;

public abstract class ColorAnimationKt {
    static {
        SpringSpecs.spring(0.0F, 0.0F, null, 7);
    }

    public static final AnimatedColor colorSpec(long color) {
        ColorModifiers colorModifiers = new ColorModifiers(color);
        ColorValue colorValue = ColorModifiers.colorSpace(color);
        return new AnimatedColor(colorModifiers, new AnimationContext(ColorVectorConverter.INSTANCE, new TaggedLambda(colorValue, 2)), null, 12);
    }

    public static final ValueProvider animateColorAsState(long color, MotionSpec motionSpec, String label, ComposeSlotHost composeSlotHost, int changedFlags, int defaultMask) {
        // Bit 2 of defaultMask means the caller left label unset, so "ColorAnimation" is used.
        label = (defaultMask & 4) != 0 ? "ColorAnimation" : label;
        ColorValue colorValue = ColorModifiers.colorSpace(color);
        SlotComposer composer = (SlotComposer) composeSlotHost;
        boolean changed = composer.changed(colorValue);
        Object remembered = composer.rememberedValue();
        // The converter context is rebuilt only when the color space changes or nothing is
        // remembered yet; a new color in the same space reuses it.
        if (changed || remembered == ShapeKey.EMPTY) {
            ColorValue space = ColorModifiers.colorSpace(color);
            remembered = JoinUtil.createContext(ColorVectorConverter.INSTANCE, new TaggedLambda(space, 2), composer);
        }
        AnimationContext animationContext = (AnimationContext) remembered;
        ColorModifiers colorModifiers = new ColorModifiers(color);
        int shifted = changedFlags << 6;
        // Moves the caller's changed flags to the bit slots of animateValue's parameters, e.g.
        // bits 4-6 move to bits 7-9 and bits 7-9 to bits 13-15.
        return AnimationStates.animateValue(colorModifiers, animationContext, motionSpec, null, label, composer, (changedFlags & 0xe) | ((changedFlags << 3) & 0x380) | (0xe000 & shifted) | (shifted & 0x70000), 8);
    }
}
