/*
 * Resume holder for execute on the owning accessor. The resumed result is kept, resultFlags gains
 * its sign bit, and execute is called again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation for StoreAccessor.execute. */
public final class StoreSaveContinuation extends ContextContinuation {
    public final StoreAccessor owner;
    public Object result;
    public int resultFlags;

    public StoreSaveContinuation(StoreAccessor owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
