package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;

/** A node of a Lottie expression that evaluates to a value in a runtime. */
public interface ScriptNode {
    Object evaluate(Context3 ctx);

    /** A node's resolution on an object that has no special case for it: the object's member the node names. */
    static Object defaultResolve(Evaluable owner, ScriptNode node, Context3 ctx, Continuation cont) {
        return owner.lookup(Collections.singletonList(node), ctx, cont);
    }
}
