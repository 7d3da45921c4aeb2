// Stand-in for the backdrop (glass) library's effect node: the node whose content is drawn through an effect while it has an overlay.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A node drawn through a render effect: the overlay that turns the effect on, the effect, and the effect's top left (packed). */
public class GraphicsNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object overlay;
    public RenderEffect style;
    public long bounds;
    /** The effect layer made for this node, once drawn. */
    public EffectLayer effectLayer;
}
