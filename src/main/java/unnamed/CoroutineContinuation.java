/*
 * Holds the state of a suspended AppContext.saveOption call. On resume it stores the result, sets
 * the top bit of label and calls saveOption again with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContextContinuation {
    public final AppContext owner;
    public int label;
    public Object result;

    public CoroutineContinuation(AppContext owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveOption(null, this);
    }
}
