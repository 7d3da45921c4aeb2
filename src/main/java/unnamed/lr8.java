package unnamed;

import android.os.Looper;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Argument checks, and the Spacer composable, under the short name the decompiled code uses. */
public final class lr8 {
    private lr8() {
    }

    /** Throws with {@code message} when called on the main thread. */
    public static void l(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws a NullPointerException with {@code message} when {@code value} is null. */
    public static <T> T n(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** An empty box of {@code modifier}'s size. */
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
