package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending execute call that SuspendLambdaContinuation re-enters when resumed. */
public interface SuspendOwner {
    Object execute(Object value, Continuation continuation);

    /** Waits for two values in turn and gives the FlowSource made of them; SuspendContinuation2 is its frame. */
    Object awaitSource(Continuation continuation);
}
