/*
 * Continuation for a suspending TaskRunner.run call. When resumed, it keeps the result, sets the
 * sign bit of label and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationTask extends ContextContinuation {
    public int label;
    public TaskOwner owner;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, this);
    }

    public ContinuationTask(final Continuation continuation2) {
        super(continuation2);
    }
}
