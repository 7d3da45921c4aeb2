/*
 * Keeps the state of a suspended ChainOwner.countMatchingItems call in fields so the call can pick
 * up where it left off when resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReadContinuation extends ContextContinuation {
    public Continuation8 collector;
    public Iterator iterator;
    public long count;
    public long limit;
    public long offset;
    public Object result;
    public int suspendFlags;
    public ChainOwner owner;
    public List items;
    public final ChainOwner receiver;

    public ReadContinuation(ChainOwner chainOwner, ContextContinuation continuation) {
        super(continuation);
        this.receiver = chainOwner;
    }

    @Override // unnamed.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering countMatchingItems with itself, so
        // the callee continues from the saved fields.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ChainOwner.countMatchingItems(this.receiver, null, null, null, 0L, 0L, this);
    }
}
