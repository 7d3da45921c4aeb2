package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer input handler that runs gesture detection over three shared states, with key passed
 * through to the gesture block.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int key;
    public final Flow2 stateA;
    public final Flow2 stateB;
    public final Flow2 stateC;

    public PointerHandler(int key, Flow2 stateA, Flow2 stateB, Flow2 stateC) {
        this.key = key;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation2 continuation2) {
        // Creates a fresh block for every invocation; the trailing null argument is passed as it
        // stands.
        return Gestures.detect(pointerScope, new PointerBlock(this.key, this.stateA, this.stateB, this.stateC, null), continuation2);
    }
}
