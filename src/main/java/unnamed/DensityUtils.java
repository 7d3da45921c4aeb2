package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** The density a modifier node is laid out at, for Java nodes. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float densityOf(DelegatableNode node) {
        return DelegatableNodeKt.requireDensity(node).getDensity();
    }
}
