package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Writes a layout node's composite key hash as Compose's Updater.set does: only while the node is
 * being inserted or when the remembered hash differs, the new hash is remembered and applied.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int keyHash, Composer composer, Function2 setKeyHash, Composer applier) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            applier.apply(keyHash, setKeyHash);
        }
    }
}
