/*
 * Continuation frame for EngineInterceptorCalls.b, owned by an EngineInterceptor. Its public
 * fields are open for b to fill; this class itself sets only owner, result and stateBits.
 */
package unnamed;

import coil3.EventListener;
import coil3.intercept.EngineInterceptor;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Ref;

public final class StateMachineContinuation2 extends ContextContinuation {
    public EventListener savedValue;
    public Object result;
    public Object pending;
    public int stateBits;
    public ImageRequest request;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public Ref.ObjectRef thirdRef;
    public Ref.ObjectRef fourthRef;
    public final EngineInterceptor owner;

    public StateMachineContinuation2(EngineInterceptor owner, ContextContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering b, which receives this frame but null for its
        // other four arguments.
        this.result = obj;
        // Marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return EngineInterceptorCalls.b(this.owner, null, null, null, null, this);
    }
}
