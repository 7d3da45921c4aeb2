/*
 * Composable lambda object with two shapes chosen by the constructor. Kind 0 calls
 * SlotLayout.render again with a slot, modifier and content, and kind 1 calls MiscUtils.renderItem
 * for a lazy list item. Each sets the low bit of its stored flags before updateChangedFlags. Each
 * unboxes the incoming Integer only to require it, without using its value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class WrappedInvoker implements Function2 {
    public final int kind;
    public final Object owner;
    public final int count;
    public final Object target;
    public final Object param;
    public final int mode;

    /**
     * Kind 0: count becomes the flags argument, and i is passed unchanged as the last argument of
     * render.
     */
    public WrappedInvoker(Function2 slot, Modifier spec, Function2 content, int count, int i) {
        this.kind = 0;
        this.owner = slot;
        this.param = spec;
        this.target = content;
        this.count = count;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function2 slot = (Function2) owner;
                Modifier spec = (Modifier) param;
                Function2 content = (Function2) target;
                Composer newInstance = (Composer) obj;
                ((Integer) obj2).getClass();
                // count | 1 sets the low bit, e.g. count 4 becomes 5 before updateChangedFlags.
                SlotLayout.render(slot, spec, content, newInstance, RecomposeScopeImplKt.updateChangedFlags(count | 1), mode);
                return unit;
            }
            default: {
                Function4 content = (Function4) target;
                LazyItemScope scope = (LazyItemScope) param;
                Composer newInstance = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here mode, not count, carries the flags; e.g. mode 6 becomes 7.
                int bazelFriendlyFlags = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                MiscUtils.renderItem(owner, count, content, scope, newInstance, bazelFriendlyFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 1: count is passed through to renderItem as a plain value, and i becomes the flags
     * updated on each invoke.
     */
    public WrappedInvoker(Object owner, int count, Function4 content, LazyItemScope scope, int i) {
        this.kind = 1;
        this.owner = owner;
        this.count = count;
        this.target = content;
        this.param = scope;
        this.mode = i;
    }
}
