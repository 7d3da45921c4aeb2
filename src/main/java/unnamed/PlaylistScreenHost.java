/*
 * Combines PlaylistMessageHost and UiSink, adding getters for the view model and UI state.
 */
package unnamed;

public interface PlaylistScreenHost extends PlaylistMessageHost, UiSink {
    PlaylistViewModel getStateHolder();

    PlaylistUiState getUiState();
}
