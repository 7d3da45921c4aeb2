package unnamed;

import kotlin.coroutines.Continuation;

/** An operation over a segment whose suspending process call {@link SegmentOperationContinuation} resumes. */
public interface SegmentOperation {
    Object process(Continuation continuation);

    /** Runs the operation's process call: the static form that the continuation calls. */
    static Object process(SegmentOperation operation, Continuation continuation) {
        return operation.process(continuation);
    }
}
