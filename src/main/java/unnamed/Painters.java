/*
 * Loads a drawable resource as a Compose painter for Java callers, passing zero changed flags so
 * painterResource compares its argument itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/** Compose resources' painterResource as the Java bodies call it. */
public final class Painters {
    private Painters() {
    }

    public static Painter load(DrawableResource resource, Composer composer) {
        return ImageResourcesKt.painterResource(resource, composer, 0);
    }
}
