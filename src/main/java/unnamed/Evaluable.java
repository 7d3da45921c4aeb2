package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * An object that Lottie expressions reach: bound to call arguments, resolving a member node, and
 * looking up a member by the first argument; as a value it is itself.
 */
public interface Evaluable extends ScriptNode {
    Object bind(ScriptNode node, List args);

    Object resolve(ScriptNode node, Context3 ctx, Continuation cont);

    Object lookup(List childNodes, Context3 ctx, Continuation cont);

    @Override
    default Object evaluate(Context3 ctx) {
        return this;
    }
}
