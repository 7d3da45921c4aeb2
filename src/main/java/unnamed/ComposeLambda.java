package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda: case 0 draws an icon, any other case draws a box with a background around the
 * content.
 */
public final class ComposeLambda implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final long value;
    public final Object content;

    public ComposeLambda(boolean flag, VectorIcon vectorIcon, long value) {
        this.caseIndex = 0;
        this.flag = flag;
        this.content = vectorIcon;
        this.value = value;
    }

    public ComposeLambda(boolean flag, long value, ContentLambda content) {
        this.caseIndex = 1;
        this.flag = flag;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChainableAction emptyModifier = ModifierCompanion.EMPTY;
        Object contentValue = this.content;
        boolean z = this.flag;
        switch (this.caseIndex) {
            case 0: {
                VectorIcon icon = (VectorIcon) contentValue;
                ComposeSlotHost slotHost = (ComposeSlotHost) obj;
                int changed = (Integer) obj2;
                ComposerImpl host = (ComposerImpl) slotHost;
                // Skips and calls W when the changed bits allow it and nothing is needed.
                if (host.T(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(
                        icon,
                        null,
                        z ? PaddingModifiers.padding(SizeModifiers.FILL, 4.0f) : emptyModifier,
                        this.value,
                        host,
                        48,
                        0
                    );
                } else {
                    host.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentLambda body = (ContentLambda) contentValue;
                ComposeSlotHost slotHost = (ComposeSlotHost) obj;
                int changed = (Integer) obj2;
                ComposerImpl activeComposer = (ComposerImpl) slotHost;
                if (activeComposer.T(changed & 1, (changed & 3) != 2)) {
                    // With the flag set, the default color is used instead of value.
                    ChainableAction modifier1 = PaddingModifiers.padding(ModifierChains.background(emptyModifier, z ? ColorModifiers.DEFAULT_COLOR : this.value, Defaults2.SHAPE), 0.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.DEFAULT, false);
                    int hashCode = Long.hashCode(activeComposer.T);
                    CompositionRef localMap = activeComposer.m();
                    ChainableAction chainedModifiers = ModifierResolver.materialize(activeComposer, modifier1);
                    ComposeStatics.COMPANION.getClass();
                    activeComposer.g0();
                    // The node is created on first composition and reused after that; the
                    // attributes are then set in order before the content runs and the node is
                    // closed.
                    if (activeComposer.S) {
                        activeComposer.l(LayoutEmitterImpl.FACTORY);
                    } else {
                        activeComposer.p0();
                    }
                    AttributeWriter.set(activeComposer, CrashLogger.SET_MEASURE_POLICY, measurePolicy);
                    AttributeWriter.set(activeComposer, CrashLogger.SET_COMPOSITION_LOCALS, localMap);
                    Integer keyHash = hashCode;
                    AttributeWriter.set(activeComposer, CrashLogger.SET_KEY_HASH, keyHash);
                    AttributeWriter.flush(activeComposer);
                    AttributeWriter.set(activeComposer, CrashLogger.SET_MODIFIER, chainedModifiers);
                    body.invoke(activeComposer, Integer.valueOf(0));
                    activeComposer.q(true);
                } else {
                    activeComposer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
