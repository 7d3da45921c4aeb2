package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector's slot in a shared flow (SingleShotGate): allocate takes it for the flow, free gives
 * it back and returns the continuations to resume.
 */
public abstract class SlotBase {
    public abstract boolean allocate(SlotFlow owner);

    public abstract Continuation[] free(SlotFlow owner);
}
