package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that keeps its coroutine context and caches its intercepted form.
 */
public abstract class ContextContinuation extends BaseContinuation {

    private final CoroutineContext2 _context;

    private transient Continuation<Object> intercepted;

    public ContextContinuation(Continuation continuation) {
        // A null completion leaves the context null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation2
    public CoroutineContext2 getContext() {
        CoroutineContext2 context = this._context;
        context.getClass();
        return context;
    }

    /**
     * Looks up the interceptor once; without one the continuation is its own intercepted form.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuationA = this.intercepted;
        if (continuationA == null) {
            Interceptor interceptor = (Interceptor) getContext().getElement(DefaultLayerFactory.interceptorKey);
            if (interceptor != null) {
                continuationA = new InterceptedContinuation(interceptor, this);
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
        // Only a wrapper created by an interceptor needs releasing.
        if (continuation2 != null && continuation2 != this) {
            ContextElement element = getContext().getElement(DefaultLayerFactory.interceptorKey);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation2;
            interceptedContinuation.awaitRelease();
            ReusableContinuation reusable = interceptedContinuation.reusableContinuation();
            if (reusable != null) {
                reusable.release();
            }
        }
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public ContextContinuation(Continuation continuation2, CoroutineContext2 context) {
        super(continuation2);
        this._context = context;
    }
}
