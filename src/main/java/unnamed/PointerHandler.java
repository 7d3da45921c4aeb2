/*
 * A pointer input handler that, each time it is invoked in a pointer input scope, runs
 * awaitEachGesture with a new PointerBlock built from its key and three states. The states are
 * passed by reference, so any holder of the same MutableState objects sees whatever the block
 * writes to them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final int key;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public PointerHandler(int key, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.key = key;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation2) {
        return ForEachGestureKt.awaitEachGesture(pointerScope, new PointerBlock(this.key, this.stateA, this.stateB, this.stateC, null), continuation2);
    }
}
