package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node factory that composers create layout nodes with: Compose's ComposeUiNode constructor. */
public final class LayoutEmitterImpl {
    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();

    private LayoutEmitterImpl() {
    }
}
