/*
 * Two-kind composable function object for a card. Kind 0 draws a surface filled at fraction 1.0 in
 * the theme's card shape and color. Its content is a kind-1 copy of this object holding the same
 * view model, state and navigation controller. Kind 1 collects the view model's status flow,
 * starts an effect with its current value, and lays out a padded lazy column whose item handler is
 * remembered across recompositions. Both kinds skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class CardContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the surface, and any other value draws the column.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AccountViewModel source;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ NavHostController callback;

    public /* synthetic */ CardContentLambda(AccountViewModel viewModel, MutableState flow, NavHostController callbacks, int kind) {
        this.kind = kind;
        this.source = viewModel;
        this.state = flow;
        this.callback = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer uIComposable = (Composer)obj;
                int i = (Integer)obj2;
                Composer composer = (Composer)uIComposable;
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // skipping; in that case the group is skipped as a whole.
                if(((i & 3) != 2 || !composer.getSkipping())) {
                    Modifier fillModifier = SizeModifiers.fill(Modifier.Companion, 1.0f);
                    ProvidableCompositionLocal compositionLocals = ThemeLocals.theme;
                    Surfaces.draw(fillModifier, ((ThemeValues)composer.consume(compositionLocals)).shapes.cardShape, ((ThemeValues)composer.consume(compositionLocals)).colors.cardColor, 0L, 0.0f, 1.0f, ComposableLambdas.remember(-1841712799, new CardContentLambda(this.source, this.state, this.callback, 1), composer), composer, 12779526, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer uIComposable2 = (Composer)obj;
                int i2 = (Integer)obj2;
                Composer composer = (Composer)uIComposable2;
                if(((i2 & 3) != 2 || !composer.getSkipping())) {
                    MutableState state = Placeholder.collectAsState(this.source.statusFlow, composer, 384, 5);
                    Resource current = (Resource)state.getValue();
                    boolean changed = composer.changed(state);
                    Object value = composer.rememberedValue();
                    Object colorKey = Composer.Companion.getEmpty();
                    // The effect block is rebuilt only when the collected state object has changed
                    // or nothing has been remembered yet, which the composer's empty sentinel
                    // marks.
                    if(changed || value == colorKey) {
                        value = new ScreenEffectCoroutine(state, null, 9);
                        composer.updateRememberedValue(value);
                    }
                    IconButtonImpl.launchedEffect(composer, ((Function2)value), current);
                    Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 8.0f);
                    MutableState state2 = this.state;
                    // The handler depends on both states, the view model and the navigation
                    // controller, and any change among them rebuilds it; | is used rather than ||
                    // so that every changed() call runs each time.
                    boolean changed1 = composer.changed(state2) | composer.changed(state) | composer.changedInstance(this.source);
                    NavHostController callbacks = this.callback;
                    boolean z = changed1 | composer.changedInstance(callbacks);
                    Object value2 = composer.rememberedValue();
                    if(z || value2 == colorKey) {
                        value2 = new StateActionLambda(state2, state, this.source, callbacks, 14);
                        composer.updateRememberedValue(value2);
                    }
                    BaseRecord.lazyColumn(paddedModifier, null, null, null, null, null, false, null, ((ClickHandler)value2), composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
