/*
 * Handles callback results for a playlist session, with the code chosen at construction deciding
 * how invoke reacts to the passed value. Most codes show or log the value and call
 * session.refresh(). Others replace the session's uiState with an updated LocalPlaylistState copy
 * and clear the loading flag. uiState is written through a compare-and-set retry loop, so
 * concurrent writers are not overwritten.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Pair;

public final class PlaylistActions implements ClickHandler {
    /**
     * Fixed per instance; codes without their own case fall to the default, which shows the value
     * and refreshes.
     */
    public final int action;
    public final PlaylistSession session;

    public PlaylistActions(PlaylistSession session, int action) {
        this.action = action;
        this.session = session;
    }

    /**
     * Always returns Unit. The value is a String for most codes and a Pair for codes 5 and 7; a
     * value of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        PlaylistSession session = this.session;
        switch (action) {
            case 0:
                {
                    String text = (String) value;
                    // Throws NullPointerException for null text before any request is dispatched.
                    text.getClass();
                    session.dispatch(new PlaylistRequest(text));
                    return unit;
                }
            case 1:
                // A null value is accepted here and printed as "null", since string concatenation
                // does not dereference it.
                Toaster.log(session, "changeLocalPlaylistItemPosition (synced): success " + (String) value);
                session.refresh();
                return unit;
            case 2:
                {
                    String error = (String) value;
                    // Unlike code 1, a null error fails here before anything is logged.
                    error.getClass();
                    Toaster.log(session, "changeLocalPlaylistItemPosition (synced): error ".concat(error));
                    UiHelpers.logError(4076, error);
                    session.refresh();
                    return unit;
                }
            case 3:
                // Codes 3, 4, 11, 13, 14 and the default all behave the same way: they show the
                // value as a toast, then refresh.
                Toaster.show((String) value);
                session.refresh();
                return unit;
            case 4:
                Toaster.show((String) value);
                session.refresh();
                return unit;
            case 5:
                {
                    // These codes write the session's uiState and loading cells directly instead
                    // of dispatching a request.
                    Cell state = session.uiState;
                    // The pair carries the playlist id first and the item list second; a null
                    // pair, or either half null, passes null where the PlaylistUpdate would go.
                    Pair pair = (Pair) value;
                    String playlistId;
                    if (pair != null) {
                        playlistId = (String) pair.getFirst();
                    } else {
                        playlistId = null;
                    }
                    List items;
                    if (pair != null) {
                        items = (List) pair.getSecond();
                    } else {
                        items = null;
                    }
                    if (playlistId != null && items != null) {
                        Object current;
                        // Each retry reads the latest value and rebuilds the copy from it, so a
                        // write made between the read and compareAndSet is kept, not lost; the
                        // loop ends once compareAndSet succeeds.
                        while (!state.compareAndSet(current = state.getValue(),
                                LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null,
                                        new PlaylistUpdate(playlistId, items), 8191))) {}
                    } else {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null,
                                        null, 8191))) {}
                    }
                    // Loading is cleared only after the uiState loop has finished, so it turns
                    // false with the new state already in place.
                    Cell loading = session.loading;
                    Boolean done = Boolean.FALSE;
                    loading.getClass();
                    loading.updateState(null, done);
                    return unit;
                }
            case 6:
                {
                    // The order here is toast first, then clear loading, then reset uiState with
                    // the same copy call used for a missing pair.
                    Toaster.show((String) value);
                    Cell loading = session.loading;
                    Boolean done = Boolean.FALSE;
                    loading.getClass();
                    loading.updateState(null, done);
                    Cell state = session.uiState;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null, null,
                                    8191))) {}
                    return unit;
                }
            case 7:
                {
                    // Identical to code 5.
                    Cell state = session.uiState;
                    Pair pair = (Pair) value;
                    String playlistId;
                    if (pair != null) {
                        playlistId = (String) pair.getFirst();
                    } else {
                        playlistId = null;
                    }
                    List items;
                    if (pair != null) {
                        items = (List) pair.getSecond();
                    } else {
                        items = null;
                    }
                    if (playlistId != null && items != null) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null,
                                        new PlaylistUpdate(playlistId, items), 8191))) {}
                    } else {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null,
                                        null, 8191))) {}
                    }
                    Cell loading = session.loading;
                    Boolean done = Boolean.FALSE;
                    loading.getClass();
                    loading.updateState(null, done);
                    return unit;
                }
            case 8:
                {
                    String message = (String) value;
                    Cell state = session.uiState;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null, null,
                                    8191))) {}
                    // Unlike code 9, the toast shows the generic error text, loading is cleared
                    // and no refresh happens.
                    Toaster.show(Toaster.text((StringResource) ErrorMessages.genericError.getValue()));
                    Cell loading = session.loading;
                    Boolean done = Boolean.FALSE;
                    loading.getClass();
                    loading.updateState(null, done);
                    return unit;
                }
            case 9:
                {
                    String message = (String) value;
                    Cell state = session.uiState;
                    Object current;
                    // Only this code passes 2 and the received message into the copy, so the
                    // message goes into the new state; loading is left untouched, and refresh runs
                    // instead.
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 2, message, 0, null,
                                    null, 16191))) {}
                    Toaster.show(Toaster.text((StringResource) StringKeys.loadingError.getValue()));
                    session.refresh();
                    return unit;
                }
            case 10:
                {
                    Toaster.show((String) value);
                    Cell state = session.uiState;
                    Object current;
                    // Matches code 12 except for the copy's final argument; both leave the loading
                    // flag unchanged.
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null, null,
                                    16191))) {}
                    session.refresh();
                    return unit;
                }
            case 11:
                Toaster.show((String) value);
                session.refresh();
                return unit;
            case 12:
                {
                    Toaster.show((String) value);
                    Cell state = session.uiState;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalPlaylistState.copy((LocalPlaylistState) current, 0L, null, null, null, null, 0, 0, null, 0, null, null,
                                    16319))) {}
                    session.refresh();
                    return unit;
                }
            case 13:
                Toaster.show((String) value);
                session.refresh();
                return unit;
            case 14:
                Toaster.show((String) value);
                session.refresh();
                return unit;
            default:
                Toaster.show((String) value);
                session.refresh();
                return unit;
        }
    }
}
