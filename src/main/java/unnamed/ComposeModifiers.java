package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposeModifiers {
    /**
     * Shared counter for ids, starting at 0; an AtomicInteger keeps increments distinct across
     * threads.
     */
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * Chains an ActionModifier built from the callback and flag onto the given action.
     */
    public static final Modifier withInput(Modifier action, boolean inputEnabled, ClickHandler callback) {
        // The modifier is added after the existing chain, so it applies after the earlier
        // modifiers in order.
        return SemanticsModifierKt.semantics(action, inputEnabled, (Function1) callback);
    }
}
