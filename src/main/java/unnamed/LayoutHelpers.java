package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

/** What the Compose compiler writes for a when without a matching branch, and the header title's width. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Closes the branch's empty group and gives the exception the body throws. */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** The header title's modifier: {@code fraction} of the width left to it. */
    public static Modifier weighted(Modifier modifier, float fraction, int unused, int mask) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
