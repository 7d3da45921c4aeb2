package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Writes a layout node's attributes as Updater.set does: the setter is applied to the current
 * node only while inserting or when the value remembered at this slot differs.
 */
public final class ComposeLayoutState {
    private ComposeLayoutState() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void w(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void apply(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * The step after the key hash where later Compose versions check that the node is not
     * deactivated; Compose 1.7 has no such step, so nothing is written.
     */
    public static void applyKeyHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void r(Composer composer) {
    }
}
