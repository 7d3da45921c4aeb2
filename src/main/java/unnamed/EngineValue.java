package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * A value of the script engine seen from Java: it answers a member read and serializes to a plain
 * Kotlin value. A member it does not answer itself is looked up among its entries.
 */
public interface EngineValue {
    Object evaluateMember(EngineValue member, Context3 context, Continuation continuation);

    Object serialize(Context3 context);

    static Object evaluateNested(EngineValue target, EngineValue member, Context3 context, Continuation continuation) {
        return target instanceof Map ? ((Map) target).get(member) : null;
    }
}
