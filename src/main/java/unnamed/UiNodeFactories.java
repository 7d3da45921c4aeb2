package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor that Java layouts hand to Composer.createNode. */
public final class UiNodeFactories {
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private UiNodeFactories() {
    }
}
