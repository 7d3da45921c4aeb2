/*
 * Continuation for a suspended call to StateEmitter.emit: each resume stores the incoming value,
 * flags the label as resumed and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final StateEmitter emitter;

    public EmitContinuation(StateEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
