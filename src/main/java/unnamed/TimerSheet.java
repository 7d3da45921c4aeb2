/*
 * Forwards the Java sheet bodies' Compose calls to TimerSheetComposables, passing each composer
 * on. Most methods drop the caller's changed and defaults masks and pass 0 for both; optionButton
 * alone reads a default bit. weight chains a RowWeight onto the given modifier and returns the new
 * one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ContentLambda4's calls into Compose in the shapes its Java bodies use, handed on to
 * {@link TimerSheetComposables} with their composer.
 */
public final class TimerSheet {
    /**
     * The sheet's handle and confirm content lambdas, read once at class load from
     * TimerSheetComposables and kept untyped.
     */
    public static final Object handleContent = TimerSheetComposables.handleContent;
    public static final Object confirmContent = TimerSheetComposables.confirmContent;
    /**
     * Compose's vertical centre arrangement, shared as a constant.
     */
    public static final Arrangement.Vertical centered = Arrangement.INSTANCE.getCenter();

    private TimerSheet() {
    }

    public static ThemeRoles roles(Composer composer) {
        return TimerSheetComposables.themeRoles(composer, 0);
    }

    /**
     * The caller's changed and defaults are ignored; both go on as 0.
     */
    public static void tintedIcon(ImageVector icon, String contentDescription, Modifier modifier, TintFilter tint,
            Composer composer, int changed, int defaults) {
        TimerSheetComposables.tintedIcon(icon, contentDescription, modifier, tint, composer, 0, 0);
    }

    /** Default bit 2: enabled. */
    public static void optionButton(ClickCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderLine border, Paddings contentPadding, Object content, Composer composer, int changed, int defaults) {
        // A set defaults bit 2 (value 4) forces enabled on: defaults 4 with enabled false gives
        // true, while defaults 0 keeps enabled as passed.
        TimerSheetComposables.optionButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border,
                contentPadding, content, composer, 0, 0);
    }

    public static void confirmButton(ClickCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // enabled goes through as given, with no default bit applied, unlike optionButton; both
        // masks become 0.
        TimerSheetComposables.confirmButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, 0, 0);
    }

    public static ButtonColors outlinedColors(long container, Composer composer) {
        return TimerSheetComposables.outlinedColors(container, composer, 0);
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, Composer composer, int changed) {
        // Only the three colours and the composer go on; changed is replaced by 0.
        return TimerSheetComposables.buttonColors(container, content, disabledContainer, composer, 0);
    }

    /**
     * Takes changed before the composer, unlike the other methods; it is dropped and 0 passed.
     */
    public static void bottomSpacer(int changed, Composer composer) {
        TimerSheetComposables.bottomSpacer(composer, 0);
    }

    public static Painter placeholderPainter(Composer composer) {
        return TimerSheetComposables.placeholderPainter(composer, 0);
    }

    public static void songInfo(SongEntity song, Modifier modifier, ActionCallback onTextLayout, Arrangement.Vertical arrangement,
            Object leading, Object trailing, Object content, Composer composer, int changed, int defaults) {
        // Forwards the song, slots and text-layout callback unchanged; changed and defaults become
        // 0.
        TimerSheetComposables.songInfo(song, modifier, onTextLayout, arrangement, leading, trailing, content, composer, 0, 0);
    }

    /** The row weight of [fraction]: the cell takes its share of the row's width. */
    public static Modifier weight(Modifier modifier, float fraction) { return modifier.then(new RowWeight(fraction, true)); }

    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static Modifier graphicsLayer(Modifier modifier, ActionCallback block) { return TimerSheetComposables.graphicsLayer(modifier, block); }

    public static boolean isOn(MutableState state) { return TimerSheetComposables.isOn(state); }

    public static long colorOf(State state) { return TimerSheetComposables.colorOf(state); }
}
