/*
 * Holds the saved state of a suspended FetchKt.fetch call: its listener, producer, last result and
 * resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class FetchContinuation extends ContextContinuation {
    public DownloadListener consumer;
    public Function0 producer;
    public Object rawResult;
    public int label;
    public FetchToken result;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sets the sign bit on label, then calls fetch again with this continuation and null
        // arguments to resume it.
        this.label |= Integer.MIN_VALUE;
        return FetchKt.fetch(null, null, null, this);
    }
}
