/*
 * Function object that re-renders a drag-state slider in a composition. It captures the float
 * state and an int of flags. Its kind is stored, but both branches make the same render call.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableFloatState state;
    public final /* synthetic */ int index;

    public /* synthetic */ ContentLambda(MutableFloatState dragState, int i, int kind) {
        super(2);
        this.kind = kind;
        this.state = dragState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer uIComposable = (Composer)obj;
                ((Number)obj2).intValue();
                MutableFloatState dragState = this.state;
                int i = this.index;
                // index | 1 forces the low bit on, so 4 becomes 5, before updateChangedFlags
                // adjusts the value for the call.
                DragStateSlider.render(dragState, uIComposable, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer uIComposable2 = (Composer)obj;
                ((Number)obj2).intValue();
                MutableFloatState dragState2 = this.state;
                int i2 = this.index;
                DragStateSlider.render(dragState2, uIComposable2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
