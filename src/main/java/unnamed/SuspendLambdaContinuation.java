/*
 * Resumption state for SuspendOwner.execute. Resuming stores the delivered value in result, sets
 * the sign bit of label and re-enters execute with this object. An Interaction is kept in state
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.interaction.Interaction;

public final class SuspendLambdaContinuation extends ContextContinuation {
    public final SuspendOwner owner;
    public Interaction state;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
