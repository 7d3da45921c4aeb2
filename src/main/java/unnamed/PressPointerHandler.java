package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of a pressable element (ContentLambda2's default kind): taps and presses
 * through {@link PressGestures#detect}, its presses kept in {@code pressed} and emitted on
 * {@code source}, its taps running the latest {@link GestureConfig}.
 */
public final class PressPointerHandler implements PointerInputEventHandler {
    private final CoroutineScope scope;
    private final State pressed;
    private final MutableInteractionSource source;
    private final State config;

    public PressPointerHandler(CoroutineScope scope, State pressed, MutableInteractionSource source, State config) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.config = config;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return PressGestures.detect(pointerScope, scope, pressed, source, config, continuation);
    }
}
