/*
 * Saves the locals of a suspended StringPrefixCalls.launch call. On resume, invokeSuspend stores
 * the result, sets the top bit of stateBits and calls launch again with this object, so launch can
 * continue from the saved fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

// Continuation state for the suspending CoroutineLauncher2.launch call.
public final class SuspendCallState2 extends ContextContinuation {
    public Object result;
    public int stateBits;
    public String label;
    public boolean flag;
    public List items;
    public Context3 source;
    public CharSequence text;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return StringPrefixCalls.launch(null, false, null, null, this);
    }

    public SuspendCallState2(Continuation continuation) {
        super(continuation);
    }
}
