package unnamed;

/**
 * One step applied to a flow; it may suspend through the given continuation.
 */
public interface TransformStep {
    Object process(FlowContext flow, SuspendLambdaBase continuation);
}
