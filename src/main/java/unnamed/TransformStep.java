package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One step applied to a flow; it may suspend through the given continuation.
 */
public interface TransformStep {
    Object process(FlowContext flow, SuspendLambda continuation);
}
