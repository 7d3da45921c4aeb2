package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Composable body for the slider screen, with a rainbow or default accent colour, a diagonal
 * gradient background and stacked header, error card and slider rows. All inputs are captured once
 * in the constructor and only read during composition.
 */
public final class SliderCrossfadeContent implements ComposeContentFn {
    public final MutableState sliderState;
    public final ColorProvider primaryColors;
    public final ColorProvider secondaryColors;
    public final ColorProvider tertiaryColors;
    public final ColorProvider accentColors;
    public final float offsetX;
    public final float angleDegrees;
    public final float offsetY;
    public final DensityScope density;
    public final LayoutSizer layoutSizer;
    public final ActionHandler pressedState;
    public final MutableState onTapAction;
    public final MutableState uiState;
    public final CoroutineScope interactionSource;
    public final ValueChangeHandler onValueChange;
    public final ClickHandler onBackAction;
    public final CallbackSet callbacks;
    public final ValueProvider settingsState;
    public final MutableState showExtras;
    public final MutableState dragStartState;
    public final MutableState onDragEnd;
    public final DragState dragState;

    public SliderCrossfadeContent(MutableState sliderState, ColorProvider primaryColors, ColorProvider secondaryColors,
            ColorProvider tertiaryColors, ColorProvider accentColors, float offsetX, float angleDegrees, float offsetY,
            DensityScope density, LayoutInsets layoutSizer, ActionHandler pressedState, MutableState onTapAction,
            MutableState uiState, CoroutineScope interactionSource, ValueChangeHandler onValueChange,
            ClickHandler onBackAction, CallbackSet callbacks, MutableState settingsState, MutableState showExtras,
            MutableState dragStartState, MutableState onDragEnd, DragState dragState) {
        this.sliderState = sliderState;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.accentColors = accentColors;
        this.offsetX = offsetX;
        this.angleDegrees = angleDegrees;
        this.offsetY = offsetY;
        this.density = density;
        this.layoutSizer = layoutSizer;
        this.pressedState = pressedState;
        this.onTapAction = onTapAction;
        this.uiState = uiState;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.onBackAction = onBackAction;
        this.callbacks = callbacks;
        this.settingsState = settingsState;
        this.showExtras = showExtras;
        this.dragStartState = dragStartState;
        this.onDragEnd = onDragEnd;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object hostArg, Object flagsArg) {
        ComposeScopeReceiver scope = (ComposeScopeReceiver) scopeArg;
        ComposeSlotHost host = (ComposeSlotHost) hostArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Bit 0 set with bit 4 clear (flags & 0x11 == 16 false) means the caller reports changed
        // arguments or forces a run; otherwise the composer may skip the whole body.
        boolean paramsChanged = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        UiComposer composer = (UiComposer) host;
        if (composer.shouldExecute(forceFlag, paramsChanged)) {
            // Hue cycles through 0..360 degrees while the slider is enabled
            long rainbowColor = UiHelpers.hsvToColor(((Number) BaseRecord.animateFloat(
                    BaseRecord.rememberTransition("crossfadeRainbow", composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 2, EasingDefaults.easing),
                            Easing.Restart, 0L, 4),
                    "rainbowHue", composer, 29112, 0).animatedState.getValue())
                    .floatValue());
            MutableState sliderStateFlow = this.sliderState;
            // A disabled slider drops the rainbow hue for the default colour. The animateColor
            // call below still fades to it over 300 ms rather than snapping.
            if (!((SliderState) sliderStateFlow.getValue()).enabled) {
                int colorInit = ColorModifiers.Companion;
                rainbowColor = ColorModifiers.defaultColor;
            }
            ValueProvider animatedColor = ColorAnimations.animateColor(rainbowColor, AnimationSpecs.tween(300, 6, null),
                    "sliderCrossfadeColor", composer, 432, 8);
            FillElement fillModifier = SizeModifiers.empty;
            Alignment center = AlignmentDefaults.Center;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionRef localMap = composer.rememberedRef();
            Modifier boxModifier = ModifierResolver.resolve(composer, fillModifier);
            ComposeStatics.INSTANCE.getClass();
            // Every child layout repeats this sequence: start the reusable node, create it when
            // inserting or reuse it otherwise, then set policy, local map, key hash and modifier.
            // Changing the order breaks slot-table matching on recomposition.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = RecomposeKeys.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = CrashLogger.SetMeasurePolicy;
            AttributeWriter.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocalMap = CrashLogger.SetLocalMap;
            AttributeWriter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = CrashLogger.SetKeyHash;
            AttributeWriter.set(composer, setKeyHash, keyHashValue);
            AttributeWriter.endUpdate(composer);
            ModifierUpdater setModifier = CrashLogger.SetModifier;
            AttributeWriter.set(composer, setModifier, boxModifier);
            // Five stops in a fixed order: primary, secondary, tertiary, accent at 0.9 alpha, then
            // full accent. The last two give a short fade into the accent colour at the end of the
            // gradient.
            Object[] colorStops = new ColorModifiers[5];
            ColorProvider primary = this.primaryColors;
            colorStops[0] = primary.currentValue();
            colorStops[1] = secondaryColors.currentValue();
            colorStops[2] = tertiaryColors.currentValue();
            ColorProvider accent = accentColors;
            long fadedAccent = ColorModifiers.copy(((ColorModifiers) accent.currentValue()).value, 0.9F, 0.0F, 0.0F,
                    0.0F, 14);
            colorStops[3] = new ColorModifiers(fadedAccent);
            colorStops[4] = accent.currentValue();
            List gradientColors = ListBuilder.listOf(colorStops);
            float angle = angleDegrees;
            // Start point sits 800 px from (offsetX, offsetY) along angleDegrees. For example, 0°
            // with a (0, 0) offset gives start (800, 0).
            double startRadians = angle * 3.1415927F / 180.0F;
            float startDx = (float) Math.cos(startRadians) * 800.0F;
            float originX = offsetX;
            float startDy = (float) Math.sin(startRadians) * 800.0F;
            float originY = offsetY;
            int startXBits = Float.floatToRawIntBits(startDx + originX);
            int startYBits = Float.floatToRawIntBits(startDy + originY);
            // The end is the opposite direction (angle + 180°) around a centre shifted by 2500 px
            // on both axes. So 0° with a (0, 0) offset ends at (1700, 2500), which keeps the
            // gradient diagonal regardless of angle.
            double endRadians = (angle + 180.0F) * 3.1415927F / 180.0F;
            float endX = (float) Math.cos(endRadians) * 800.0F + (originX + 2500.0F);
            float endY = (float) Math.sin(endRadians) * 800.0F + (originY + 2500.0F);
            // Gradient end points are packed as x bits in the high word and y bits in the low word
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            BoxLayouts.drawBackground(ModifierChains.background(fillModifier,
                    new LinearGradientBrush(0, (long) startXBits << 32 | startYBits & 0xffffffffL, end,
                            gradientColors, null)),
                    composer, 0);
            LayoutSizer sizer = layoutSizer;
            DensityScope densityScope = density;
            // Top and bottom insets are converted to pixels so the content column avoids system
            // bars.
            float bottomPadding = densityScope.toPx(sizer.bottomSize(densityScope));
            Modifier paddedModifier = PaddingModifiers.padding(fillModifier, 0.0F,
                    densityScope.toPx(sizer.topSize(densityScope)), 0.0F, bottomPadding, 5);
            HorizontalAlignment start = AlignmentDefaults.Start;
            Arrangement columnArrangement = ArrangementDefaults.Start;
            LayoutMeasurePolicy columnPolicy = RowColumnLayouts.createRowPolicy(columnArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef columnLocalMap = composer.rememberedRef();
            Modifier columnModifier = ModifierResolver.resolve(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, columnPolicy);
            AttributeWriter.set(composer, setLocalMap, columnLocalMap);
            RememberSetter.update(columnKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, columnModifier);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier headerModifier = PaddingModifiers.paddingHv(SizeModifiers.fillMaxWidth(companion, 1.0F), 36.0F,
                    12.0F);
            VerticalAlignment top = AlignmentDefaults.Top;
            RowArrangement rowArrangement = ArrangementDefaults.RowStart;
            Slot2 headerPolicy = ComposableFactory.createRow(rowArrangement, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef headerLocalMap = composer.rememberedRef();
            Modifier headerResolved = ModifierResolver.resolve(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, headerPolicy);
            AttributeWriter.set(composer, setLocalMap, headerLocalMap);
            RememberSetter.update(headerKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, headerResolved);
            RequestBuilder request = new RequestBuilder((Context) composer.consume(ContextProvider.LocalContext));
            ValueProvider uiStateValue = uiState;
            // Both data and placeholder come from the same imageUrl, so a cached copy stands in
            // during the 300 ms crossfade.
            request.data = ((UiState) uiStateValue.getValue()).imageUrl;
            CrossfadeConfigurator.crossfade(request, 300);
            request.diskCachePolicy = CachePolicy.ENABLED;
            request.placeholder = ((UiState) uiStateValue.getValue()).imageUrl;
            StringResolver.asyncImage(request.build(), null,
                    ShapeModifiers.clip(SizeModifiers.size(companion, 45.0F), DpUtils.dp(8.0F)), ColorKeys.Crop,
                    composer, 1572912, 1976);
            ResolvedValue.divider(composer, SizeModifiers.paddingVertical(companion, 12.0F));
            RowWeight textWeight = new RowWeight(1.0F, true);
            LayoutMeasurePolicy textColumnPolicy = RowColumnLayouts.createRowPolicy(columnArrangement, start, composer,
                    0);
            int textColumnKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef textColumnLocalMap = composer.rememberedRef();
            Modifier textColumnModifier = ModifierResolver.resolve(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, textColumnPolicy);
            AttributeWriter.set(composer, setLocalMap, textColumnLocalMap);
            RememberSetter.update(textColumnKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, textColumnModifier);
            String title = ((UiState) uiStateValue.getValue()).title;
            TextStyle titleStyle = TypographyFactory.buildTypography(null, composer, 3).titleStyle;
            int colorInit = ColorModifiers.Companion;
            long textColor = ColorModifiers.defaultColor;
            TextComposable.Text(title, ComposableLambdas.withLayout(PlaybackInfo.heightIn(companion, 60), null, 3),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 384, 24576,
                    114680);
            ResolvedValue.divider(composer, SizeModifiers.height(companion, 2.0F));
            CoroutineScope scopeRef = interactionSource;
            boolean instanceChanged = composer.changedInstance(scopeRef);
            ActionHandler pressed = pressedState;
            // The click callback is rebuilt only when one of its captured inputs changes.
            // Otherwise the remembered instance is reused, so the clickable modifier does not see
            // a new lambda each pass.
            boolean clickChanged = instanceChanged | composer.changedInstance(pressed) | composer.changed(uiStateValue);
            ValueChangeHandler valueChange = onValueChange;
            clickChanged = clickChanged | composer.changed(valueChange);
            ClickHandler backAction = onBackAction;
            clickChanged = clickChanged | composer.changed(backAction);
            CallbackSet callbackSet = callbacks;
            clickChanged = clickChanged | composer.changedInstance(callbackSet);
            Object clickAction = composer.rememberedValue();
            Object empty = ShapeKey.Empty;
            // EmptyMarker means nothing was remembered yet, on first composition; a callback must
            // be created then even if no input changed.
            if (clickChanged || clickAction == empty) {
                clickAction = new ScopeCallback(scopeRef, pressed, uiStateValue, valueChange, backAction, callbackSet,
                        0);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = ModifierFactories.clickable(companion, false, null, null,
                    (ClickHandler) clickAction, 15);
            Slot2 subtitleRowPolicy = ComposableFactory.createRow(rowArrangement, top, composer, 48);
            int subtitleRowKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef subtitleRowLocalMap = composer.rememberedRef();
            Modifier subtitleRowModifier = ModifierResolver.resolve(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, subtitleRowPolicy);
            AttributeWriter.set(composer, setLocalMap, subtitleRowLocalMap);
            RememberSetter.update(subtitleRowKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, subtitleRowModifier);
            // The two branches use distinct replaceable group keys so the composer can tell the
            // spinner and no-spinner layouts apart. The empty group keeps slot structure balanced.
            if (((UiState) uiStateValue.getValue()).isLoading) {
                composer.startReplaceableGroup(509414513);
                RememberUtils.CircularProgress(
                        PaddingModifiers.padding(SizeModifiers.size(companion, 16.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(509732604);
                composer.endGroup(false);
            }
            String subtitle = ((UiState) uiStateValue.getValue()).subtitle;
            TextStyle subtitleStyle = TypographyFactory.buildTypography(null, composer, 3).subtitleStyle;
            // Subtitle colour is the title colour at 0.7 alpha.
            long subtitleColor = ColorModifiers.copy(textColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            TextComposable.Text(subtitle, ComposableLambdas.withLayout(PlaybackInfo.heightIn(companion, 60), null, 3),
                    subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 384, 24576,
                    114680);
            // Closes, in order, the subtitle row and the text column opened above. Each
            // endGroup(true) must match one startReusableNode.
            composer.endGroup(true);
            composer.endGroup(true);
            ResolvedValue.divider(composer, SizeModifiers.paddingVertical(companion, 12.0F));
            ValueProvider settings = settingsState;
            boolean switchChecked = ((SettingsState) settings.getValue()).enabled;
            boolean pressedChanged = composer.changedInstance(pressed);
            Object toggleAction = composer.rememberedValue();
            if (pressedChanged || toggleAction == empty) {
                toggleAction = new ActionLambda(pressed, 8);
                composer.updateRememberedValue(toggleAction);
            }
            ComposeContent.Switch(28, switchChecked, 0L, (ClickHandler) toggleAction, composer, 6, 4);
            ResolvedValue.divider(composer, SizeModifiers.paddingVertical(companion, 8.0F));
            MutableState tapAction = onTapAction;
            boolean tapChanged = composer.changed(tapAction);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new NavigateAction(tapAction, 27);
                composer.updateRememberedValue(tapHandler);
            }
            SliderComposable.Slider((ClickHandler) tapHandler, null, false, null, null, IconContents.defaultIcon,
                    composer, 1572864, 62);
            // Closes the header row.
            composer.endGroup(true);
            Modifier errorBoxModifier = PaddingModifiers.paddingXy(
                    SizeModifiers.fillMaxWidth(new RowWeight(1.0F, true), 1.0F), 50.0F, 0.0F, 2);
            MeasurePolicy errorBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int errorBoxKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef errorBoxLocalMap = composer.rememberedRef();
            Modifier errorBoxResolved = ModifierResolver.resolve(composer, errorBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, errorBoxPolicy);
            AttributeWriter.set(composer, setLocalMap, errorBoxLocalMap);
            RememberSetter.update(errorBoxKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, errorBoxResolved);
            // The error card is shown only when errorMessage is non-null.
            ThemeOwner.Card(((UiState) uiStateValue.getValue()).errorMessage != null, fillModifier, null, null,
                    ComposableLambdas.composableLambda(1574084223,
                            new ComposeContentLambda(0, uiStateValue, pressed, primary), composer),
                    composer, 24624, 12);
            // Closes the error box.
            composer.endGroup(true);
            LayoutMeasurePolicy bottomPolicy = RowColumnLayouts.createRowPolicy(columnArrangement, start, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef bottomLocalMap = composer.rememberedRef();
            Modifier bottomModifier = ModifierResolver.resolve(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, bottomPolicy);
            AttributeWriter.set(composer, setLocalMap, bottomLocalMap);
            RememberSetter.update(bottomKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, bottomModifier);
            Modifier sliderBoxModifier = PaddingModifiers.paddingXy(
                    PaddingModifiers.padding(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 40.0F, 0.0F, 2);
            MeasurePolicy sliderBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int sliderBoxKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef sliderBoxLocalMap = composer.rememberedRef();
            Modifier sliderBoxResolved = ModifierResolver.resolve(composer, sliderBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, sliderBoxPolicy);
            AttributeWriter.set(composer, setLocalMap, sliderBoxLocalMap);
            RememberSetter.update(sliderBoxKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, sliderBoxResolved);
            Modifier indicatorModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F);
            MeasurePolicy indicatorPolicy = BoxLayouts.boxPolicy(AlignmentDefaults.TopStart, false);
            int indicatorKeyHash = Long.hashCode(composer.compositionKey);
            CompositionRef indicatorLocalMap = composer.rememberedRef();
            Modifier indicatorResolved = ModifierResolver.resolve(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AttributeWriter.set(composer, setMeasurePolicy, indicatorPolicy);
            AttributeWriter.set(composer, setLocalMap, indicatorLocalMap);
            RememberSetter.update(indicatorKeyHash, composer, setKeyHash, composer);
            AttributeWriter.set(composer, setModifier, indicatorResolved);
            // Card visibility follows SliderState.visible.
            ThemeOwner.Card(((SliderState) sliderStateFlow.getValue()).visible, null, null, null,
                    ComposableLambdas.composableLambda(-2262333, new ComposeScreenContent(sliderStateFlow, 14),
                            composer),
                    composer, 24576, 14);
            // Closes the indicator box.
            composer.endGroup(true);
            // SliderLocal is provided as NaN while the track content composes.
            ComposeContent.ProvideComposables(ComposeStyleLocals.SliderLocal.provides(new ZeroFloatHolder(Float.NaN)),
                    ComposableLambdas.composableLambda(602437096,
                            new SliderTrackContent(17, pressed, dragState, animatedColor), composer),
                    composer, 56);
            // Closes the slider box.
            composer.endGroup(true);
            boolean sliderChanged = composer.changed(sliderStateFlow);
            ValueProvider extras = showExtras;
            boolean routeChanged = sliderChanged | composer.changed(extras) | composer.changed(settings)
                    | composer.changedInstance(pressed);
            MutableState dragStart = dragStartState;
            routeChanged = routeChanged | composer.changed(dragStart);
            MutableState dragEnd = onDragEnd;
            routeChanged = routeChanged | composer.changed(dragEnd);
            Object routeAction = composer.rememberedValue();
            // The route lambda captures six inputs; any change to them, or the first pass,
            // replaces the remembered instance.
            if (routeChanged || routeAction == empty) {
                RouteContentLambda routeContentLambda = new RouteContentLambda(sliderStateFlow, extras, pressed,
                        settings, dragStart, dragEnd, 4);
                composer.updateRememberedValue(routeContentLambda);
                routeAction = routeContentLambda;
            }
            BaseRecord.clickRow(null, null, null, null, null, null, false, null, (ValueCallback) routeAction, composer,
                    0, 511);
            // Closes the bottom column.
            composer.endGroup(true);
            // The 20 dp spacer is added only when extras are hidden; both branches keep separate
            // group keys.
            if (!(Boolean) extras.getValue()) {
                composer.startReplaceableGroup(388279213);
                ResolvedValue.divider(composer, SizeModifiers.height(companion, 20.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(388357054);
                composer.endGroup(false);
            }
            // The last two endGroup calls close the content column and the outer background box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // No inputs changed, so the previous output stays in place without re-running the
            // body.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
