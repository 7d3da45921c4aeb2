package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards pointer input to SliderDefaults2.handlePointer for the download listener; both mode
 * branches behave identically.
 */
public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int mode;
    public final DownloadListener target;

    public PointerSuspendHandler(DownloadListener downloadListener, int i) {
        this.mode = i;
        this.target = downloadListener;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DownloadListener downloadListener = this.target;
        // Any mode value is accepted, since the default branch does the same as case 0.
        switch (i) {
            case 0:
                if (SliderDefaults2.handlePointer(pointerScope, downloadListener, continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            default:
                if (SliderDefaults2.handlePointer(pointerScope, downloadListener, continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
        }
    }
}
