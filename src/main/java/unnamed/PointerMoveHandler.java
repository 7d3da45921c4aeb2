/*
 * Installs one of three pointer gesture setups on a pointer input scope, chosen by mode. Each
 * branch wraps its captured values in start, end and drag callbacks and then awaits
 * GestureDetectors.detectGestures. Modes 0 and 1 drive an Animatable together with the coroutine
 * scope, and they differ in the extra object they capture. The default mode drives a GestureState
 * and a MutableState instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import unnamed.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerMoveHandler implements PointerInputEventHandler {
    // Selects which gesture set invoke() installs.
    public final int mode;
    public final Object receiver;
    public final Object scope;
    public final CoroutineScope handler;

    /**
     * Suited to modes 0 and 1, whose branches cast receiver to Animatable. obj must be a
     * ResourceProvider for mode 0 and an ActionHandler for mode 1, or invoke throws
     * ClassCastException.
     */
    public PointerMoveHandler(CoroutineScope coroutineScope, Animatable colorProvider, Object obj, int i) {
        this.mode = i;
        this.handler = coroutineScope;
        this.receiver = colorProvider;
        this.scope = obj;
    }

    /**
     * Always mode 2, which falls to the default branch of invoke(); scope must be a MutableState there.
     */
    public PointerMoveHandler(GestureState gestureState, MutableState flow, CoroutineScope coroutineScope) {
        this.mode = 2;
        this.receiver = gestureState;
        this.scope = flow;
        this.handler = coroutineScope;
    }

    /**
     * Returns COROUTINE_SUSPENDED when detection suspends, so the caller is resumed later through
     * continuation. Returns Unit when detection finishes without suspending.
     */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int i = this.mode;
        CoroutineScope coroutineScope = this.handler;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.scope;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                DragStartLambda startLambda = new DragStartLambda(6);
                Animatable colorProvider = (Animatable) obj3;
                ResourceProvider resourceProvider = (ResourceProvider) obj2;
                // In mode 0 the gesture lambda gets the coroutine scope, the Animatable and the
                // ResourceProvider, while the delta and end callbacks get only the scope and the
                // Animatable.
                GestureLambda gestureLambda = new GestureLambda(22, coroutineScope, colorProvider, resourceProvider);
                DragDeltaCallback gestureCallback = new DragDeltaCallback(coroutineScope, colorProvider, 16);
                DragEndCallback endCallback = new DragEndCallback(colorProvider, coroutineScope, 1);
                float threshold = DragDefaults.threshold;
                // The block receives the start lambda, the end callback and the two drag callbacks
                // in that order. Its last argument is 2 here and 1 in mode 1.
                if (GestureDetectors.detectGestures(pointerScope, new DragGestureBlock(startLambda, endCallback, gestureLambda, gestureCallback, null, 2), continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            case 1:
                DragStartLambda startLambda2 = new DragStartLambda(6);
                Animatable colorProvider2 = (Animatable) obj3;
                ActionHandler actionHandler = (ActionHandler) obj2;
                // Mode 1 builds DragCallback variants 0 and 1 over the same scope, Animatable and
                // ActionHandler, plus an end callback over the scope and the Animatable.
                DragCallback dragCallback = new DragCallback(coroutineScope, colorProvider2, actionHandler, 0);
                DragCallback dragCallback2 = new DragCallback(coroutineScope, colorProvider2, actionHandler, 1);
                DragEndCallback endCallback2 = new DragEndCallback(coroutineScope, colorProvider2);
                float threshold2 = DragDefaults.threshold;
                if (GestureDetectors.detectGestures(pointerScope, new DragGestureBlock(startLambda2, endCallback2, dragCallback, dragCallback2, null, 1), continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            default:
                GestureState gestureState = (GestureState) obj3;
                // The press callback sees only the gesture state, and the two state callbacks,
                // variants 2 and 3, also see the MutableState. The drag callback additionally gets
                // the pointer scope and the coroutine scope.
                PressCallback pressCallback = new PressCallback(gestureState, 1);
                MutableState flow2 = (MutableState) obj2;
                GestureStateCallback firstCallback = new GestureStateCallback(gestureState, flow2, 2);
                GestureStateCallback secondCallback = new GestureStateCallback(gestureState, flow2, 3);
                GestureDragCallback gestureDragCallback = new GestureDragCallback(gestureState, pointerScope, flow2, this.handler, 1);
                float threshold3 = DragDefaults.threshold;
                if (GestureDetectors.detectGestures(pointerScope, new TransformGestureBlock(pressCallback, firstCallback, secondCallback, gestureDragCallback, null), continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
        }
    }
}
