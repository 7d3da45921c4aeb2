package unnamed;

public final class ComposeLambda2 implements SuspendAction {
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
        ComposeSlotHost it = (ComposeSlotHost) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal to 2 mean nothing changed, and the composer may then skip this
        // group.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        SlotComposer composer = (SlotComposer) it;
        if (composer.shouldRender(i, changed)) {
            Class<ValueProvider> cls = ValueProvider.class;
            ValueProvider valueProvider = StateCollectors.collect(factory.create(this.firstOption, false, thirdOption), SubtitleIcon.resolveContext(EffectKind.FastEffects, composer), null, composer, 0, 12);
            PropertyRef reference = new PropertyRef(0, 5, cls, valueProvider, "value", "getValue()Ljava/lang/Object;");
            ValueReader reader = new ValueReader(reference);
            EmptyStyle emptyStyle = EmptyStyle.INSTANCE;
            ResolvedStyle style = ThemeResolver.resolve(ThemeKeys.textStyle, composer);
            StyledElement element = new StyledElement(style, reader, 22);
            BoxLayouts.layout(ElementChain.combine(Modifier2.EMPTY, element), composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
