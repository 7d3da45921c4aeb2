/*
 * Compose content that renders one screen inside a column scope. It first draws a gradient
 * background from four animated colors and an angle, then builds a padded column inside the window
 * insets. That column holds a header row (image, title, subtitle, switch, icon button), a weighted
 * box that crossfades on lyrics, and a bottom column with a progress indicator, a slider track and
 * a lazy list. All inputs arrive as constructor fields captured from the enclosing composable.
 * Callbacks live in the composer's remembered slots and are rebuilt only when their captured
 * inputs change. Node emission follows a fixed start, create-or-use, set, end pattern, so every
 * startReusableNode needs a matching endNode in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;


import kotlin.Unit;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Content function called with three untyped arguments: the ColumnScope receiver, the Composer and
 * the change-flag int.
 */
public final class SliderCrossfadeContent implements ComposeContentFn {
    public final MutableState sliderState;
    public final Animatable primaryColors;
    public final Animatable secondaryColors;
    public final Animatable tertiaryColors;
    public final Animatable accentColors;
    /**
     * offsetX, angleDegrees and offsetY place the background gradient: the angle sets its
     * direction, and the offsets shift both end points.
     */
    public final float offsetX;
    public final float angleDegrees;
    public final float offsetY;
    public final Density density;
    /**
     * Window insets; their top and bottom sizes, converted to dp, pad the main column.
     */
    public final WindowInsets layoutSizer;
    /**
     * Captured by the click, toggle and list callbacks, so a new instance rebuilds each of those
     * remembered callbacks.
     */
    public final ActionHandler pressedState;
    public final MutableState onTapAction;
    public final MutableState uiState;
    public final CoroutineScope interactionSource;
    public final SheetState onValueChange;
    public final ClickHandler onBackAction;
    public final NavHostController callbacks;
    /**
     * Typed as read-only State although the constructor receives a MutableState; this class only
     * reads its value and hands it to the list content.
     */
    public final State settingsState;
    public final MutableState showExtras;
    public final MutableState dragStartState;
    public final MutableState onDragEnd;
    /**
     * Passed unchanged to the slider track content.
     */
    public final MutableFloatState dragState;

