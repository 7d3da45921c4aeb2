package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a layout node's compound key hash through the node's setter (Updater.set). */
public final class KeyHashUtil {
    private KeyHashUtil() {
    }

    public static void apply(int hash, Composer composer, Function2 setKeyHash, Composer unused) {
        ComposeLayoutState.set(composer, setKeyHash, Integer.valueOf(hash));
    }
}
