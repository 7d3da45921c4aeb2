package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The playlist header's more button (either layout, by kind): opens or closes its menu. */
public final class MenuToggle implements Function0<Unit> {
    private final MutableState<Boolean> open;
    private final int kind;

    public MenuToggle(MutableState<Boolean> open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        open.setValue(!open.getValue());
        return Unit.INSTANCE;
    }
}
