package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of Compose UI's layout nodes, as the inlined layouts create their nodes with it. */
public final class LayoutNodeFactories {
    public static final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactories() {
    }
}
