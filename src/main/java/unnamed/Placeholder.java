package unnamed;

/**
 * Shared single instance of the placeholder.
 */
public final class Placeholder extends PlaceholderBase {
    public static final Placeholder INSTANCE = new Placeholder();

    /** A placeholder's look over [modifier]: [color] filling [shape], while [visible] is above zero. */
    public static androidx.compose.ui.Modifier placeholder(androidx.compose.ui.Modifier modifier, float visible, long color, androidx.compose.ui.graphics.Shape shape) {
        return visible > 0.0F ? ModifierChains.background(modifier, color, shape) : modifier;
    }
}
