package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The compound key hash write of a Java layout node, as the inlined updater makes it. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Sets the node's key hash to {@code hash} through {@code setter} when inserting or when it changed. */
    public static void t(int hash, Composer composer, Function2 setter, Composer updater) {
        ComposeLayoutState.set(updater, setter, hash);
    }
}
