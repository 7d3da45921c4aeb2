package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The key-hash step of the inlined layouts: the node gets the composition's key hash when it changed. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompoundKey(int keyHash, Composer composer, Function2 setKeyHash, Composer applier) {
        ComposeLayoutState.set(composer, setKeyHash, keyHash);
    }
}
