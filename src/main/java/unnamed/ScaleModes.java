/*
 * Gives Java code Compose's crop scale as one static field, fetched when the class loads.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Crop for Java callers. */
public final class ScaleModes {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
