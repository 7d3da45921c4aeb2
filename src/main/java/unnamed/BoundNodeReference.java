package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument reference to a Compose node function bound to its node; equal references name the
 * same function of the same node. Case 0 is DrawModifierNode.invalidateDraw.
 */
public final class BoundNodeReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public BoundNodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            default:
                DrawModifierNodeKt.invalidateDraw((DrawModifierNode) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
