/*
 * Suspension frame for StreamOperations.process. Its public fields keep that method's text,
 * builders, counters and pending call alive across suspensions, and invokeSuspend resumes the
 * method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BufferedContinuation extends ContextContinuation {
    public String text;
    public Object source;
    public Object previous;
    public Object value;
    public StringBuilder output;
    public Object flow;
    public StringBuilder buffer;
    public int index;
    public int count;
    public Object result;
    public int resumeFlags;
    public JsCallable pending;
    public Context3 lastItem;

    public BufferedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this frame rather than a fresh
        // start, following the Kotlin suspend state-machine convention.
        this.resumeFlags |= Integer.MIN_VALUE;
        return StreamOperations.process(null, null, null, 0, this);
    }
}
