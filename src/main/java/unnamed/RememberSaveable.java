/*
 * Gives Java composables Compose's rememberSaveable with an explicit saver, and leaves Compose to
 * choose the key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable with the default key, as the Java composables call it. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> initializer = init;
        // The null key together with the default mask 4 makes rememberSaveable build the key
        // itself from the composition position.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, initializer, composer, changed, 4);
    }
}
