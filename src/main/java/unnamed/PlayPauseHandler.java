package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playlist header's play button: while this playlist plays it pauses or resumes the player,
 * otherwise it plays the playlist.
 */
public final class PlayPauseHandler implements Function0<Unit> {
    private final boolean nowPlaying;
    private final PlaybackUseCase playback;
    private final State uiState;
    private final PlaylistController controller;
    private final int kind;

    public PlayPauseHandler(boolean nowPlaying, PlaybackUseCase playback, State uiState, PlaylistController controller, int kind) {
        this.nowPlaying = nowPlaying;
        this.playback = playback;
        this.uiState = uiState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (nowPlaying) {
            playback.togglePlayPause();
        } else {
            controller.play();
        }
        return Unit.INSTANCE;
    }
}
