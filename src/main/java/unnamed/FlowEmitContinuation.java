/*
 * Continuation for a suspending emit on the held FlowCollector. On resume it stores the incoming
 * result and calls emit again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FlowEmitContinuation(FlowCollector _tmp1_this$0, Continuation $completion) {
        super($completion);
        this.this$0 = _tmp1_this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells emit's state machine that this call is a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
