/*
 * Flow slot that one collector can hold at a time. allocate claims it by storing a pending marker
 * only when the state is empty. free clears the state and returns the empty continuation array, so
 * nothing is resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleShotGate extends SlotBase {
    public final AtomicReference state = new AtomicReference<>(null);

    @Override // unnamed.SlotBase
    public final boolean allocate(SlotFlow owner) {
        AtomicReference state = this.state;
        if (state.get() != null) {
            return false;
        }
        state.set(SlotMarkers.pending);
        return true;
    }

    @Override // unnamed.SlotBase
    public final Continuation[] free(SlotFlow owner) {
        this.state.set(null);
        return Defaults2.emptyContinuations;
    }
}
