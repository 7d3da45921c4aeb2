/*
 * Continuation that stores resume state for SuspendFunctionBody.run and calls run again each time
 * it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContextContinuation {
    public int label;
    public Object result;
    public final SuspendFunctionBody owner;

    public ResultContinuation2(SuspendFunctionBody suspendFunctionBody, Continuation completion) {
        super(completion);
        this.owner = suspendFunctionBody;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
