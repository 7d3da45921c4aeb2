package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/** A drawing modifier node whose drawing is redone when its state changes. */
public interface InvalidatableNode extends DrawModifierNode {
}
