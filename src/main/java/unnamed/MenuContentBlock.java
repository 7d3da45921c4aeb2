/*
 * Adapts a two-argument composable lambda (composer, changed flags) to MenuSurface.column, which
 * draws the menu's scrolling column with the captured modifier, scroll state and item content.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown menu's surface content (kind 18 of the compiled lambdas): the scrolling column of its items. */
public final class MenuContentBlock implements Function2 {
    private final int kind;
    private final Modifier modifier;
    private final ScrollState scrollState;
    private final Object content;

    public MenuContentBlock(int kind, Modifier modifier, ScrollState scrollState, Object content) {
        this.kind = kind;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast to Composer; the changed flags are dropped and
        // zero is passed, so this lambda never skips and always composes the column.
        MenuSurface.column(modifier, scrollState, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
