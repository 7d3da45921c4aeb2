/*
 * Resumption object for StepProcessor.process. On resume it stores the result in lastResult, sets
 * the sign bit of resultState, and calls process again with a null first argument and itself as
 * the continuation, handing the owner back its suspended state.
 */
package unnamed;

import java.util.List;

public final class StepContinuation extends ContextContinuation {
    public final StepProcessor owner;

    public List items;
    
    public int stepIndex;
    
    public int labelIndex;
    
    public SourceRef source;
    
    public Object savedValue;

    public Object lastResult;
    
    public int resultState;

    public StepContinuation(StepProcessor stepProcessor, ContextContinuation continuation) {
        super(continuation);
        this.owner = stepProcessor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastResult = result;
        // the sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
