package unnamed;

import com.google.common.base.Preconditions;

/** Guava's argument and state checks under their compiled short names, message first. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** {@code checkArgument(condition, message)}. */
    public static void k(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** {@code checkState(condition)}. */
    public static void v(boolean condition) {
        Preconditions.checkState(condition);
    }

    /** An icon button of [icon] (ScreenContentSlots.iconAction); default bits: modifier 1, enabled 2, tint 3. */
    public static void iconAction(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, boolean enabled, long tint,
            Object onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenContentSlots.iconAction(icon, modifier, enabled, tint, (kotlin.jvm.functions.Function0) onClick, composer, 0, defaults & 14);
    }
}
