/*
 * Function2 that, when called with a Composer, renders one of two composables using the captured
 * boolean and ResourceProvider, then returns Unit. switching_field 0 selects
 * ComposePageService.apply and any other value selects AlternateContent.show.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableLambdaImpl2 implements Function2 {
    public final int switching_field;
    public final boolean flagValue;
    public final ResourceProvider content;
    public final int flags;

    public ComposableLambdaImpl2(boolean enabled, ResourceProvider resourceProvider, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.flagValue = enabled;
        this.content = resourceProvider;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // The captured changed flags are passed on with their lowest bit set, through
                // RecomposeScopeImplKt.updateChangedFlags. The second argument to invoke is not
                // used.
                ComposePageService.apply(this.flagValue, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                AlternateContent.show(this.flagValue, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
