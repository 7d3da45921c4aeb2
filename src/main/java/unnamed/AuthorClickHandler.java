package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the playlist header's author line (either layout, by kind): opens the author's page. */
public final class AuthorClickHandler implements Function0<Unit> {
    private final State uiState;
    private final PlayerCallbacks callbacks;
    private final int kind;

    public AuthorClickHandler(State uiState, PlayerCallbacks callbacks, int kind) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.openAuthor(StateAccess.current(uiState).author);
        return Unit.INSTANCE;
    }
}
