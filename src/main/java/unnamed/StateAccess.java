package unnamed;

import androidx.compose.runtime.State;

/** The playlist header's current state, read from the page's Compose state. */
public final class StateAccess {
    private StateAccess() {
    }

    public static PlaylistHeader current(State state) {
        return ((PlaylistPageState) state.getValue()).header;
    }
}
