package unnamed;

/** Base of the renderers that playback composes; it adds no members of its own. */
public class ComposeHelper {
    /** [modifier] as the bottom bar's glass in [shape] (EffectStyle.glass); the trailing arguments are defaulted. */
    public static androidx.compose.ui.Modifier applyShadowStyle(androidx.compose.ui.Modifier modifier, boolean darkMode, EffectState state, EffectStyle style, float progress, androidx.compose.ui.graphics.Shape shape, Slot3 slot, Object unused, float unused2, int mask) {
        return style.glass(modifier, darkMode, progress, shape, slot);
    }

    /** The list item that shows while its flag is on. */
    public static final kotlin.jvm.functions.Function3 dialogContent = (kotlin.jvm.functions.Function3) ScreenContentSlots.dialogContent;
}
