/*
 * Supplies a menu column's content as a compiled three-argument composable lambda; each invoke
 * draws PlaylistMenu's entries for the controller with the given color scheme.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The playlist header's controls menu's content (either layout, by kind): PlaylistMenu's entries. */
public final class MenuContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final PlaylistController controller;
    private final ColorScheme colorScheme;
    private final int kind;

    public MenuContent(PlaylistController controller, ColorScheme colorScheme, int kind) {
        this.controller = controller;
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Ignores the column scope and the caller's changed flags and passes zero, so this lambda
        // takes no skip and composes the entries on every invocation.
        PlaylistMenu.entries(controller, colorScheme, composer, 0);
        return Unit.INSTANCE;
    }
}
