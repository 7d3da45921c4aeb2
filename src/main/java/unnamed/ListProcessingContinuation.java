/*
 * Resumption object for ItemProcessor.process. On resume it keeps the result in lastResult, sets
 * the sign bit of resultState, and calls process again with null and itself, handing the owner
 * back its suspended state.
 */
package unnamed;

import java.util.List;

public final class ListProcessingContinuation extends ContextContinuation {
    public final ItemProcessor owner;

    public List items;
    
    public int index;
    
    public Object lastResult;
    
    public int resultState;

    public ListProcessingContinuation(ItemProcessor itemProcessor, ContextContinuation continuation) {
        super(continuation);
        this.owner = itemProcessor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastResult = result;
        // the sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
