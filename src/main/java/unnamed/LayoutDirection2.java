package unnamed;

/**
 * A drawing layer with an effect: whether the effect is enabled and active, the brush the content
 * is clipped to, and a read-back of the layer's pixels into a caller's buffer (false when none
 * could be read).
 */
public abstract class LayoutDirection2 {
    public boolean enabled;
    public boolean active;
    public androidx.compose.ui.graphics.Path brush;

    public void setActive(boolean active) {
        this.active = active;
    }

    public abstract boolean tryGetPixels(int[] pixels);

    /** Draws the layer's content. */
    public void drawContent(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }
}
