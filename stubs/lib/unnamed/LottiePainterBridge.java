// Stand-in for compottie's painter as the Java callers reach it: the composable called with their composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** rememberLottiePainter(composition) for callers that hold a composer but are not composable. */
public final class LottiePainterBridge {
    private LottiePainterBridge() {
    }

    public static Painter animate(Object composition, Composer composer) {
        return LottiePainters.rememberLottiePainter((ClipIndex) composition, composer, 0);
    }
}
