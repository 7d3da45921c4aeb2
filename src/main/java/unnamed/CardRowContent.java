/*
 * Supplies a dropdown menu item's row body as a composable lambda that hands the stored text,
 * colours, enabled flag and leading icon to MenuSurface.itemRow.
 */
package unnamed;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown menu item's row content: its leading icon and text in the item colours. */
public final class CardRowContent implements Function2 {
    private final Function2 leadingIcon;
    private final MenuItemColors colors;
    private final boolean enabled;
    private final Function2 text;

    public CardRowContent(Function2 leadingIcon, MenuItemColors colors, boolean enabled, Function2 text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go in a different order from the constructor, with text first and icon
        // last, and a zero mask is passed instead of the incoming changed value.
        MenuSurface.itemRow(text, colors, enabled, leadingIcon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
