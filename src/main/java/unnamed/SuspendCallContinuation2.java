/*
 * Continuation for a suspending call to SuspendFunctionBody.execute: when resumed, it stores the
 * result and calls execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContextContinuation {
    public Object result;
    public int resultState;
    public final SuspendFunctionBody this$0;

    public SuspendCallContinuation2(SuspendFunctionBody suspendFunctionBody, Continuation completion) {
        super(completion);
        this.this$0 = suspendFunctionBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