    /**
     * Stores each argument as given; the state holders are shared with the caller, so values
     * written elsewhere are seen on the next composition.
     */
    public SliderCrossfadeContent(MutableState sliderState, Animatable primaryColors, Animatable secondaryColors,
            Animatable tertiaryColors, Animatable accentColors, float offsetX, float angleDegrees, float offsetY,
            Density density, WindowInsets layoutSizer, ActionHandler pressedState, MutableState onTapAction,
            MutableState uiState, CoroutineScope interactionSource, SheetState onValueChange,
            ClickHandler onBackAction, NavHostController callbacks, MutableState settingsState, MutableState showExtras,
            MutableState dragStartState, MutableState onDragEnd, MutableFloatState dragState) {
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
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer host = (Composer) hostArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException if the scope is null; the scope is not used otherwise.
        scope.getClass();
        // Compares bits 0 and 4 with the value 16. For example, flags 16 gives 16, so composition
        // may skip, while flags 17 or 0 give a different value and force composing.
        boolean paramsChanged = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) host;
        // Composes when the inputs changed or the composer cannot skip; otherwise skipToGroupEnd
        // keeps the earlier output.
        if ((paramsChanged || !composer.getSkipping())) {
            // Hue cycles through 0..360 degrees while the slider is enabled
            long rainbowColor = UiHelpers.hsvToColor(((Number) BaseRecord.animateFloat(
                    BaseRecord.rememberInfiniteTransition("crossfadeRainbow", composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 2, Easings.LINEAR),
                            RepeatMode.Restart, 0L, 4),
                    "rainbowHue", composer, 29112, 0).state.getValue())
                    .floatValue());
            MutableState sliderStateFlow = this.sliderState;
            // When progress is disabled, the rainbow is replaced by the default color, and
            // animateColor below eases between the two.
            if (!((PlaybackProgress) sliderStateFlow.getValue()).enabled) {
                int colorInit = ColorModifiers.Companion;
                rainbowColor = ColorModifiers.defaultColor;
            }
            // A 300 ms tween smooths each change of target, so toggling enabled fades instead of
            // snapping; the resulting provider feeds the slider track.
            ValueProvider animatedColor = ColorAnimations.animateColor(rainbowColor, AnimationSpecs.tween(300, 6, null),
                    "sliderCrossfadeColor", composer, 432, 8);
            Modifier fillModifier = SizeModifiers.empty;
            Alignment center = AlignmentDefaults.Center;
            // Centered box policy for the outer container. The gradient box and the padded column
            // are both its children and are drawn in that order, so the gradient sits behind.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Key hash, locals and the materialized modifier are read before startReusableNode, so
            // they describe the position where this node is being placed.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; recompositions reuse the node
            // already in that slot.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CrashLogger.SetMeasurePolicy;
            // These setters apply the policy, locals, key hash and modifier to the current node;
            // the same four steps repeat for every node below.
            ComposeLayoutState.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = CrashLogger.SetLocalMap;
            ComposeLayoutState.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = CrashLogger.SetKeyHash;
            ComposeLayoutState.set(composer, setKeyHash, keyHashValue);
            ComposeLayoutState.applyKeyHash(composer);
            Function2 setModifier = CrashLogger.SetModifier;
            ComposeLayoutState.set(composer, setModifier, boxModifier);
            // Five gradient stops: the primary, secondary and tertiary colors in order, then the
            // accent copied with 0.9 as its first component, then the accent as it is.
            Object[] colorStops = new Color[5];
            Animatable primary = this.primaryColors;
            colorStops[0] = primary.getValue();
            colorStops[1] = secondaryColors.getValue();
            colorStops[2] = tertiaryColors.getValue();
            Animatable accent = accentColors;
            long fadedAccent = ColorModifiers.copy(ColorModifiers.unbox(accent.getValue()), 0.9F, 0.0F, 0.0F,
                    0.0F, 14);
            colorStops[3] = ColorModifiers.box(fadedAccent);
            colorStops[4] = accent.getValue();
            List gradientColors = CollectionsKt.listOf(colorStops);
            float angle = angleDegrees;
            // Converts degrees to radians. For example, an angle of 45 gives about 0.785 rad, so
            // startDx and startDy are both about 565.7 before the offsets are added.
            double startRadians = angle * 3.1415927F / 180.0F;
            float startDx = (float) Math.cos(startRadians) * 800.0F;
            float originX = offsetX;
            float startDy = (float) Math.sin(startRadians) * 800.0F;
            float originY = offsetY;
            // Raw float bits of the start point, packed the same way as the end point below.
            // Masking y with 0xffffffffL stops a negative y, such as -1.0f, from sign-extending
            // over the x bits.
            int startXBits = Float.floatToRawIntBits(startDx + originX);
            int startYBits = Float.floatToRawIntBits(startDy + originY);
            // The end point points the opposite way and is shifted by 2500 on both axes. With
            // angle 0 and zero offsets, the start is (800, 0) and the end is about (1700, 2500).
            double endRadians = (angle + 180.0F) * 3.1415927F / 180.0F;
            float endX = (float) Math.cos(endRadians) * 800.0F + (originX + 2500.0F);
            float endY = (float) Math.sin(endRadians) * 800.0F + (originY + 2500.0F);
            // Gradient end points are packed as x bits in the high word and y bits in the low word
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // Gradient box built on fillModifier, with the two packed longs as its start and end
            // offsets and the five stops as its colors.
            BoxKt.Box(ModifierChains.background(fillModifier,
                    new GradientFill(0, (long) startXBits << 32 | startYBits & 0xffffffffL, end,
                            gradientColors, null)),
                    composer, 0);
            WindowInsets sizer = layoutSizer;
            Density densityScope = density;
            // Insets are read in pixels and converted to dp through the density, so the column
            // begins below the top inset and ends above the bottom one.
            float bottomPadding = DensityScope.toDp(densityScope, sizer.getBottom(densityScope));
            Modifier paddedModifier = PaddingModifiers.padding(fillModifier, 0.0F,
                    DensityScope.toDp(densityScope, sizer.getTop(densityScope)), 0.0F, bottomPadding, 5);
            Alignment.Horizontal start = AlignmentDefaults.Start;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // Column with top arrangement and start alignment; the inner text column and the
            // bottom column reuse these same policy inputs.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLayoutState.set(composer, setLocalMap, columnLocalMap);
            // Sets the key hash on the node, the step that the outer box did with set and
            // applyKeyHash.
            RememberSetter.update(columnKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, columnModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Header row: full width, padded by 36 and 12, with start arrangement and top
            // alignment.
            Modifier headerModifier = PaddingModifiers.paddingHv(SizeModifiers.fillMaxWidth(companion, 1.0F), 36.0F,
                    12.0F);
            Alignment.Vertical top = AlignmentDefaults.Top;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerResolved = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, headerPolicy);
            ComposeLayoutState.set(composer, setLocalMap, headerLocalMap);
            RememberSetter.update(headerKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, headerResolved);
            // The image request is rebuilt on each pass, using the Context read from the
            // composition local.
            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(ContextProvider.LocalContext));
            State uiStateValue = uiState;
            request.data(((UiState) uiStateValue.getValue()).imageUrl);
            ImageRequests_androidKt.crossfade(request, 300);
            request.diskCachePolicy(CachePolicy.ENABLED);
            // The same URL also serves as the placeholder memory-cache key, so an image already
            // held in memory for it can show while the request loads. Disk caching is on, and a
            // new image crossfades in over 300 ms.
            request.placeholderMemoryCacheKey(((UiState) uiStateValue.getValue()).imageUrl);
            // 45 dp image, clipped to 8 dp rounded corners and cropped to fill that size.
            StringResolver.asyncImage(request.build(), null,
                    ClipKt.clip(SizeModifiers.size(companion, 45.0F), DpUtils.rounded(8.0F)), ContentScale.Companion.getCrop(),
                    composer, 1572912, 1976);
            ResolvedValue.divider(composer, SizeModifiers.paddingVertical(companion, 12.0F));
            // Weight 1 with fill set to true, so the text column takes the row width left over
            // after the fixed-size image, switch and icon button.
            RowWeight textWeight = new RowWeight(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer,
                    0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeLayoutState.set(composer, setLocalMap, textColumnLocalMap);
            RememberSetter.update(textColumnKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, textColumnModifier);
            String title = ((UiState) uiStateValue.getValue()).title;
            // Title style comes from the current typography; the default color below is used for
            // the title and is also the base of the subtitle color.
            TextStyle titleStyle = TypographyFactory.current(null, composer, 3).titleLarge;
            int colorInit = ColorModifiers.Companion;
            long textColor = ColorModifiers.defaultColor;
            TextComposable.text(title, ComposableLambdas.withLayout(ComposePlayerControlsKt.decorate(companion, 60), null, 3),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 384, 24576,
                    114680);
            ResolvedValue.divider(composer, SizeModifiers.height(companion, 2.0F));
            // The changed and changedInstance results are combined with | rather than ||, so every
            // call runs on every pass. Each call records its argument in the slot table, and
            // skipping one would misalign the reads that follow.
            CoroutineScope scopeRef = interactionSource;
            boolean instanceChanged = composer.changedInstance(scopeRef);
            ActionHandler pressed = pressedState;
            boolean clickChanged = instanceChanged | composer.changedInstance(pressed) | composer.changed(uiStateValue);
            SheetState valueChange = onValueChange;
            clickChanged = clickChanged | composer.changed(valueChange);
            ClickHandler backAction = onBackAction;
            clickChanged = clickChanged | composer.changed(backAction);
            NavHostController callbackSet = callbacks;
            clickChanged = clickChanged | composer.changedInstance(callbackSet);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the callback when any captured input changed, or when nothing is stored yet
            // (the Empty marker on first composition); otherwise the stored lambda is reused.
            if (clickChanged || clickAction == empty) {
                clickAction = new ScopeCallback(scopeRef, pressed, uiStateValue, valueChange, backAction, callbackSet,
                        0);
                composer.updateRememberedValue(clickAction);
            }
            // The whole subtitle row, loading spinner included, responds to the remembered click.
            Modifier clickableModifier = ModifierFactories.clickable(companion, false, null, null,
                    (Function0) clickAction, 15);
            MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 48);
            int subtitleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap subtitleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier subtitleRowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, subtitleRowPolicy);
            ComposeLayoutState.set(composer, setLocalMap, subtitleRowLocalMap);
            RememberSetter.update(subtitleRowKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, subtitleRowModifier);
            // Each branch opens a replaceable group with its own key, the empty branch included,
            // so toggling isLoading swaps one group instead of shifting the slots after it.
            if (((UiState) uiStateValue.getValue()).isLoading) {
                composer.startReplaceableGroup(509414513);
                RememberUtils.CircularProgress(
                        PaddingModifiers.padding(SizeModifiers.size(companion, 16.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(509732604);
                composer.endReplaceGroup();
            }
            String subtitle = ((UiState) uiStateValue.getValue()).subtitle;
            TextStyle subtitleStyle = TypographyFactory.current(null, composer, 3).bodyMedium;
            // Subtitle color is the title color copied with 0.7 as its first argument.
            long subtitleColor = ColorModifiers.copy(textColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            TextComposable.text(subtitle, ComposableLambdas.withLayout(ComposePlayerControlsKt.decorate(companion, 60), null, 3),
                    subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 384, 24576,
                    114680);
            // Closes the subtitle row and then the text column; the header row stays open for the
            // switch and icon button.
            composer.endNode();
            composer.endNode();
            ResolvedValue.divider(composer, SizeModifiers.paddingVertical(companion, 12.0F));
            State settings = settingsState;
            // The switch state is read from settings on each pass. Its toggle callback depends
            // only on pressed, so only a new pressed instance rebuilds it.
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
                // The tap handler captures the onTapAction holder and is rebuilt only when changed
                // reports a different holder.
                tapHandler = new NavigateAction(tapAction, 27);
                composer.updateRememberedValue(tapHandler);
            }
            IconButtonImpl.iconButton((ClickHandler) tapHandler, null, false, null, null, IconContents.defaultIcon,
                    composer, 1572864, 62);
            // Closes the header row.
            composer.endNode();
            // Box with weight 1 and fill, so it takes the column height left between the header
            // and the bottom column; it is padded by 50 on the x axis.
            Modifier errorBoxModifier = PaddingModifiers.paddingXy(
                    SizeModifiers.fillMaxWidth(new RowWeight(1.0F, true), 1.0F), 50.0F, 0.0F, 2);
            MeasurePolicy errorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int errorBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap errorBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier errorBoxResolved = ComposedModifierKt.materializeModifier(composer, errorBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, errorBoxPolicy);
            ComposeLayoutState.set(composer, setLocalMap, errorBoxLocalMap);
            RememberSetter.update(errorBoxKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, errorBoxResolved);
            // Crossfades on whether lyrics is non-null; the content lambda receives the UI state,
            // the pressed handler and the primary color animation.
            AnimatedVisibilities.Crossfade(((UiState) uiStateValue.getValue()).lyrics != null, fillModifier, null, null, null, ComposableLambdas.composableLambda(1574084223,
                            new ComposeContentLambda(0, uiStateValue, pressed, primary), composer), composer, 0, 12 | 16);
            composer.endNode();
            // Bottom column holding the slider box first and then the list.
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, bottomPolicy);
            ComposeLayoutState.set(composer, setLocalMap, bottomLocalMap);
            RememberSetter.update(bottomKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, bottomModifier);
            // Slider box: 15 of top padding, then 40 on the x axis.
            Modifier sliderBoxModifier = PaddingModifiers.paddingXy(
                    PaddingModifiers.padding(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 40.0F, 0.0F, 2);
            MeasurePolicy sliderBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int sliderBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sliderBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sliderBoxResolved = ComposedModifierKt.materializeModifier(composer, sliderBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, sliderBoxPolicy);
            ComposeLayoutState.set(composer, setLocalMap, sliderBoxLocalMap);
            RememberSetter.update(sliderBoxKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, sliderBoxResolved);
            Modifier indicatorModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F);
            // Full-width box, 24 tall and aligned top-start, whose only child is the crossfade on
            // the progress visible flag.
            MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int indicatorKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier indicatorResolved = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setMeasurePolicy, indicatorPolicy);
            ComposeLayoutState.set(composer, setLocalMap, indicatorLocalMap);
            RememberSetter.update(indicatorKeyHash, composer, setKeyHash, composer);
            ComposeLayoutState.set(composer, setModifier, indicatorResolved);
            AnimatedVisibilities.Crossfade(((PlaybackProgress) sliderStateFlow.getValue()).visible, null, null, null, null, ComposableLambdas.composableLambda(-2262333, new ComposeScreenContent(sliderStateFlow, 14),
                            composer), composer, 0, 14 | 16);
            composer.endNode();
            // Provides Float.NaN through SliderLocal to the slider track content only; that
            // content gets the pressed handler, the drag state and the animated color.
            MenuItem2.provideLocal(ComposeStyleLocals.SliderLocal.provides(ZeroFloatHolder.box(Float.NaN)),
                    ComposableLambdas.composableLambda(602437096,
                            new SliderTrackContent(17, pressed, dragState, animatedColor), composer),
                    composer, 56);
            // Closes the slider box.
            composer.endNode();
            // Same remember pattern as the click callback: all six change checks run on each pass,
            // and any change rebuilds the list content lambda.
            boolean sliderChanged = composer.changed(sliderStateFlow);
            State extras = showExtras;
            boolean routeChanged = sliderChanged | composer.changed(extras) | composer.changed(settings)
                    | composer.changedInstance(pressed);
            MutableState dragStart = dragStartState;
            routeChanged = routeChanged | composer.changed(dragStart);
            MutableState dragEnd = onDragEnd;
            routeChanged = routeChanged | composer.changed(dragEnd);
            Object routeAction = composer.rememberedValue();
            if (routeChanged || routeAction == empty) {
                RouteContentLambda routeContentLambda = new RouteContentLambda(sliderStateFlow, extras, pressed,
                        settings, dragStart, dragEnd, 4);
                composer.updateRememberedValue(routeContentLambda);
                routeAction = routeContentLambda;
            }
            // The list content comes from the remembered lambda; this lazy column is the last
            // child of the bottom column.
            BaseRecord.lazyColumn(null, null, null, null, null, null, false, null, (ClickHandler) routeAction, composer,
                    0, 511);
            // Closes the bottom column.
            composer.endNode();
            // When extras are hidden, a 20-tall spacer follows the bottom column; both branches
            // use keyed groups so the slot layout stays stable.
            if (!(Boolean) extras.getValue()) {
                composer.startReplaceableGroup(388279213);
                ResolvedValue.divider(composer, SizeModifiers.height(companion, 20.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(388357054);
                composer.endReplaceGroup();
            }
            // Closes the padded column and then the outer box, returning the tree to the depth
            // where invoke started.
            composer.endNode();
            composer.endNode();
        } else {
            // Skips the whole group, keeping the nodes and remembered values from the earlier
            // composition.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the content function type expects a result.
        return Unit.INSTANCE;
    }
}
