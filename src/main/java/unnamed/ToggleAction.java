package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A switch's toggle. Remembered by a composable over the boolean state it flips (a MutableState or
 * a MutableStateFlow, with the caller's id): called with no argument it inverts the state, with an
 * argument it sets the state to it. Made with a key and a value, it is the action a playlist screen
 * hands its view model to set that key.
 */
public final class ToggleAction extends ActionBase implements ClickCallback, ClickHandler, ActionCallback, unnamed.runtime.ResourceProvider {
    public final Object target;
    public final int id;
    public final String key;
    public final boolean value;

    public ToggleAction(Object target, int id) {
        this.target = target;
        this.id = id;
        this.key = null;
        this.value = false;
    }

    public ToggleAction(String key, boolean value) {
        this.target = null;
        this.id = -1;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        if (target instanceof MutableState) {
            MutableState state = (MutableState) target;
            if (state.getValue() instanceof ChartSettings) {
                state.setValue(((ChartSettings) state.getValue()).toggled());
                return Unit.INSTANCE;
            }
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else if (target instanceof MutableStateFlow) {
            MutableStateFlow flow = (MutableStateFlow) target;
            flow.setValue(!Boolean.TRUE.equals(flow.getValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(arg);
        } else if (target instanceof MutableStateFlow) {
            ((MutableStateFlow) target).setValue(arg);
        } else if (target instanceof AccountViewModel) {
            new PreferenceToggle((AccountViewModel) target, id).invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
