/*
 * Continuation for IndicesSource.readIndices. On resume it stores the result, sets the top bit of
 * labelBits, and calls readIndices again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends ContextContinuation {
    public int[] indices;
    public int labelBits;
    public Object lastResult;
    public final IndicesSource owner;

    public SuspendResultHolder(IndicesSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readIndices(null, this);
    }
}
