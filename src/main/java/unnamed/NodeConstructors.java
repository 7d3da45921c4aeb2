package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor that node-emitting calls create their nodes with. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
}
