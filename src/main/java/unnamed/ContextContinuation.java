/*
 * Base coroutine continuation that keeps its CoroutineContext and lazily caches the continuation
 * the context's interceptor returns. intercepted looks the interceptor up under
 * DefaultLayerFactory.interceptorKey on its first call and reuses the result afterwards.
 * releaseIntercepted hands that result back to the same interceptor and parks the field on
 * CompletedContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ContextContinuation extends BaseContinuationImpl {

    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    /**
     * Takes the context of the completion. With a null completion the context is null, and
     * getContext then throws NullPointerException.
     */
    public ContextContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation2
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuationA = this.intercepted;
        if (continuationA == null) {
            // With no interceptor this continuation stands for itself, and releaseIntercepted
            // later skips that self-reference.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(DefaultLayerFactory.interceptorKey);
            if (interceptor != null) {
                continuationA = interceptor.interceptContinuation(this);
            } else {
                continuationA = this;
            }
            this.intercepted = continuationA;
        }
        return continuationA;
    }

    @Override // unnamed.BaseContinuation
    public void releaseIntercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        // Nothing is released when intercepted was never called or returned this. After this
        // method runs, intercepted returns CompletedContinuation.INSTANCE, because the field is no
        // longer null.
        if (continuation2 != null && continuation2 != this) {
            CoroutineContext.Element element = getContext().get(DefaultLayerFactory.interceptorKey);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            interceptor.releaseInterceptedContinuation(continuation2);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContextContinuation(Continuation continuation2, CoroutineContext context) {
        super(continuation2);
        this._context = context;
    }
}
