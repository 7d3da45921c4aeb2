package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's Crossfade for Java bodies whose content lambda Java can't match to its generic type. */
public final class Crossfades {
    private Crossfades() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, (Function3) content, composer, changed, defaults);
    }
}
