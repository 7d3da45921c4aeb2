package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a recompose lambda passes on (Compose's updateChangedFlags, internal to Kotlin callers). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
