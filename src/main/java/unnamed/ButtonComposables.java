/*
 * Lets Java code call material3's IconButton. The click handler and the content arrive as plain
 * Objects and are cast to Kotlin's Function0 and Function2.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) for the Java callers. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The composer, changed and defaults bits pass through unchanged, so Compose's skipping
        // and default-parameter handling work as for a direct call.
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, colors, interactionSource, (Function2) content,
                composer, changed, defaults);
    }
}
