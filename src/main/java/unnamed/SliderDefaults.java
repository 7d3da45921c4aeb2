/*
 * Default constants for a slider-style component, computed once in the static initializer.
 */
package unnamed;

public abstract class SliderDefaults {
    public static final FixedPadding DefaultContentPadding;
    public static final float DefaultOpacity;
    public static final AccessMode DefaultSpring;

    static {
        DefaultSpring = new AccessMode(true, 30);
        DefaultOpacity = SubtitleIcon.defaultAlpha;
        float horizontal = 12;
        float vertical = 2;
        PaddingModifiers.symmetricPadding(horizontal, vertical);
        PaddingModifiers.paddingValues(0.0f, 0.0f, 10);
        int baseIndex = DropDownMenu.BASE_INDEX;
        // The horizontal value 12 goes in the first and third positions and 0 in the second and
        // fourth.
        DefaultContentPadding = new FixedPadding(horizontal, 0.0f, horizontal, 0.0f);
        float none = 0;
        PaddingModifiers.symmetricPadding(none, vertical);
    }
}
