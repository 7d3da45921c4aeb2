/*
 * Composable body that renders a placeholder whose value is read from a provider collected during
 * composition. The provider is built by the factory from the first and third stored flags, with
 * the middle flag always false. It is collected against a context resolved for
 * EffectKind.FastEffects. A property reference to its value getter is wrapped in a reader and
 * passed, with the theme's text style, into a placeholder modifier that the box layout renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final EffectFactory factory;
    public final boolean firstOption;
    public final boolean thirdOption;

    public ComposeLambda2(EffectFactory factory, boolean firstOption, boolean thirdOption) {
        this.factory = factory;
        this.firstOption = firstOption;
        this.thirdOption = thirdOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when the low two bits of the flags are not 2 or the composer is not
        // skipping; e.g. flags 2 with a skipping composer go straight to skipToGroupEnd.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composer = (Composer) it;
        if (changed || !composer.getSkipping()) {
            Class<ValueProvider> cls = ValueProvider.class;
            ValueProvider valueProvider = StateCollectors.collect(factory.create(this.firstOption, false, thirdOption), SubtitleIcon.resolveContext(EffectKind.FastEffects, composer), null, composer, 0, 12);
            PropertyRef reference = new PropertyRef(0, 5, cls, valueProvider, "value", "getValue()Ljava/lang/Object;");
            ValueReader reader = new ValueReader(reference);
            EmptyStyle emptyStyle = EmptyStyle.INSTANCE;
            TextStyle style = ThemeResolver.resolve(ThemeKeys.textStyle, composer);
            PlaceholderElement element = new PlaceholderElement(style, reader, 22);
            BoxLayouts.layout(ElementChain.combine(Modifier.Companion, element), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
