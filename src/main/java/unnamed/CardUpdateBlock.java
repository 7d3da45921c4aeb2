/*
 * Holds every argument of one DropDownMenu.ContentCard call, so that its recompose scope can run
 * that call again by itself with the same text, click, modifier, icon, colours and padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DropDownMenu.ContentCard alone with the arguments it last ran with. */
public final class CardUpdateBlock implements Function2 {
    private final Function2 text;
    private final ResourceProvider onClick;
    private final Modifier modifier;
    private final Function2 leadingIcon;
    private final boolean enabled;
    private final MenuItemColors colors;
    private final PaddingValues padding;
    /**
     * This is the changed mask of the call being replayed, and it is read only when the scope
     * reruns.
     */
    private final int changed;

    public CardUpdateBlock(Function2 text, ResourceProvider onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * The second argument is the scope's changed value, and it is ignored in favour of the stored
     * mask.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 marks the call as forced, so ContentCard does not skip
        // itself just because its stored arguments look the same as before.
        DropDownMenu.ContentCard(text, onClick, modifier, leadingIcon, enabled, colors, padding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
