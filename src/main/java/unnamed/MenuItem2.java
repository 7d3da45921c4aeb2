package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/**
 * Menu helpers of the Java screens: the action rows of a menu (under two call names, both the
 * rows of {@link SwitchComposable}) and content under one provided composition local.
 */
public final class MenuItem2 {
    private MenuItem2() {
    }

    /** One menu action row: an icon, a title resource and a click handler. */
    public static void item(ImageVector icon, StringResource title, Modifier modifier, Object fourth, long tint,
            boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        SwitchComposable.a(icon, title, modifier, fourth, tint, enabled, onClick, composer, changed, defaults);
    }

    /** One menu action row: an icon, a title resource and a click handler. */
    public static void menuIcon(ImageVector icon, StringResource title, Modifier modifier, Object fourth, long tint,
            boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        SwitchComposable.a(icon, title, modifier, fourth, tint, enabled, onClick, composer, changed, defaults);
    }

    /** [content] with [value] provided. */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }

    /** The confirmation dialog of [kind] (ComposeContentParts.confirmDialog). */
    public static void confirmDialog(Object onDismiss, DialogKind kind, Object onConfirm, Composer composer, int changed) {
        ComposeContentParts.confirmDialog((kotlin.jvm.functions.Function0) onDismiss, kind, (kotlin.jvm.functions.Function0) onConfirm, composer, 0);
    }
}
