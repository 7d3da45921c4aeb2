package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A derived value of the backup page (id 1): whether the selected flag is on while a retry count is set. */
public final class PlayerAction implements Function0<Object> {
    public final State selected;
    public final State retry;
    public final int id;

    public PlayerAction(State selected, State retry, int id) {
        this.selected = selected;
        this.retry = retry;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE.equals(selected.getValue()) && retry.getValue() != null;
    }
}
