/*
 * Draws the lyrics screen as Jetpack Compose UI written out as explicit Composer calls. It covers
 * a single lyric line with a progress highlight, a bottom sheet with an animated gradient and
 * three dialogs, a title with a subtitle, a time-synced scrolling lyrics list that pairs each line
 * with a secondary line, and a lyrics header. Every composable follows the same cycle: open a
 * restart group, fold each argument's changed/unchanged bits into a flag word, skip the body when
 * nothing changed, then close the group and register a lambda that can call the function again.
 * Remembered values are compared against EmptySentinelHolder.EMPTY to detect the first
 * composition. The color constants from the static initializer are shared by several of the
 * functions.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Static holder for the composables and the text colors they share; being abstract, the class
 * itself is never instantiated directly.
 */
public abstract class LyricsUi {

    public static final int STABLE;
    /**
     * Each of the three colors is derived once, at class load, from a base color through
     * ColorModifiers.copy with a single nonzero float: 0.35 for dim, 0.3 for subtitle and 0.6 for
     * base text. The trailing 14 has bits 1 to 3 set, which under Kotlin's default-argument mask
     * marks the three zero floats as not supplied.
     */
    public static final long DIM_TEXT_COLOR;
    public static final long SUBTITLE_COLOR;
    public static final long BASE_TEXT_COLOR;

