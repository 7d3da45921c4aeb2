/*
 * Adapts a DrawModifierNode into a function reference to DrawModifierNodeKt.invalidateDraw bound
 * to that node. Equality and hashing are both taken from that reference.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class kq4 implements FunctionAdapter {
    public final DrawModifierNode y;

    public kq4(DrawModifierNode node) {
        super();
        this.y = node;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode rely on that
        // reference type's own equality rather than on identity.
        return new BoundNodeReference(0, this.y, DrawModifierNodeKt.class, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V", 1, 0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object instanceof kq4 && object instanceof FunctionAdapter) {
            result = this.getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
