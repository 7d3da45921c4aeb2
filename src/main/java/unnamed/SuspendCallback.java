/*
 * Continuation for SequenceProcessor.process that holds the index, count, current step and
 * iterator between suspensions, and passes itself back to process when resumed.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCallback extends ContextContinuation {
    public int index;
    public int count;
    public Object result;
    public int label;
    public Step current;
    public Iterator iterator;
    public final SequenceProcessor owner;

    public SuspendCallback(SequenceProcessor processor, ContextContinuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves the lower bits as process stored them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
