package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An icon button as the Java composables call it with a shape slot; default bits: modifier 1,
 * enabled 2, shape 3, colours 4. The shape is material3 IconButton's own, so it hands on to
 * IconButtonImpl.iconButton.
 */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void render(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        int handedOn = (defaults & (1 << 1)) | (defaults & (1 << 2)) | ((defaults >> 1) & (1 << 3));
        IconButtonImpl.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, handedOn);
    }
}
