/*
 * Lets Java callers pass an ImageVector and the current Composer to Compose's
 * rememberVectorPainter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Compose's rememberVectorPainter as compiled code calls it. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter remember(ImageVector image, Composer composer) {
        // A changed mask of 0 makes the runtime compare the image itself.
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
