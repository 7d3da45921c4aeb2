/*
 * Saves the state of a suspended ScrollPlayHandler.doResume call so that it can be resumed with a
 * result.
 */
package unnamed;

public final class SuspendContinuation3 extends ContextContinuation {
    public int label;
    public Object pendingState;
    public Object result;
    public final ScrollPlayHandler owner;

    public SuspendContinuation3(ScrollPlayHandler scrollPlayHandler, ContextContinuation continuation) {
        super(continuation);
        this.owner = scrollPlayHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit as a resume flag while keeping the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(null, this);
    }
}
