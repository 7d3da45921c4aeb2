/*
 * Single-method contract that processes a Context3 value inside a suspending lambda.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface TransformStep {
    Object process(Context3 flow, SuspendLambda continuation);
}
