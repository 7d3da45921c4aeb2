/*
 * Passes a slider's pointer input to SliderTaps.handlePointer and hands the suspension result back
 * to the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import androidx.compose.material3.SliderState;
import unnamed.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards pointer input to SliderTaps.handlePointer for the download listener; both mode
 * branches behave identically.
 */
public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int mode;
    public final SliderState target;

    public PointerSuspendHandler(SliderState downloadListener, int i) {
        this.mode = i;
        this.target = downloadListener;
    }

    /**
     * Returns COROUTINE_SUSPENDED when handlePointer suspends, so resumption goes through
     * continuation, and Unit otherwise. Any mode other than 0 takes the default branch.
     */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SliderState downloadListener = this.target;
        switch (i) {
            case 0:
                if (SliderTaps.handlePointer(pointerScope, downloadListener, continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            default:
                if (SliderTaps.handlePointer(pointerScope, downloadListener, continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
        }
    }
}
