package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import unnamed.runtime.ComposableBlock;

/**
 * The synced lyrics' list content (LyricsUi.showTimedLyrics): one LyricsLineComposable line row
 * (its kind 1) for each line of the shown lyrics, as RouteContentLambda's kind 3 builds them.
 */
public final class TimedLyricsList implements ClickHandler {
    private final UiState uiState;
    private final Map translations;
    private final ClickHandler onLineClick;
    private final LyricsPlayback playback;
    private final State position;
    private final State currentLine;

    public TimedLyricsList(UiState uiState, Map translations, ClickHandler onLineClick, LyricsPlayback playback, State position, State currentLine) {
        this.uiState = uiState;
        this.translations = translations;
        this.onLineClick = onLineClick;
        this.playback = playback;
        this.position = position;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke(Object scope) {
        List lines = uiState.lyrics != null ? uiState.lyrics.lines : null;
        LyricsLineComposable row = new LyricsLineComposable(uiState, translations, onLineClick, playback, position, currentLine);
        ((LazyListScope) scope).items(lines != null ? lines.size() : 0, null, index -> null, new ComposableBlock(-1813172474, true, row));
        return Unit.INSTANCE;
    }
}
