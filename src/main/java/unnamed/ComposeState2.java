/*
 * Gives each composition one SurfaceState: remember stores a new one in the composer's slot when
 * it holds the empty marker, then returns the stored object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Remembers the home screen's SurfaceState for the composition's lifetime. */
public final class ComposeState2 {
    private ComposeState2() {
    }

    public static SurfaceState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SurfaceState();
            composer.updateRememberedValue(remembered);
        }
        return (SurfaceState) remembered;
    }
}
