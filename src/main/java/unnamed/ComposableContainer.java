/*
 * Collects composable blocks in a list and runs them inside a single restart group. render calls
 * every block in insertion order with the same provider. addContent$default wraps a composable and
 * its arguments into a new block and appends it, so blocks must be added before render is expected
 * to show them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.runtime.ComposableBlock;

public final class ComposableContainer {
    public final ArrayList contents = new ArrayList();

    public final void render(ContainerItem provider, Composer composer, int changed) {
        int dirty;
        int i;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-798501095);
        if (composer2.changed(provider)) {
            i = 4;
        } else {
            i = 2;
        }
        // Builds the dirty flags. The provider contributes 4 when changed and 2 when unchanged,
        // and this container contributes 32 when changed and 16 when unchanged.
        int dirty2 = i | changed | (composer2.changed(this) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two "unchanged" bits. With an unchanged provider (2), an
        // unchanged container (16) and changed = 0, the result is 18, so the whole body is skipped
        // if the composer allows skipping.
        if ((dirty2 & 19) != 18 || !composer2.getSkipping()) {
            ArrayList list = this.contents;
            dirty = 0;
            int i4 = list.size();
            while (dirty < i4) {
                ((Function3) list.get(dirty)).invoke(provider, composer2, dirty2 & 14);
                dirty++;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda lets this group recompose alone later with the same provider and the
        // caller's original changed flags.
        ScopeUpdateScope it = composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new RestartLambda(this, provider, changed, 9));
        }
    }

    public static void addContent$default(ComposableContainer container, Function2 composable, ComposableBlock block, ClickCallback properties, int mask) {
        // Bit 8 of mask marks the block argument as omitted, and an omitted block becomes null.
        ComposableBlock block2 = (mask & 8) != 0 ? null : block;
        ArrayList list = container.contents;
        ComposeContentLambda2 lambda = new ComposeContentLambda2(composable, container, block2, properties);
        list.add(new ComposableBlock(-1789283891, true, lambda));
    }
}
