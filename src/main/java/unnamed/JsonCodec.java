package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash as Updater.set does (ComposeLayoutState.set). */
public final class JsonCodec {
    private JsonCodec() {
    }

    public static void writeKeyHash(int keyHash, Composer composer, Function2 setter, Composer nodeComposer) {
        ComposeLayoutState.set(nodeComposer, setter, keyHash);
    }
}
