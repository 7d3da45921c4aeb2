package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Writes a layout node's composite key hash, as Updater.set does for it: only while inserting or
 * when the hash remembered at this slot differs, then applies the setter to the current node.
 */
public final class RememberSetter {
    private RememberSetter() {
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Integer value = hash;
        if (composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            applier.apply(value, setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }
}
