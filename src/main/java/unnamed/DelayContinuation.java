package unnamed;

public final class DelayContinuation extends ContextContinuation {
    public int label;
    public Object result;
    public final DelayHost host;

    public DelayContinuation(DelayHost delayHost, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.host = delayHost;
    }

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.delay(0L, this);
    }
}
