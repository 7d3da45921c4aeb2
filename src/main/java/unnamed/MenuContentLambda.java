/*
 * A compiled three-argument composable lambda for a dropdown's items: it draws the host's entries
 * through ComposeContentParts.menuEntries, handing on the host and the expanded state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dropdown menu's items (id 2): the host's entries; a click runs the entry and closes the menu. */
public final class MenuContentLambda implements Function3<Object, Object, Object, Object> {
    public final MenuHost host;
    public final MutableState expanded;
    public final int id;

    public MenuContentLambda(MenuHost host, MutableState expanded, int id) {
        this.host = host;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags report no change and the composer is skipping, the group's
        // earlier output is kept and nothing is composed again.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeContentParts.menuEntries(host, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