    static {
        STABLE = 0;
        // The same base color is read once here and feeds both the dim and the base text colors.
        long textBase = ColorModifiers.TEXT_BASE;
        DIM_TEXT_COLOR = ColorModifiers.copy(textBase, 0.35f, 0.0f, 0.0f, 0.0f, 14);
        SUBTITLE_COLOR = ColorModifiers.copy(ColorKt.Color(4288124698L), 0.3f, 0.0f, 0.0f, 0.0f, 14);
        BASE_TEXT_COLOR = ColorModifiers.copy(textBase, 0.6f, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Draws one lyric line. When z3 is false it shows plain dim text. Otherwise it draws the text
     * in the base color and overlays the same text in the highlight color, shaped by an animated
     * fraction (j3 - j) / (j2 - j) that is clamped to 0..1. The argument i is never read here; it
     * is only handed on to the recompose lambda.
     */
    public static final void animateLyricLine(String str, int i, long j, long j2, long j3, boolean z, boolean z2, boolean z3, Composer composeSlotHost, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
        // Every path through the method has to reach endRestartGroup exactly once, either the
        // early return for dim lines or the shared exit at the end.
        composerImpl.startRestartGroup(-476496203);
        // Each parameter contributes a changed/unchanged bit pair to the recomposition flags.
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(j2) ? 2048 : 1024) | (composerImpl.changed(j3) ? 16384 : 8192)
                | (composerImpl.changed(z) ? 131072 : 65536) | (composerImpl.changed(z2) ? 1048576 : 524288) | (composerImpl.changed(z3) ? 8388608 : 4194304)
                | (composerImpl.changed(null) ? 67108864 : 33554432);
        ScopeUpdateScope recomposeScopeRefU;
        LyricLineRecompose composableLambda;
        // The mask covers bit 0 plus the "unchanged" bit of each of the eight slots: str, j, j2,
        // j3, z, z2, z3 and the slot filled by changed(null). The body is skipped only when every
        // one of those slots reports unchanged and the composer allows skipping. For example, a
        // new str sets 4 instead of 2 in its slot, so the masked value differs from 38347906 and
        // the body runs.
        if (((i3 & 38347907) != 38347906 || !composerImpl.getSkipping())) {
            TextStyle textStyle = TypographyFactory.typography(null, composerImpl, 3).headlineSmall;
            composerImpl.startReplaceGroup(1648660989);
            // The headlineSmall font size is read inside its own replace group and passed
            // explicitly when textStyle2 is copied from the same headlineSmall style.
            long j4 = TextStyleSpec.fontSize(TypographyFactory.typography(null, composerImpl, 3).headlineSmall);
            composerImpl.endReplaceGroup();
            TextStyle textStyle2 = TextStyleSpec.create(textStyle, 0L, j4, null, null, null, 0L, null, 0L, 0L, null, 16777213);
            // A line that is not active shows only its dim text. It closes the restart group and
            // registers its recompose lambda right here, with 0 as the final argument; the normal
            // path uses 1.
            if (!z3) {
                composerImpl.startReplaceGroup(-431073708);
                // (i3 & 14) hands str's own changed bits on to the text composable's first slot,
                // so it can skip comparing the string again.
                TextComposable.text(str, null, DIM_TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (i3 & 14) | 384, 0, 131066);
                composerImpl.endReplaceGroup();
                recomposeScopeRefU = composerImpl.endRestartGroup();
                if (recomposeScopeRefU != null) {
                    composableLambda = new LyricLineRecompose(str, i, j, j2, j3, z, z2, z3, i2, 0);
                    recomposeScopeRefU.updateScope(composableLambda);
                    return;
                }
                return;
            }
            // This empty replace group gives the active branch its own group key, matching the
            // shape of the dim branch.
            composerImpl.startReplaceGroup(-430988179);
            composerImpl.endReplaceGroup();
            // The line lasts at least 100 ms so the progress fraction stays finite.
            long j5 = j2 - j;
            if (j5 < 100L) {
                j5 = 100L;
            }
            // i5 and i6 hold the bits that record whether j or j2 changed; when either changed, i7
            // forces a fresh progress animatable.
            int i5 = i3 & 896;
            int i6 = i3 & 7168;
            int i7 = (i5 == 256 ? 1 : 0) | (i6 == 2048 ? 1 : 0);
            Object objQ = composerImpl.rememberedValue();
            Object colorKey = EmptySentinelHolder.EMPTY;
            if (i7 != 0 || objQ == colorKey) {
                // The animatable starts at the current fraction. For example, with j=1000, j2=5000
                // and j3=3000, j5 is 4000 and the start value is 2000/4000 = 0.5. A j3 earlier
                // than j gives a negative ratio, which is clamped to 0.
                objQ = FloatAnimations.animatable(RangesKt.coerceIn((float) (j3 - j) / j5, 0.0f, 1.0f), 0.01f);
                composerImpl.updateRememberedValue(objQ);
            }
            Animatable colorProvider = (Animatable) objQ;
            // The long and boolean keys are boxed into this array. The effect is keyed on the line
            // bounds and the two flags, but not on j3.
            Object[] keys = {j, j2, z, z2};
            // The effect lambda is rebuilt when any value it captures changes: j, j2, j3, z, z2,
            // the animatable instance, or the clamped duration j5.
            boolean zF = i5 == 256
                    | ((3670016 & i3) == 1048576 | composerImpl.changedInstance(colorProvider) | (458752 & i3) == 131072 | (57344 & i3) == 16384)
                    | composerImpl.changed(j5) | i6 == 2048;
            Object objQ2 = composerImpl.rememberedValue();
            if (zF || objQ2 == colorKey) {
                LyricProgressEffect progressEffect = new LyricProgressEffect(z2, colorProvider, z, j3, j, j5, j2, null);
                composerImpl.updateRememberedValue(progressEffect);
                objQ2 = progressEffect;
            }
            // The keyed effect receives the remembered lambda, so a rebuilt lambda only matters
            // once the keys also change or the effect first starts.
            IconButtonImpl.launchedEffectKeys(keys, (Function2) objQ2, composerImpl);
            // The animatable's current value is read during composition, so each animation step is
            // a snapshot read that drives the next recomposition of this line.
            float fFloatValue = ((Number) colorProvider.getValue()).floatValue();
            // What follows is an inlined Box: fetch a measure policy, create or reuse the layout
            // node, then set its policy, locals, key hash and modifier in that order; the endNode
            // call further down must match startReusableNode.
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionRefM = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierP = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_MEASURE_POLICY, measurePolicyD);
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_LOCAL_MAP, compositionRefM);
            Integer numValueOf = iHashCode;
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_KEY_HASH, numValueOf);
            ComposeLayoutState.applyKeyHash(composerImpl);
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_MODIFIER, modifierP);
            int i8 = (i3 & 14) | 384;
            // The base-colored copy is laid down first, so the highlighted copy drawn afterwards
            // in the same Box sits on top of it.
            TextComposable.text(str, null, BASE_TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, i8, 0, 131066);
            long highlight = ColorModifiers.HIGHLIGHT;
            // The draw callback is remembered per fraction value, so a new ProgressDrawer is
            // created whenever the animated progress moves.
            boolean zChanged = composerImpl.changed(fFloatValue);
            Object objQ3 = composerImpl.rememberedValue();
            if (zChanged || objQ3 == colorKey) {
                objQ3 = new ProgressDrawer(1, fFloatValue);
                composerImpl.updateRememberedValue(objQ3);
            }
            // The flag 131064 differs from 131066 only in bit 1, the default bit for the modifier
            // slot, because this call supplies a draw modifier built from the progress fraction.
            TextComposable.text(str, DrawModifiers.drawWithContent(modifierCompanion, (ClickHandler) objQ3), highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, i8, 0, 131064);
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted text and layout nodes are kept
            // as they are.
            composerImpl.skipToGroupEnd();
        }
        recomposeScopeRefU = composerImpl.endRestartGroup();
        if (recomposeScopeRefU == null) {
            return;
        }
        // Passing the original i2 lets a recomposition run with the caller's flags rather than the
        // computed i3.
        composableLambda = new LyricLineRecompose(str, i, j, j2, j3, z, z2, z3, i2, 1);
        recomposeScopeRefU.updateScope(composableLambda);
    }

    /**
     * Shows a modal bottom sheet whose content gets four animated colors derived from j, plus a
     * gradient angle and offsets that move forever. It also launches effects for color changes,
     * control visibility and lyrics scrolling, and optionally shows settings, info and source
     * dialogs. All flags for the sheet and dialogs are held in saveable state.
     */
    public static final void showGradientControls(ActionHandler actionHandler, NavHostController callbackSet, long j, ClickCallback clickCallback, Composer composeSlotHost, int i) {
        // getClass on a null reference throws NullPointerException, so both the navigation
        // controller and the click callback must be non-null before any composer work begins.
        callbackSet.getClass();
        clickCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
        composerImpl.startRestartGroup(-103964862);
        int i2;
        // A slot that the caller already filled is left alone. For actionHandler, bit 8 of the
        // incoming flags selects an instance comparison instead of changed().
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(actionHandler) : composerImpl.changedInstance(actionHandler)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(callbackSet) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(clickCallback) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 plus the four "unchanged" bits (2, 16, 128, 1024), one for
        // each parameter slot.
        if (((i2 & 1171) != 1170 || !composerImpl.getSkipping())) {
            // The three flows are collected as State, so reading their values below subscribes
            // this composition to every emission.
            State uiState = Placeholder.collectAsState(actionHandler.uiStateFlow, composerImpl, 0, 7);
            State lyricsState = Placeholder.collectAsState(actionHandler.lyricsFlow, composerImpl, 0, 7);
            State settingsState = Placeholder.collectAsState(actionHandler.settingsFlow, composerImpl, 0, 7);
            SheetState sheetState = SheetComponents.rememberSheetState(true, null, composerImpl, 6, 2);
            // The coroutine scope is created only on the first composition and reused afterwards,
            // because it is stored only while the slot still holds the sentinel.
            Object objQ = composerImpl.rememberedValue();
            Object colorKey = EmptySentinelHolder.EMPTY;
            if (objQ == colorKey) {
                objQ = IconButtonImpl.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objQ);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ;
            Density densityScope = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsCache = InsetsCache.CACHE;
            ThemeHolder.Styles typographyStyles = ThemeAccess.current(composerImpl).styles;
            // Each InitialStateFactory is remembered once and passed with an empty key array to
            // rememberSaveable. The numbers 3 to 7 choose which initial state each factory builds.
            Object objQ2 = composerImpl.rememberedValue();
            if (objQ2 == colorKey) {
                objQ2 = new InitialStateFactory(3);
                composerImpl.updateRememberedValue(objQ2);
            }
            MutableFloatState dragState = (MutableFloatState) ComposeStatics.rememberSaveable(new Object[0], (ClickCallback) objQ2, composerImpl, 48);
            Object objQ3 = composerImpl.rememberedValue();
            if (objQ3 == colorKey) {
                objQ3 = new InitialStateFactory(4);
                composerImpl.updateRememberedValue(objQ3);
            }
            State showControls = (State) ComposeStatics.rememberSaveable(new Object[0], (ClickCallback) objQ3, composerImpl, 48);
            Object objQ4 = composerImpl.rememberedValue();
            if (objQ4 == colorKey) {
                objQ4 = new InitialStateFactory(5);
                composerImpl.updateRememberedValue(objQ4);
            }
            State showSourceDialog = (State) ComposeStatics.rememberSaveable(new Object[0], (ClickCallback) objQ4, composerImpl, 48);
            // All four color animatables are created only on the first composition: j at full
            // strength, j copied with 0.95 and 0.85, and the fixed background. A later change to j
            // does not reset them; it reaches them only through the effect launched below.
            Object objQ5 = composerImpl.rememberedValue();
            if (objQ5 == colorKey) {
                objQ5 = ColorAnimations.animatable(j);
                composerImpl.updateRememberedValue(objQ5);
            }
            Animatable colorProvider = (Animatable) objQ5;
            Object objQ6 = composerImpl.rememberedValue();
            int flagTrue;
            if (objQ6 == colorKey) {
                // flagTrue ends up 1 on both branches; it is reused when the source dialog decides
                // whether to rebuild its callback wrapper.
                flagTrue = 1;
                objQ6 = ColorAnimations.animatable(ColorModifiers.copy(j, 0.95f, 0.0f, 0.0f, 0.0f, 14));
                composerImpl.updateRememberedValue(objQ6);
            } else {
                flagTrue = 1;
            }
            Animatable colorProvider2 = (Animatable) objQ6;
            Object objQ7 = composerImpl.rememberedValue();
            if (objQ7 == colorKey) {
                objQ7 = ColorAnimations.animatable(ColorModifiers.copy(j, 0.85f, 0.0f, 0.0f, 0.0f, 14));
                composerImpl.updateRememberedValue(objQ7);
            }
            Animatable colorProvider3 = (Animatable) objQ7;
            Object objQ8 = composerImpl.rememberedValue();
            if (objQ8 == colorKey) {
                objQ8 = ColorAnimations.animatable(ColorModifiers.BACKGROUND);
                composerImpl.updateRememberedValue(objQ8);
            }
            Animatable colorProvider4 = (Animatable) objQ8;
            // One infinite transition drives three reversing float animations. The angle swings
            // from -45 to 45 over 6000 ms; the x offset from -1500 to 1500 and the y offset from
            // -1000 to 1000, each over 8000 ms.
            InfiniteTransition infiniteTransition = AnimationComposables.rememberInfiniteTransition("lyricsGradient", composerImpl, 0);
            Easing easing = Easings.STANDARD;
            TweenSpec tweenSpec = AnimationSpecs.tween(6000, 2, easing);
            RepeatMode repeatDirection = RepeatMode.Reverse;
            State angleState = AnimationComposables.animateFloat(infiniteTransition, -45.0f, 45.0f, AnimationSpecs.infiniteRepeatable(tweenSpec, repeatDirection, 0L, 4), "lyricsGradientAngle", composerImpl, 29064, 0);
            State offsetXState = AnimationComposables.animateFloat(infiniteTransition, -1500.0f, 1500.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(8000, 2, easing), repeatDirection, 0L, 4), "lyricsGradientOffsetX", composerImpl,
                    29064, 0);
            State offsetYState = AnimationComposables.animateFloat(infiniteTransition, -1000.0f, 1000.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(8000, 2, easing), repeatDirection, 0L, 4), "lyricsGradientOffsetY", composerImpl,
                    29064, 0);
            // These values are read in composition and captured by the sheet content lambda, so
            // each animation frame recomposes this function and rebuilds that lambda.
            float angle = ((Number) angleState.getValue()).floatValue();
            float offsetX = ((Number) offsetXState.getValue()).floatValue();
            float offsetY = ((Number) offsetYState.getValue()).floatValue();
            // j is boxed as a Color so it can act as the effect key; a new color restarts the
            // gradient color effect.
            Color colorModifiers = ColorModifiers.box(j);
            // The color effect lambda is rebuilt when j changed (bit 256) or when any of the four
            // animatable instances differs.
            boolean zColors = composerImpl.changedInstance(colorProvider) | (i2 & 896) == 256 | composerImpl.changedInstance(colorProvider2) | composerImpl.changedInstance(colorProvider3) | composerImpl.changedInstance(colorProvider4);
            Object objQ9 = composerImpl.rememberedValue();
            if (zColors || objQ9 == colorKey) {
                GradientColorEffect colorEffect = new GradientColorEffect(colorProvider, j, colorProvider2, colorProvider3, colorProvider4, null);
                composerImpl.updateRememberedValue(colorEffect);
                objQ9 = colorEffect;
            }
            IconButtonImpl.launchedEffect(composerImpl, (Function2) objQ9, colorModifiers);
            // getClass throws if the saved flag holds null. The boolean is then used as the effect
            // key, so the effect restarts every time the flag flips.
            Boolean bool = (Boolean) showControls.getValue();
            bool.getClass();
            boolean zG = composerImpl.changed(showControls);
            Object objQ10 = composerImpl.rememberedValue();
            if (zG || objQ10 == colorKey) {
                objQ10 = new StateResetEffect(showControls, null, 3);
                composerImpl.updateRememberedValue(objQ10);
            }
            IconButtonImpl.launchedEffect(composerImpl, (Function2) objQ10, bool);
            Lyrics lyricsData = (Lyrics) lyricsState.getValue();
            // The scroll effect captures the drag state and the lyrics state and is keyed on the
            // current lyrics value, so new lyrics restart it.
            boolean zG2 = composerImpl.changed(dragState) | composerImpl.changed(lyricsState);
            Object objQ11 = composerImpl.rememberedValue();
            if (zG2 || objQ11 == colorKey) {
                objQ11 = new LyricsScrollEffect(lyricsState, dragState, null, 0);
                composerImpl.updateRememberedValue(objQ11);
            }
            IconButtonImpl.launchedEffect(composerImpl, (Function2) objQ11, lyricsData);
            // A non-null error message in the UI state adds the status overlay; the empty replace
            // group keeps both branches with distinct group keys.
            if (((UiState) uiState.getValue()).errorMessage != null) {
                composerImpl.startReplaceGroup(-541549630);
                StatusOverlay.show(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-541520800);
                composerImpl.endReplaceGroup();
            }
            Object objQ12 = composerImpl.rememberedValue();
            if (objQ12 == colorKey) {
                objQ12 = new InitialStateFactory(6);
                composerImpl.updateRememberedValue(objQ12);
            }
            State showSettingsDialog = (State) ComposeStatics.rememberSaveable(new Object[0], (ClickCallback) objQ12, composerImpl, 48);
            Object objQ13 = composerImpl.rememberedValue();
            if (objQ13 == colorKey) {
                objQ13 = new InitialStateFactory(7);
                composerImpl.updateRememberedValue(objQ13);
            }
            State showInfoDialog = (State) ComposeStatics.rememberSaveable(new Object[0], (ClickCallback) objQ13, composerImpl, 48);
            long background = ColorModifiers.BACKGROUND;
            long content = ColorModifiers.CONTENT;
            // The scrim is the background color copied with 0.5 as its single float argument.
            long scrim = ColorModifiers.copy(background, 0.5f, 0.0f, 0.0f, 0.0f, 14);
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            Object objQ14 = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (objQ14 == colorKey ? Interactions.rememberSource(composerImpl) : objQ14);
            // A click anywhere on the full-size modifier toggles showControls through a
            // StateToggle that is rebuilt whenever that state object changes.
            boolean zG3 = composerImpl.changed(showControls);
            Object objQ15 = composerImpl.rememberedValue();
            if (zG3 || objQ15 == colorKey) {
                objQ15 = new StateToggle(showControls, 25);
                composerImpl.updateRememberedValue(objQ15);
            }
            Modifier clickableModifier = LayoutComposables.clickable(fillModifier, interactionSource, null, false, null, (ClickCallback) objQ15, 28);
            Shape sheetShape = SheetDefaults.SHAPE;
            // Bit 2048 records that clickCallback changed; in that case the dismiss wrapper is
            // rebuilt so that it calls the current callback.
            int i3 = i2 & 7168;
            int i4 = i3 == 2048 ? 1 : 0;
            Object objQ16 = composerImpl.rememberedValue();
            if (i4 != 0 || objQ16 == colorKey) {
                objQ16 = new CallbackWrapper(12, clickCallback);
                composerImpl.updateRememberedValue(objQ16);
            }
            ClickCallback onDismiss = (ClickCallback) objQ16;
            ComposableLambdaImpl dragHandle = LyricsSingletons.DRAG_HANDLE;
            SheetInsets sheetInsets = new SheetInsets(8, (byte) 0);
            // The sheet content captures almost every local here, including the animated angle and
            // offsets, so it changes on each gradient frame.
            ComposableLambdaImpl sheetContent = ComposableLambdas.remember(69919776,
                    new GradientSheetContent(lyricsState, colorProvider, colorProvider2, colorProvider3, colorProvider4, offsetX, angle, offsetY, densityScope, typographyStyles, actionHandler, showSourceDialog, uiState, coroutineScope,
                    sheetState, clickCallback, callbackSet, settingsState, showControls, showInfoDialog, showSettingsDialog, dragState), composerImpl);
            SheetComponents.bottomSheet(onDismiss, clickableModifier, sheetState, 0.0f, false, sheetShape, background, content, scrim, dragHandle, sheetInsets, null, sheetContent, composerImpl, 819658752, 3078, 4376);
            // Each dialog is composed only while its saved flag is true, and its dismiss callback
            // toggles that same flag off; the else branches emit empty groups with their own keys.
            if ((Boolean) showSettingsDialog.getValue()) {
                composerImpl.startReplaceGroup(-517123521);
                boolean zG4 = composerImpl.changed(showSettingsDialog);
                Object objQ17 = composerImpl.rememberedValue();
                if (zG4 || objQ17 == colorKey) {
                    objQ17 = new StateToggle(showSettingsDialog, 26);
                    composerImpl.updateRememberedValue(objQ17);
                }
                LyricsDialogs.settingsDialog((ClickCallback) objQ17, null, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-516999552);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composerImpl.startReplaceGroup(-516965669);
                boolean zG5 = composerImpl.changed(showInfoDialog);
                Object objQ18 = composerImpl.rememberedValue();
                if (zG5 || objQ18 == colorKey) {
                    objQ18 = new StateToggle(showInfoDialog, 23);
                    composerImpl.updateRememberedValue(objQ18);
                }
                LyricsDialogs.infoDialog((ClickCallback) objQ18, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-516837856);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) showSourceDialog.getValue()) {
                composerImpl.startReplaceGroup(-516796471);
                boolean zG6 = composerImpl.changed(showSourceDialog);
                Object objQ19 = composerImpl.rememberedValue();
                if (zG6 || objQ19 == colorKey) {
                    objQ19 = new StateToggle(showSourceDialog, 24);
                    composerImpl.updateRememberedValue(objQ19);
                }
                ClickCallback clickCallback2 = (ClickCallback) objQ19;
                // When clickCallback was reported changed, i5 is 1 and the wrapper is rebuilt.
                int i5 = i3 != 2048 ? 0 : flagTrue;
                Object objQ20 = composerImpl.rememberedValue();
                if (i5 != 0 || objQ20 == colorKey) {
                    objQ20 = new CallbackWrapper(11, clickCallback);
                    composerImpl.updateRememberedValue(objQ20);
                }
                // (i2 & 112) forwards callbackSet's changed bits into the dialog's second slot;
                // the remaining bits in 221568 are constant.
                LyricsDialogs.sourceDialog(clickCallback2, callbackSet, null, null, true, true, (ClickCallback) objQ20, null, null, null, composerImpl, (i2 & 112) | 221568, 904);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-516436096);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The recompose lambda receives the caller's original flag i, not the computed i2.
        ScopeUpdateScope recomposeScopeRefU = composerImpl.endRestartGroup();
        if (recomposeScopeRefU != null) {
            recomposeScopeRefU.updateScope(new GradientControlsRecompose(actionHandler, callbackSet, j, clickCallback, i));
        }
    }

    /**
     * Shows str with an optional subtitle str2. While z is true, the content goes inside an
     * animated-visibility block built from TitleContent. While z is false, a plain column shows
     * the title in the dim color and the subtitle in the subtitle color, between two spacers of
     * height 12.
     */
    public static final void showTitleWithSubtitle(String str, String str2, boolean z, boolean z2, Modifier modifier, Composer composeSlotHost, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
        composerImpl.startRestartGroup(1151781585);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // The mask 9363 covers bit 0 and the "unchanged" bits of all five parameter slots.
        if (((i2 & 9363) != 9362 || !composerImpl.getSkipping())) {
            // (i2 >> 6) & 14 moves z's bits from slot 2 down to slot 0, the visibility argument.
            // For example, a changed z sets 256, which after the shift becomes 4.
            AnimatedContents.animatedVisibility(z, null, null, null, ComposableLambdas.remember(-135300208, new TitleContent(modifier, z2, str, str2), composerImpl), composerImpl, ((i2 >> 6) & 14) | 24576, 14);
            // The animated block is always composed with z, so when z is false it can run its exit
            // animation while this static column appears.
            if (!z) {
                composerImpl.startReplaceGroup(232449260);
                MeasurePolicy rowContextA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.COLUMN_ALIGNMENT, composerImpl, 0);
                int iHashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionRefM = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierP = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeLayoutState.set(composerImpl, CrashLogger.SET_MEASURE_POLICY, rowContextA);
                ComposeLayoutState.set(composerImpl, CrashLogger.SET_LOCAL_MAP, compositionRefM);
                Integer numValueOf = iHashCode;
                ComposeLayoutState.set(composerImpl, CrashLogger.SET_KEY_HASH, numValueOf);
                ComposeLayoutState.applyKeyHash(composerImpl);
                ComposeLayoutState.set(composerImpl, CrashLogger.SET_MODIFIER, modifierP);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0f), composerImpl, 0);
                TextStyle textStyle = TypographyFactory.typography(null, composerImpl, 3).titleLarge;
                TextComposable.text(str, null, DIM_TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (i2 & 14) | 384, 0, 131066);
                // A null subtitle skips its text but still emits an empty replace group, so the
                // group structure stays stable.
                if (str2 != null) {
                    composerImpl.startReplaceGroup(1140851198);
                    TextStyle textStyle2 = TypographyFactory.typography(null, composerImpl, 3).bodyMedium;
                    // ((i2 >> 3) & 14) moves str2's bits from slot 1 into the text call's slot 0.
                    TextComposable.text(str2, null, SUBTITLE_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, ((i2 >> 3) & 14) | 384, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1141020768);
                    composerImpl.endReplaceGroup();
                }
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0f), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(233007601);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeRefU = composerImpl.endRestartGroup();
        if (recomposeScopeRefU != null) {
            recomposeScopeRefU.updateScope(new TitleRecompose(str, str2, z, z2, modifier, i));
        }
    }

    /**
     * Shows a lazy list of timed lyric lines that scrolls to the current line. Lines whose start
     * times parse as longs are indexed and sorted. A derived state maps the playback time to the
     * current line, and each primary line may be paired with the nearest secondary line no more
     * than one second away.
     */
    public static final void showTimedLyrics(UiState uiState, LyricsPlayback timeState, ClickHandler clickHandler, Modifier modifier, boolean z, long j, Composer composeSlotHost, int i, int i2) {
        // getClass throws on a null uiState; the secondary pair and the primary lines are read
        // before the restart group opens.
        uiState.getClass();
        Pair secondary = uiState.secondary;
        LyricsContent lyricsHolder = uiState.lyrics;
        List list = lyricsHolder.lines;
        timeState.getClass();
        clickHandler.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
        composerImpl.startRestartGroup(1819696426);
        int i3 = i | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(timeState) ? 32 : 16) | (composerImpl.changedInstance(clickHandler) ? 256 : 128);
        if (((i3 & 1171) != 1170 || !composerImpl.getSkipping())) {
            // Bits 16 and 32 of i2 mark z and j as omitted, so the defaults false and a fixed
            // color are applied here, but only when the body runs.
            z = (i2 & 16) != 0 ? false : z;
            j = (i2 & 32) != 0 ? ColorKt.Color(4280558628L) : j;
            LazyListState groupHolderA = ListScrollStates.remember(composerImpl);
            // (i3 >> 3) & 14 forwards timeState's changed bits so collectAsState can skip its own
            // comparison.
            State timeValue = Placeholder.collectAsState(timeState, composerImpl, (i3 >> 3) & 14, 7);
            boolean zG = composerImpl.changed(list);
            Object objQ = composerImpl.rememberedValue();
            List fallbackLines = EmptyList.INSTANCE;
            Object colorKey = EmptySentinelHolder.EMPTY;
            if (zG || objQ == colorKey) {
                // A null line list is treated as empty. Lines whose start time does not parse are
                // dropped, but the others keep their original positions. For example, times "0",
                // "abc", "2500" give entries (0, 0) and (2, 2500).
                Iterable iterable = (Iterable) (list == null ? fallbackLines : list);
                ArrayList arrayList = new ArrayList<>();
                int i4 = 0;
                for (Object obj : iterable) {
                    int i5 = i4 + 1;
                    // Once the index has wrapped past Int.MAX_VALUE it becomes negative, and the
                    // loop throws rather than produce wrong indices.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Number number = StringsKt.toLongOrNull(((LyricWord) obj).startTimeMs);
                    IndexedValue indexedValue;
                    if (number != null) {
                        long longValue = number.longValue();
                        indexedValue = new IndexedValue(i4, longValue);
                    } else {
                        indexedValue = null;
                    }
                    if (indexedValue != null) {
                        arrayList.add(indexedValue);
                    }
                    i4 = i5;
                }
                objQ = CollectionsKt.sortedWith(arrayList, new LineComparator(8));
                composerImpl.updateRememberedValue(objQ);
            }
            List timedIndices = (List) objQ;
            boolean zG2 = composerImpl.changed(timedIndices);
            Object objQ2 = composerImpl.rememberedValue();
            if (zG2 || objQ2 == colorKey) {
                // derivedStateOf recomputes the line from the time state but notifies readers only
                // when the computed result changes, not on every time tick.
                objQ2 = SnapshotStateKt.derivedStateOf(new CurrentLineCalc(timedIndices, timeValue, 14));
                composerImpl.updateRememberedValue(objQ2);
            }
            State valueProvider = (State) objQ2;
            LyricsContent secondaryLyrics;
            List secondaryLines;
            if (secondary != null && (secondaryLyrics = (LyricsContent) secondary.getFirst()) != null) {
                secondaryLines = secondaryLyrics.lines;
            } else {
                secondaryLines = null;
            }
            boolean zG3 = composerImpl.changed(list);
            // The pairing map is rebuilt when either the primary or the secondary line list
            // changes.
            boolean zChanged = composerImpl.changed(secondaryLines) | zG3;
            Object objQ3 = composerImpl.rememberedValue();
            if (zChanged || objQ3 == colorKey) {
                if (list == null) {
                    list = fallbackLines;
                }
                LyricsContent secondaryLyrics2;
                List secondaryLines2;
                if (secondary != null && (secondaryLyrics2 = (LyricsContent) secondary.getFirst()) != null) {
                    secondaryLines2 = secondaryLyrics2.lines;
                } else {
                    secondaryLines2 = null;
                }
                // From this point on, fallbackLines holds the secondary lines when there are any,
                // and otherwise stays the empty list.
                if (secondaryLines2 != null) {
                    fallbackLines = secondaryLines2;
                }
                boolean empty = list.isEmpty();
                Map emptyMap = MapsKt.emptyMap();
                // If either side is empty, or if no line on either side has a parseable start
                // time, the result is an empty map.
                if (!empty && !fallbackLines.isEmpty()) {
                    Iterable iterable = (Iterable) fallbackLines;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (LyricWord line : (Iterable<LyricWord>) iterable) {
                        Long lY = StringsKt.toLongOrNull(line.startTimeMs);
                        Pair pair;
                        if (lY != null) {
                            String text = line.text;
                            pair = new Pair(lY, text);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    List secondaryTimes = CollectionsKt.sortedWith(arrayList2, new LineComparator(9));
                    if (secondaryTimes.isEmpty()) {
                        objQ3 = emptyMap;
                    } else {
                        Iterable iterable2 = (Iterable) list;
                        ArrayList arrayList3 = new ArrayList<>();
                        int i6 = 0;
                        for (Object obj2 : iterable2) {
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Long lY2 = StringsKt.toLongOrNull(((LyricWord) obj2).startTimeMs);
                            LineTime lineTime;
                            if (lY2 != null) {
                                long longValue = lY2;
                                lineTime = new LineTime(i6, longValue);
                            } else {
                                lineTime = null;
                            }
                            if (lineTime != null) {
                                arrayList3.add(lineTime);
                            }
                            i6 = i7;
                        }
                        List primaryTimes = CollectionsKt.sortedWith(arrayList3, new LineComparator(10));
                        if (primaryTimes.isEmpty()) {
                            objQ3 = emptyMap;
                        } else {
                            // Both lists are sorted, so a single cursor finds the nearest secondary line for each primary line.
                            HashMap map = new HashMap<>(primaryTimes.size());
                            int i8 = 0;
                            for (LineTime lineTime : (List<LineTime>) primaryTimes) {
                                int i9;
                                // The cursor only moves forward, while the next secondary time is
                                // not later than the current primary time. For example, with
                                // secondary times 0, 2000 and 4100 and a primary time of 4000, it
                                // stops at 2000 with i9 pointing at 4100. The distances are 2000
                                // and 100, so the text at 4100 is chosen.
                                while (true) {
                                    i9 = i8 + 1;
                                    if (i9 >= secondaryTimes.size() || ((Number) ((Pair) secondaryTimes.get(i9)).getFirst()).longValue() > lineTime.time) {
                                        break;
                                    }
                                    i8 = i9;
                                }
                                Pair pair2 = (Pair) secondaryTimes.get(i8);
                                long jAbs = Math.abs(((Number) pair2.getFirst()).longValue() - lineTime.time);
                                ((Number) pair2.getFirst()).longValue();
                                String matchedText = (String) pair2.getSecond();
                                long jAbs2;
                                // When the cursor sits on the last secondary line, there is no
                                // later candidate, and the distance to the cursor line is used.
                                if (i9 < secondaryTimes.size()) {
                                    Pair pair3 = (Pair) secondaryTimes.get(i9);
                                    jAbs2 = Math.abs(((Number) pair3.getFirst()).longValue() - lineTime.time);
                                    if (jAbs2 < jAbs) {
                                        ((Number) pair3.getFirst()).longValue();
                                        matchedText = (String) pair3.getSecond();
                                    } else {
                                        jAbs2 = jAbs;
                                    }
                                } else {
                                    jAbs2 = jAbs;
                                }
                                // Only lines within one second of each other are paired.
                                if (jAbs2 < 1000L) {
                                    map.put(lineTime.index, matchedText);
                                }
                            }
                            objQ3 = map;
                        }
                    }
                } else {
                    objQ3 = emptyMap;
                }
                composerImpl.updateRememberedValue(objQ3);
            }
            Map translations = (Map) objQ3;
            // Reading the derived index here subscribes this composition to line changes, and the
            // boxed index becomes an effect key.
            Integer integer = ((Number) valueProvider.getValue()).intValue();
            String trackKey = lyricsHolder.type;
            boolean zG4 = composerImpl.changed(valueProvider);
            int i10 = i3 & 14;
            // The scroll effect is rebuilt when the derived state object, uiState (slot bit 4 or
            // an instance change) or the list state changes.
            boolean z2 = zG4 | (i10 == 4 || composerImpl.changedInstance(uiState)) | composerImpl.changed(groupHolderA);
            Object objQ4 = composerImpl.rememberedValue();
            if (z2 || objQ4 == colorKey) {
                ScrollToLineEffect scrollEffect = new ScrollToLineEffect(uiState, groupHolderA, valueProvider, null, 28);
                composerImpl.updateRememberedValue(scrollEffect);
                objQ4 = scrollEffect;
            }
            // The effect is keyed on the current line index and the lyrics type, so it restarts on
            // each line change or each change of lyrics type.
            IconButtonImpl.launchedEffect(integer, trackKey, (Function2) objQ4, composerImpl);
            // This is the same inlined Box node setup as above, materialized with the caller's
            // modifier; the endNode after the list closes it.
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionRefM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_MEASURE_POLICY, measurePolicyD);
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_LOCAL_MAP, compositionRefM);
            Integer numValueOf = iHashCode;
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_KEY_HASH, numValueOf);
            ComposeLayoutState.applyKeyHash(composerImpl);
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_MODIFIER, modifierP);
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // The item builder is rebuilt when uiState, the pairing map, the time state, the
            // derived line, clickHandler (bit 256) or timeState (bit 32) changed.
            boolean z3 = (i10 == 4 || composerImpl.changedInstance(uiState)) | composerImpl.changedInstance(translations) | composerImpl.changed(timeValue) | composerImpl.changed(valueProvider) | (i3 & 896) == 256
                    | (i3 & 112) == 32;
            Object objQ5 = composerImpl.rememberedValue();
            if (z3 || objQ5 == colorKey) {
                RouteContentLambda lyricsList = new RouteContentLambda(uiState, translations, clickHandler, timeState, timeValue, valueProvider);
                composerImpl.updateRememberedValue(lyricsList);
                objQ5 = lyricsList;
            }
            // The list always fills the Box and shares groupHolderA with the scroll effect, so the
            // effect can move this same list.
            AnimationComposables.lazyColumn(fillModifier, groupHolderA, null, null, null, null, false, null, (ClickHandler) objQ5, composerImpl, 6, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeRefU = composerImpl.endRestartGroup();
        if (recomposeScopeRefU != null) {
            // i2 still carries the default bits, so a recomposition applies the same defaults
            // again instead of reusing the resolved z and j.
            recomposeScopeRefU.updateScope(new TimedLyricsRecompose(uiState, timeState, clickHandler, modifier, z, j, i, i2));
        }
    }

    /**
     * Shows a header column: a 12-unit spacer, a row whose content comes from HeaderContent and a
     * derived state over the header items, an optional str line, then another spacer.
     */
    public static final void showLyricsHeader(RichSyncResult lyricsHeaderState, String str, long j, boolean z, float f, Modifier modifier, Composer composeSlotHost, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
        composerImpl.startRestartGroup(1410422768);
        // No changed() call is made for f; the fixed bit pattern 221184 is ORed in its place.
        int i2 = i | (composerImpl.changedInstance(lyricsHeaderState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | 221184 | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The mask 599187 covers bit 0 together with the "unchanged" bits checked for this call's
        // slots.
        if (((599187 & i2) != 599186 || !composerImpl.getSkipping())) {
            ArrayList arrayList = lyricsHeaderState.items;
            // z1 is true when j was reported changed (bit 256); bit 2048 does the same for z.
            boolean z1 = (i2 & 896) == 256;
            boolean zG = composerImpl.changed(arrayList) | z1 | (i2 & 7168) == 2048;
            Object objQ = composerImpl.rememberedValue();
            if (zG || objQ == EmptySentinelHolder.EMPTY) {
                // The derived value is rebuilt only when the items list, j or z changes.
                objQ = SnapshotStateKt.derivedStateOf(new HeaderDerivation(z, lyricsHeaderState, j));
                composerImpl.updateRememberedValue(objQ);
            }
            State valueProvider = (State) objQ;
            MeasurePolicy rowContextA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.COLUMN_ALIGNMENT, composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionRefM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_MEASURE_POLICY, rowContextA);
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_LOCAL_MAP, compositionRefM);
            Integer numValueOf = iHashCode;
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_KEY_HASH, numValueOf);
            ComposeLayoutState.applyKeyHash(composerImpl);
            ComposeLayoutState.set(composerImpl, CrashLogger.SET_MODIFIER, modifierP);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0f), composerImpl, 0);
            HeaderShape headerShape = new HeaderShape(4.0f, true, new SpacingAlignment(29));
            // The row content captures the derived state, so header cells that read it update
            // without rebuilding this lambda.
            ComposableLambdaImpl headerContent = ComposableLambdas.remember(2131578229, new HeaderContent(lyricsHeaderState, j, z, valueProvider), composerImpl);
            LayoutComposables.row(null, headerShape, Arrangement.INSTANCE.getStart(), null, 0, 0, headerContent, composerImpl, 1573296);
            if (str != null) {
                composerImpl.startReplaceGroup(-789379211);
                TextStyle textStyle = TypographyFactory.typography(null, composerImpl, 3).bodyMedium;
                // The optional line uses the active color when z is true and the subtitle color
                // otherwise; (i2 >> 3) & 14 forwards str's changed bits.
                TextComposable.text(str, null, z ? ColorModifiers.ACTIVE : SUBTITLE_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (i2 >> 3) & 14, 0,
                        131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-789197272);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0f), composerImpl, 0);
            composerImpl.endNode();
            // f is overwritten with 12.0 after the body runs, so the recompose lambda receives 12
            // in that case but the caller's f when the body was skipped.
            f = 12.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeRefU = composerImpl.endRestartGroup();
        if (recomposeScopeRefU != null) {
            recomposeScopeRefU.updateScope(new HeaderRecompose(lyricsHeaderState, str, j, z, f, modifier, i));
        }
    }

    /**
     * The lyrics view of ComposeContentLambda case 0 (LyricLines.lyricLines): the lines of the
     * lyrics, the picked line in bold, a click on a line handed to the click handler.
     */
    public static final void content(LyricsContent lyrics, Cell picked, ClickHandler onLineClick, Modifier modifier, boolean clickable,
            long color, Composer composer, int changed, int defaults) {
        // Only the first six arguments reach lyricLines, and its flag argument is the constant 0,
        // so lyricLines compares every parameter itself; changed and defaults are not passed on.
        LyricLines.lyricLines(lyrics, picked, onLineClick, modifier, clickable, color, composer, 0);
    }
}
