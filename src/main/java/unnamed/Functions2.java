package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node factory and setters), as the Java layouts read it. */
public final class Functions2 {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private Functions2() {
    }
}
