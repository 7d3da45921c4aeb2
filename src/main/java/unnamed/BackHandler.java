package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the playlist header's back button (either layout, by kind): goes back. */
public final class BackHandler implements Function0<Unit> {
    private final PlayerCallbacks callbacks;
    private final int kind;

    public BackHandler(PlayerCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.back();
        return Unit.INSTANCE;
    }
}
