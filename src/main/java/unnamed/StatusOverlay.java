package unnamed;

import androidx.compose.runtime.Composer;

/** The notice over the lyrics sheet, as LyricsUi.showGradientControls calls it (kind 0). */
public final class StatusOverlay {
    private StatusOverlay() {
    }

    public static void show(int kind, Composer composer) {
        LyricsSheetKt.statusOverlay(composer, 0);
    }
}
