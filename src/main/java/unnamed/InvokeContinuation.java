package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final InvokeTarget target;

    public InvokeContinuation(InvokeTarget invokeTarget, Continuation continuation2) {
        super(continuation2);
        this.target = invokeTarget;
    }

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
