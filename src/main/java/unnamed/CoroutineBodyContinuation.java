/*
 * Resumption frame for CoroutineBody.execute. invokeSuspend stores the value the coroutine was
 * resumed with and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineBodyContinuation extends ContextContinuation {
    public Object result;
    public final CoroutineBody owner;
    public int resumeFlags;

    public CoroutineBodyContinuation(CoroutineBody coroutineBody, Continuation continuation) {
        super(continuation);
        this.owner = coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a first call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
