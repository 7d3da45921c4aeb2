package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

/** Asks Compose to redraw a drawing node. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(InvalidatableNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
