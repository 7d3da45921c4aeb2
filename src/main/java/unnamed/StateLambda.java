package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A remembered callback over one captured state (the caller's id names the site): called with no
 * argument it inverts a boolean state (a menu item's or a switch row's toggle), called with a
 * value it stores the value in the state (a row's measured bounds).
 */
public final class StateLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object state;
    public final int id;

    public StateLambda(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object state = this.state;
        if (state instanceof MutableState) {
            MutableState holder = (MutableState) state;
            holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        } else if (state instanceof MutableStateFlow) {
            MutableStateFlow flow = (MutableStateFlow) state;
            flow.setValue(!Boolean.TRUE.equals(flow.getValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        Object state = this.state;
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(value);
        } else if (state instanceof MutableStateFlow) {
            ((MutableStateFlow) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
