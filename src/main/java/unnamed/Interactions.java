/*
 * Keeps one MutableInteractionSource per call site across recompositions: it is stored in the
 * composer's remembered slot on first composition and read back on later passes.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** remember { MutableInteractionSource() } for Java composables. */
public final class Interactions {
    private Interactions() {
    }

    public static MutableInteractionSource rememberSource(Composer composer) {
        Object source = composer.rememberedValue();
        // Empty marks a slot never written, so a new source is made only once; every later
        // recomposition gets the same instance.
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }
}
