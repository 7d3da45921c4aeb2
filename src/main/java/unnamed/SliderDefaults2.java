package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** material3 dropdown menus as the compiled callers call them. */
public final class SliderDefaults2 {
    private SliderDefaults2() {
    }

    /**
     * The search bar's expanded content (a ColumnScope composable): empty, since the search panel
     * shows its suggestions and results below the bar, never in it.
     */
    public static final Function3 v = (scope, composer, changed) -> Unit.INSTANCE;

    /** The playlist page list's ad banner item (empty) and its last item, the bottom inset spacer. */
    public static final Function3 adBannerContent = PlaylistPageItems.adBannerContent;
    public static final Function3 trailingContent = PlaylistPageItems.trailingContent;

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content); every caller leaves offset, scroll state,
     * properties, shape, colour and elevation at their defaults.
     */
    public static void dropdown(boolean expanded, Object onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed) {
        MaterialComposables.dropdownMenu(expanded, (Function0) onDismissRequest, modifier, (Function3) content,
                composer, 0);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
     * Default bits: modifier 2, enabled 5 (colors and padding are left at their defaults).
     */
    public static void dropdownItem(Object text, Object onClick, Modifier modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MaterialComposables.dropdownMenuItem((Function2) text, (Function0) onClick,
                (defaults & (1 << 2)) != 0 ? null : modifier,
                (Function2) leadingIcon,
                (defaults & (1 << 5)) != 0 || enabled,
                composer, 0);
    }

    /** The modifier drawing through {@code handler} (its ContentDrawScope's content and what it adds). */
    public static Modifier withHandler(Modifier modifier, ClickHandler handler) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1) handler);
    }

    /** The palette's slider (ComposeContentLambda2 kind 3): steps, thumb and track stay material3's. */
    public static void slider(SliderValue value, SliderRange range, SliderSteps steps, Object thumb,
            androidx.compose.material3.SliderColors colors, Object track, Composer composer, int changed) {
        PaletteSlider.slider(value, range, colors, composer, 0);
    }
}
