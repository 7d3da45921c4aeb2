package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factories that Java composables hand to createNode: LAYOUT_NODE makes a layout node. */
public final class NodeConstructors {
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
