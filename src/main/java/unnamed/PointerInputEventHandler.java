package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pointer input block in the shape later Compose versions name PointerInputEventHandler: a
 * suspending call on the PointerInputScope. It is also the suspend receiver lambda that
 * Modifier.pointerInput takes in Compose 1.7, so handlers can be passed to it directly.
 */
public interface PointerInputEventHandler extends Function2<Object, Object, Object> {
    Object invoke(PointerInputScope scope, Continuation continuation);

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
