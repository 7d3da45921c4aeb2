package unnamed;

public final class EmitContinuation4 extends ContextContinuation {
    public Object savedValue;
    public FlowCollector2 savedFlow;
    public int savedIndex;
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation4(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = flowEmitter;
    }

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
