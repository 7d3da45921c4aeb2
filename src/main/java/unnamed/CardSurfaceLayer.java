/*
 * Converts the packed colour scheme into material3 card colours and draws the card through
 * IconButtonImpl.card, passing every other argument and both Compose masks unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A material3 Card in the timer sheet's packed card colours. */
public final class CardSurfaceLayer {
    private CardSurfaceLayer() {
    }

    public static void c(Modifier modifier, Shape shape, CardColorScheme colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonImpl.card(modifier, shape, colors.toCardColors(), elevation, content, composer, changed, defaults);
    }
}
