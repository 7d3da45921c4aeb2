/*
 * Holds the bodies of several Compose lambdas in one class: the constructor used sets switchIndex,
 * the arity and which loosely typed field keeps which object, and the runtime then calls the
 * invoke overload matching that arity. The three-argument invoke runs a fullscreen player overlay
 * (case 0), a playlist screen that switches on its UI state (case 1), and two padded account-style
 * lists (case 2 and the default branch). The four-argument invoke shows a navigation route's
 * screen through ScreenRoutes.content, and the two-argument invoke draws a sheet's close button.
 * Every case casts the Object and State fields back to the types its constructor stored, so a
 * field means different things per case.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import echo.music.iad1tya.extension.AllExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import org.koin.java.KoinJavaComponent;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.media3.common.MediaItem;

// Several composable content lambdas share this class; switchIndex picks the body that runs.
public final class ScreenContentLambda implements Function3, Function4, Function2, FunctionBase {
    /**
     * The number of arguments of the body this instance runs (3 for cases 0-3, 4 for a route, 2
     * for the sheet's close icon), which Kotlin's function casts (a composable lambda's call of its
     * block) read.
     */
    private int arity = 3;
    /**
     * switchIndex selects the branch of the three-argument invoke, or is the route kind passed on
     * by the four-argument invoke. Its meaning depends on which constructor set it.
     */
    public final int switchIndex;
    /**
     * stateA through hostState are general slots. Each constructor decides what goes into each
     * one, and the matching invoke branch casts it back, so changing a constructor's assignments
     * means changing its branch's casts too.
     */
    public final Object stateA;
    public final Object stateB;
    public final State stateC;
    public final Object stateD;
    public final Object stateE;
    public final State stateF;
    public final Object host;
    public final Object scope;
    public final Object hostState;

    /**
     * Builds the playlist body (case 1). The lazy list state is stored in scope and the view model
     * in hostState, where case 1 reads them back.
     */
    public ScreenContentLambda(LazyListState listState, NavHostController host, PlaylistViewModel viewModel, MutableState stateC, MutableState stateA, MutableState stateB, MutableState stateD, MutableState stateE, MutableState stateF) {
        switchIndex = 1;
        scope = listState;
        this.host = host;
        hostState = viewModel;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object visible, Object slotHost, Object changed) {
        int switchIndex = this.switchIndex;
        State stateFProvider = stateF;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that has never stored anything.
        // Comparing against it tells a first composition apart from a remembered null.
        Object emptySentinel = Composer.Companion.getEmpty();
        Object hostStateObj = hostState;
        Object hostObj = this.host;
        Object stateAObj = stateA;
        Object scopeObj = scope;
        Object stateEObj = stateE;
        Object stateDObj = stateD;
        Object stateBObj = stateB;
        switch (switchIndex) {
            case 0: {
                MutableState stateA = (MutableState) stateAObj;
                NavHostController host = (NavHostController) hostObj;
                MutableState stateB = (MutableState) stateBObj;
                ActionHandler scope = (ActionHandler) scopeObj;
                MutableState stateD = (MutableState) stateDObj;
                MutableState stateE = (MutableState) stateEObj;
                SliderState hostState = (SliderState) hostStateObj;
                MutableState stateF = (MutableState) stateFProvider;
                boolean isVisible = (Boolean) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                // When the two bits under mask 6 are both clear, the caller did not say whether
                // the argument changed, so the composer is asked. A change adds 4 and no change
                // adds 2; for example, changed bits 0 with an unchanged flag become 2.
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) slotHostRef).changed(isVisible) ? 4 : 2;
                }
                // The body is skipped only when these bits equal 18. That means the argument is
                // known unchanged (bit 2), the call is not forced (bit 1 clear), and bit 16 is
                // set, and the composer must also report that it can skip. For example, 20 & 19
                // gives 16, so the body runs.
                boolean needsCompose = (changedBits & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    if (isVisible) {
                        // This group ends after all nodes are closed. The hidden branch opens an
                        // empty group under another key, so flipping visibility replaces the group
                        // instead of misreading old slots.
                        composer.startReplaceGroup(2098894921);
                        // The root Box fills the screen with a black rectangle background. Every
                        // child after it positions itself with BoxScopeInstance.align.
                        Modifier sized = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorModifiers.black, RectangleShapeKt.getRectangleShape());
                        Alignment alignmentA = AlignmentDefaults.TopStart;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentA, false);
                        // The key hash and composition locals are read before the node starts,
                        // because the setters below store them on the node once it exists.
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
                        Modifier modifierA = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 groupKey = LayoutEmitterImpl.FACTORY;
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused, and each startReusableNode must be matched by
                        // one endNode further down.
                        if (inserting) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, then the materialized modifier. The later nodes in this case
                        // repeat the same sequence.
                        Function2 setterKey = CrashLogger.F;
                        ComposeLayoutState.w(composer, setterKey, measurePolicy);
                        Function2 setterKey2 = CrashLogger.E;
                        ComposeLayoutState.w(composer, setterKey2, ref);
                        Integer integer = compositeHash;
                        Function2 setterKey3 = CrashLogger.G;
                        ComposeLayoutState.w(composer, setterKey3, integer);
                        ComposeLayoutState.r(composer);
                        Function2 modifierSetter = CrashLogger.D;
                        ComposeLayoutState.w(composer, modifierSetter, modifierA);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // A full-width strip 64 high is anchored to the bottom-center of the root
                        // Box and painted with the solid color gk1.b.
                        Modifier sizedA = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64.0F);
                        Alignment alignmentB = AlignmentDefaults.BottomCenter;
                        BoxScopeInstance modifierStatics = BoxScopeInstance.INSTANCE;
                        Modifier alignedA = modifierStatics.align(sizedA, alignmentB);
                        int colorMarker = gk1.o;
                        long colorB = gk1.b;
                        BoxKt.Box(BackgroundModifiers.background(alignedA, ColorModifiers.solidBrush(colorB)), composer, 0);

                        // The top bar's modifier is aligned top-center and gets a vertical
                        // gradient that starts at colorB and ends at the value gk1.c derives from
                        // colorB. PaddingModifiers.Q then applies 12 before the modifier fills the
                        // width.
                        Modifier paddedA = SizeModifiers.fillMaxWidth(PaddingModifiers.Q(BackgroundModifiers.background(modifierStatics.align(modifierCompanion, AlignmentDefaults.TopCenter),
                                ColorModifiers.verticalGradient(colorB, gk1.c(colorB, 0.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 0.0F, 124)), 12.0F,
                                0.0F, 2), 1.0F);
                        ZeroWindowInsets g = new ZeroWindowInsets();
                        // The default top app bar colors are copied with the container color
                        // replaced by gk1.m. The same colorM tints every icon button below.
                        TopAppBarColors colorProvider = BarColorDefaults.topAppBarColors(composer);
                        long colorM = gk1.m;
                        TopAppBarColors colorProvider2 = ColorModifiers.withContainerColor(colorProvider, colorM);
                        // The bar's three slots are composable lambdas: the title reads stateA,
                        // the navigation icon uses the nav controller, and the actions read
                        // stateB.
                        TopBars.topBar(
                            ComposableLambdas.B(-209889383, new PlayerControlsLambda(stateA, 5), composer), paddedA,
                            ComposableLambdas.B(-108519397, new NavIconLambda(host, 5), composer),
                            ComposableLambdas.B(1246906884, new ComposeScreenContent(stateB, 7), composer),
                            0.0F, g, colorProvider2, null, composer, 3462, 400
                        );

                        Alignment alignmentC = AlignmentDefaults.Center;
                        // The control row sits in the center of the Box at 30% of its width.
                        // SpaceBetween spreads the five buttons across that width.
                        Modifier dimmed = SizeModifiers.fillMaxWidth(modifierStatics.align(modifierCompanion, alignmentC), 0.3F);
                        Vertical vertical = AlignmentDefaults.L;
                        MeasurePolicy slotA = RowKt.rowMeasurePolicy(ArrangementDefaults.SpaceBetween, vertical, composer, 54);
                        int compositeHash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref1 = composer.getCurrentCompositionLocalMap();
                        Modifier dimmedA = ComposedModifierKt.materializeModifier(composer, dimmed);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, slotA);
                        ComposeLayoutState.w(composer, setterKey2, ref1);
                        RememberSetter.update(compositeHash1, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, dimmedA);

                        // Every button in the row gets a fresh copy of the default icon button
                        // colors with gk1.m as its first color. Each one is also 48 square and
                        // clipped to a circle, except play/pause, which is 64.
                        IconButtonColors previousColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickable = a5a.t(SizeModifiers.size(modifierCompanion, 48.0F), 1.0F, false);
                        Shape clipShape = ShapeConstants.Circle;
                        Modifier clickablePadded = ClipKt.clip(clickable, clipShape);
                        State stateCProvider = stateC;
                        // Reading stateC's value during composition subscribes this scope, so when
                        // hasPrevious flips, the button's enabled state recomposes.
                        boolean previousEnabled = ((PlayerControlsState) stateCProvider.getValue()).hasPrevious;
                        // The click lambda is rebuilt only when the action handler instance
                        // changes or the slot is still empty. This keeps the lambda's identity
                        // stable between frames, so iconButton can skip. Each remember block takes
                        // the next slot in order, so the order of these blocks must not change.
                        boolean scopeChangedPrevious = composer.changedInstance(scope);
                        Object previousClick = composer.rememberedValue();
                        if (scopeChangedPrevious || previousClick == emptySentinel) {
                            previousClick = new ScopeActionLambda(scope, 7);
                            composer.updateRememberedValue(previousClick);
                        }
                        // Previous and next pass their hasPrevious and hasNext flags as the third
                        // argument with mask 40. Seek-back, play/pause and seek-forward pass false
                        // there with mask 44, and the two masks differ in the bit for that
                        // argument.
                        IconButtonImpl.iconButton((Function0) previousClick, clickablePadded, previousEnabled, null, previousColors, ComposableLambdas.B(-1666514949, new PlayerControlsLambda2(stateCProvider, 0), composer), composer, 1572864, 40);

                        IconButtonColors seekBackColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded1 = ClipKt.clip(a5a.t(SizeModifiers.size(modifierCompanion, 48.0F), 1.0F, false), clipShape);
                        boolean scopeChangedSeekBack = composer.changedInstance(scope);
                        Object seekBackClick = composer.rememberedValue();
                        if (scopeChangedSeekBack || seekBackClick == emptySentinel) {
                            seekBackClick = new ScopeActionLambda(scope, 3);
                            composer.updateRememberedValue(seekBackClick);
                        }
                        IconButtonImpl.iconButton((Function0) seekBackClick, clickablePadded1, false, null, seekBackColors, OverlayIcons.seekBack, composer, 1572864, 44);

                        IconButtonColors playPauseColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded2 = ClipKt.clip(a5a.t(SizeModifiers.size(modifierCompanion, 64.0F), 1.0F, false), clipShape);
                        boolean scopeChangedPlayPause = composer.changedInstance(scope);
                        Object playPauseClick = composer.rememberedValue();
                        if (scopeChangedPlayPause || playPauseClick == emptySentinel) {
                            playPauseClick = new ScopeActionLambda(scope, 4);
                            composer.updateRememberedValue(playPauseClick);
                        }
                        // The play/pause icon is a lambda over stateC, so the icon follows the
                        // player state without rebuilding the click action.
                        IconButtonImpl.iconButton((Function0) playPauseClick, clickablePadded2, false, null, playPauseColors, ComposableLambdas.B(-406439677, new PlayerControlsLambda2(stateCProvider, 1), composer), composer, 1572864, 44);

                        IconButtonColors seekForwardColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded3 = ClipKt.clip(a5a.t(SizeModifiers.size(modifierCompanion, 48.0F), 1.0F, false), clipShape);
                        boolean scopeChangedSeekForward = composer.changedInstance(scope);
                        Object seekForwardClick = composer.rememberedValue();
                        if (scopeChangedSeekForward || seekForwardClick == emptySentinel) {
                            seekForwardClick = new ScopeActionLambda(scope, 5);
                            composer.updateRememberedValue(seekForwardClick);
                        }
                        IconButtonImpl.iconButton((Function0) seekForwardClick, clickablePadded3, false, null, seekForwardColors, OverlayIcons.seekForward, composer, 1572864, 44);

                        IconButtonColors nextColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded4 = ClipKt.clip(a5a.t(SizeModifiers.size(modifierCompanion, 48.0F), 1.0F, false), clipShape);
                        boolean nextEnabled = ((PlayerControlsState) stateCProvider.getValue()).hasNext;
                        boolean scopeChangedNext = composer.changedInstance(scope);
                        Object nextClick = composer.rememberedValue();
                        if (scopeChangedNext || nextClick == emptySentinel) {
                            nextClick = new ScopeActionLambda(scope, 6);
                            composer.updateRememberedValue(nextClick);
                        }
                        IconButtonImpl.iconButton((Function0) nextClick, clickablePadded4, nextEnabled, null, nextColors, ComposableLambdas.B(2061688897, new PlayerControlsLambda2(stateCProvider, 2), composer), composer, 1572864, 40);

                        // This closes the control row. The Column that follows is the next child
                        // of the root Box.
                        composer.endNode();

                        // The bottom Column fills the width and 30% of the height at the
                        // bottom-center, padded by 40 through PaddingModifiers.Q, and stacks its
                        // children toward the bottom.
                        Modifier spacer = PaddingModifiers.Q(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierStatics.align(modifierCompanion, alignmentB), 1.0F), 0.3F), 40.0F, 0.0F, 2);
                        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.Bottom, AlignmentDefaults.N, composer, 6);
                        int compositeHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref2 = composer.getCurrentCompositionLocalMap();
                        Modifier spacerA = ComposedModifierKt.materializeModifier(composer, spacer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, layoutPolicy);
                        ComposeLayoutState.w(composer, setterKey2, ref2);
                        RememberSetter.update(compositeHash2, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, spacerA);

                        // This Box wraps the progress label area and the slider content, padded by
                        // 5 through PaddingModifiers.Q.
                        Modifier topPad = PaddingModifiers.Q(modifierCompanion, 0.0F, 5.0F, 1);
                        MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentA, false);
                        int compositeHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref3 = composer.getCurrentCompositionLocalMap();
                        Modifier topPadA = ComposedModifierKt.materializeModifier(composer, topPad);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, measurePolicy1);
                        ComposeLayoutState.w(composer, setterKey2, ref3);
                        RememberSetter.update(compositeHash3, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, topPadA);

                        // A centered box 24 high holds the crossfade. Crossfade animates between
                        // successive values of displayState read from stateD, and it is closed by
                        // the next endNode.
                        Modifier sized24 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F);
                        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentC, false);
                        int compositeHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref4 = composer.getCurrentCompositionLocalMap();
                        Modifier sized24A = ComposedModifierKt.materializeModifier(composer, sized24);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, measurePolicy2);
                        ComposeLayoutState.w(composer, setterKey2, ref4);
                        RememberSetter.update(compositeHash4, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, sized24A);
                        MutableState progressState;
                        AnimatedVisibilities.Crossfade(
                            ((PlayerProgressState) stateD.getValue()).displayState, null, null, null,
                            ComposableLambdas.B(-1263450316, new ComposeScreenContent(progressState = stateD, 6), composer),
                            composer, 24576, 14
                        );
                        // This closes the 24-high box. The slider content below is still inside
                        // the padded Box.
                        composer.endNode();

                        SliderState hostState1;
                        // SliderLocal is provided as a boxed NaN for the content only. That
                        // content (IndexedContentLambda kind 13) gets stateE, the slider state and
                        // the action handler.
                        MenuItem2.provideLocal(
                            ComposeStyleLocals.SliderLocal.provides(ZeroFloatHolder.box(Float.NaN)),
                            ComposableLambdas.B(-1802741735, new IndexedContentLambda(13, stateE, hostState1 = hostState, scope), composer),
                            composer, 56
                        );
                        // This closes the padded Box. The next Box, 48 high, is the Column's
                        // second child.
                        composer.endNode();

                        Modifier sizedDim = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 48.0F), 1.0F);
                        MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentA, false);
                        int compositeHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref5 = composer.getCurrentCompositionLocalMap();
                        Modifier sizedDimA = ComposedModifierKt.materializeModifier(composer, sizedDim);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, measurePolicy3);
                        ComposeLayoutState.w(composer, setterKey2, ref5);
                        RememberSetter.update(compositeHash5, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, sizedDimA);

                        // The time row wraps its content and sits at the top-start of the 48-high
                        // Box.
                        Modifier offsetMod = modifierStatics.align(SizeModifiers.wrapSize(modifierCompanion, 3), alignmentA);
                        Horizontal slotKey = ArrangementDefaults.Start;
                        MeasurePolicy slotB = RowKt.rowMeasurePolicy(slotKey, vertical, composer, 48);
                        int compositeHash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref6 = composer.getCurrentCompositionLocalMap();
                        Modifier offsetModA = ComposedModifierKt.materializeModifier(composer, offsetMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, slotB);
                        ComposeLayoutState.w(composer, setterKey2, ref6);
                        RememberSetter.update(compositeHash6, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, offsetModA);

                        // The elapsed time is the percentage value from hostState1 divided by 100
                        // and multiplied by duration; for example 25 and 200 give 50, which is
                        // then rounded to the nearest long (as a double) before formatting.
                        float duration = ((PlayerProgressState) progressState.getValue()).duration;
                        // current position: percentage state scaled by the duration
                        TextComposable.text(AllExtKt.formatDuration(MathKt.roundToLong((double) (hostState1.getValue() / 100.0F * duration)), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.typography(null, composer, 3).labelSmall, composer, 0, 0, 131070);
                        // A 4-wide spacer separates the elapsed time from the total.
                        lr8.c(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                        // The total reads duration from stateD again, prefixed by " / " through
                        // vnb.o, in the smaller bodySmall style.
                        TextComposable.text(vnb.o(" / ", AllExtKt.formatDuration(((PlayerProgressState) progressState.getValue()).duration, composer, 0)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.typography(null, composer, 3).bodySmall, composer, 0, 0, 131070);
                        composer.endNode();

                        // The second row fills the height, wraps its width and sits at the
                        // center-end, holding two 32 round buttons with an 8-wide gap.
                        Modifier rowMod = modifierStatics.align(SizeModifiers.wrapWidth(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), 3), AlignmentDefaults.CenterEnd);
                        MeasurePolicy slotC = RowKt.rowMeasurePolicy(slotKey, AlignmentDefaults.Top, composer, 48);
                        int compositeHash7 = composer.getCompoundKeyHash();
                        CompositionLocalMap ref7 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModA = ComposedModifierKt.materializeModifier(composer, rowMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, setterKey, slotC);
                        ComposeLayoutState.w(composer, setterKey2, ref7);
                        RememberSetter.update(compositeHash7, composer, setterKey3, composer);
                        ComposeLayoutState.w(composer, modifierSetter, rowModA);

                        IconButtonColors toggleColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickable5 = ClipKt.clip(a5a.t(SizeModifiers.size(modifierCompanion, 32.0F), 1.0F, false), clipShape);
                        // The toggle action is keyed with changed, which compares by equality,
                        // while the other actions use changedInstance, which compares by identity.
                        boolean stateFChanged = composer.changed(stateF);
                        Object toggleClick = composer.rememberedValue();
                        if (stateFChanged || toggleClick == emptySentinel) {
                            toggleClick = new ToggleAction(stateF, 0);
                            composer.updateRememberedValue(toggleClick);
                        }
                        IconButtonImpl.iconButton((Function0) toggleClick, clickable5, false, null, toggleColors, ComposableLambdas.B(79361873, new PlayerControlsLambda(stateF, 7), composer), composer, 1572864, 44);

                        lr8.c(composer, SizeModifiers.width(modifierCompanion, 8.0F));

                        IconButtonColors navColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(composer), colorM, 0L, 0L, 14);
                        Modifier clickable6 = ClipKt.clip(a5a.t(SizeModifiers.size(modifierCompanion, 32.0F), 1.0F, false), clipShape);
                        // The exit-fullscreen action is rebuilt only when a different nav
                        // controller instance arrives. It is ClickAction kind 13 over that
                        // controller.
                        boolean hostChanged = composer.changedInstance(host);
                        Object navClick = composer.rememberedValue();
                        if (hostChanged || navClick == emptySentinel) {
                            navClick = new ClickAction(host, 13);
                            composer.updateRememberedValue(navClick);
                        }
                        IconButtonImpl.iconButton((Function0) navClick, clickable6, false, null, navColors, OverlayIcons.exitFullscreen, composer, 1572864, 44);

                        // These four endNode calls close, in order, the end row, the 48-high Box,
                        // the Column and the root Box. Removing or reordering one unbalances the
                        // node tree.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // When hidden, the group is empty, so nothing is emitted and the overlay's
                        // nodes are dropped.
                        composer.startReplaceGroup(2122884364);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipping, the whole group is jumped over and the output from the last
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In case 1, scope holds the lazy list state and hostState holds the view model,
                // as the constructor stored them.
                LazyListState listState = (LazyListState) scopeObj;
                NavHostController host = (NavHostController) hostObj;
                PlaylistViewModel viewModel = (PlaylistViewModel) hostStateObj;
                MutableState stateA = (MutableState) stateAObj;
                MutableState stateB = (MutableState) stateBObj;
                MutableState stateD = (MutableState) stateDObj;
                MutableState stateE = (MutableState) stateEObj;
                State stateFValue = (MutableState) stateFProvider;
                PlaylistUiState state = (PlaylistUiState) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                // This is a null check on the UI state: getClass throws if it is missing.
                state.getClass();
                if ((changedBits & 6) == 0) {
                    // While bit 8 is clear, the state is compared with equals through changed.
                    // Otherwise, identity is compared through changedInstance.
                    changedBits |= ((changedBits & 8) == 0 ? ((ComposerImpl) slotHostRef).changed(state) : ((ComposerImpl) slotHostRef).changedInstance(state)) ? 4 : 2;
                }
                boolean needsCompose = (changedBits & 0x13) != 18;
                int i = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    // The state selects one of three replace groups: Loaded, PlaylistLoading or
                    // PlaylistError. Any other subtype ends in Errors.unmatchedGroup, which is
                    // thrown.
                    if (state instanceof Loaded) {
                        composer.startReplaceGroup(-1855537495);
                        Loaded loaded = (Loaded) state;
                        ValueSource source = loaded.source;
                        String name = loaded.name;
                        // The list fills the width over a gk1.b rectangle background. It gets the
                        // captured list state so the scroll position is kept across
                        // recompositions.
                        Modifier listModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), gk1.b, RectangleShapeKt.getRectangleShape());
                        // The keys are joined with | rather than ||, so every changed call runs on
                        // every pass. Each call records its slot, and short-circuiting would shift
                        // the slots of later calls.
                        boolean keysChanged = composer.changedInstance(host) | composer.changedInstance(source) | composer.changedInstance(viewModel) | composer.changed(name);
                        State stateCValue = stateC;
                        boolean anyChanged = keysChanged | composer.changed(stateCValue) | composer.changed(stateA) | composer.changed(stateB) | composer.changed(stateD) | composer.changed(stateE);
                        Object listContent = composer.rememberedValue();
                        if (anyChanged || listContent == emptySentinel) {
                            ValueSource capturedSource;
                            // The list content is captured with the source, name, nav controller,
                            // view model and all five states. It is rebuilt only when one of the
                            // keys above changed.
                            listContent = new ListContentLambda(capturedSource = source, stateD, host, stateE, viewModel, name, stateCValue, stateA, stateB);
                            source = capturedSource;
                            composer.updateRememberedValue(listContent);
                        }
                        BaseRecord.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Function1) listContent, composer, 6, 508);

                        // The overlay is shown while stateF holds true. It fades and slides in
                        // vertically, leaves the same way, and its content gets stateD, the source
                        // and the nav controller.
                        AnimatedVisibilities.AnimatedVisibility(
                            (Boolean) stateFValue.getValue(), null, Transitions.fadeIn(null, 3).plus(Transitions.slideInVertically(null, 3)), Transitions.fadeOut(null, 3).plus(Transitions.slideOutVertically(null, 3)),
                            null,
                            ComposableLambdas.B(227088984, new ComposeContentLambda(10, (Object) stateD, (Object) source, (Object) host), composer),
                            composer, 200064, 18
                        );

                        // The track menu sheet shows only while stateB holds true and stateA holds
                        // a track.
                        if ((Boolean) stateB.getValue()) {
                            composer.startReplaceGroup(-1838386001);
                            Track value = (Track) stateA.getValue();
                            // With no track, both the sheet group and the outer Loaded group are
                            // ended before returning, so the groups stay balanced even though the
                            // rest of the body does not run.
                            if (value == null) {
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                return unit;
                            }
                            // The selected track is turned into a MediaItem through
                            // AppHelpers.toTrackItem and handed to the sheet.
                            MediaItem menuData = AppHelpers.toTrackItem(value);
                            boolean stateBChanged = composer.changed(stateB);
                            Object dismiss = composer.rememberedValue();
                            if (stateBChanged || dismiss == emptySentinel) {
                                // The dismiss action is StateResetLambda kind 16 over stateB. It
                                // is remembered against stateB by equality.
                                dismiss = new StateResetLambda(stateB, 16);
                                composer.updateRememberedValue(dismiss);
                            }
                            TrackMenus.sheet(
                                (Function0) dismiss, host, menuData, null, false, false, null, null, null, null, composer, 0, 1016
                            );
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1838067910);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (state instanceof PlaylistLoading) {
                        composer.startReplaceGroup(-1838000020);
                        // While loading, a full-size Box centers a circular progress indicator. It
                        // emits its node through the same setter sequence as case 0.
                        Modifier fillMax = SizeModifiers.fillMaxSize;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.Center, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutEmitterImpl.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.w(composer, CrashLogger.F, measurePolicy);
                        ComposeLayoutState.w(composer, CrashLogger.E, ref);
                        Integer integer = hashCode;
                        ComposeLayoutState.w(composer, CrashLogger.G, integer);
                        ComposeLayoutState.r(composer);
                        ComposeLayoutState.w(composer, CrashLogger.D, boxModifier);
                        RememberUtils.CircularProgress(fillMax, composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (state instanceof PlaylistError) {
                        // The empty group keeps the slot layout consistent. After it, the toast
                        // with the "Error: " prefix and navigateUp are called directly from
                        // composition.
                        composer.startReplaceGroup(-1837603871);
                        composer.endReplaceGroup();
                        UiHelpers.showCustomToast(4076, "Error: ".concat(((PlaylistError) state).message));
                        host.navigateUp();
                    } else {
                        // This is reached only by a PlaylistUiState that is none of the three
                        // handled types.
                        throw Errors.unmatchedGroup(composer, 1325616118, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // This branch uses the constructor that takes the outer insets first. The outer
                // insets sit in stateA, the scroll connection in stateB, the view model in stateE,
                // and host, scope and hostState hold plain states.
                ContentInsets outerPadding = (ContentInsets) stateAObj;
                NestedScrollConnection connection = (NestedScrollConnection) stateBObj;
                State stateDValue = (State) stateDObj;
                AccountViewModel viewModel = (AccountViewModel) stateEObj;
                State hostValue = (State) hostObj;
                State scopeValue = (State) scopeObj;
                State hostStateValue = (State) hostStateObj;
                ContentInsets innerPadding = (ContentInsets) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                innerPadding.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) slotHostRef).changed(innerPadding) ? 4 : 2;
                }
                boolean needsCompose = (changedBits & 0x13) != 18;
                int i = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    // Content padding takes the inner top inset. Its bottom is the inner bottom
                    // plus the outer bottom plus 96, so for example 16 and 80 give 192 and the
                    // last rows can scroll clear of both bars.
                    float top = innerPadding.topInset();
                    float outerBottom = outerPadding.bottomInset();
                    PaddingValues contentPadding = PaddingModifiers.of(top, innerPadding.bottomInset() + outerBottom + 96.0F, 5);
                    // The list fills the screen and joins the nested scroll chain through the
                    // given connection, so scrolling can drive the enclosing bar.
                    Modifier listModifier = NestedScrollModifiers.nestedScroll(SizeModifiers.fillMaxSize, connection);
                    State stateCValue = stateC;
                    // Every state and the view model are remembered keys. The lambda is rebuilt
                    // when any of them changes, and | keeps every changed call so the slots stay
                    // in order.
                    boolean keysChanged = composer.changed(stateCValue) | composer.changed(stateDValue) | composer.changedInstance(viewModel);
                    State stateFValue = stateF;
                    boolean anyChanged = keysChanged | composer.changed(stateFValue) | composer.changed(hostValue) | composer.changed(scopeValue) | composer.changed(hostStateValue);
                    Object listContent = composer.rememberedValue();
                    if (anyChanged || listContent == emptySentinel) {
                        listContent = new LazyContentLambda(stateCValue, viewModel, stateDValue, stateFValue, hostValue, scopeValue, hostStateValue);
                        composer.updateRememberedValue(listContent);
                    }
                    // No list state is passed here, unlike case 1, so the list's scroll position
                    // is held inside lazyColumn itself.
                    BaseRecord.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch serves the constructor that sets switchIndex 3. There the
                // outer insets sit in stateB, the connection in stateD, the action handler in
                // scope and an extra state in stateA.
                ContentInsets outerPadding = (ContentInsets) stateBObj;
                NestedScrollConnection connection = (NestedScrollConnection) stateDObj;
                AccountViewModel viewModel = (AccountViewModel) stateEObj;
                ActionHandler actionHandler = (ActionHandler) scopeObj;
                MutableState stateAValue = (MutableState) stateAObj;
                State hostValue = (State) hostObj;
                State hostStateValue = (State) hostStateObj;
                ContentInsets innerPadding = (ContentInsets) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                innerPadding.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) slotHostRef).changed(innerPadding) ? 4 : 2;
                }
                boolean needsCompose = (changedBits & 0x13) != 18;
                int i = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    float top = innerPadding.topInset();
                    float outerBottom = outerPadding.bottomInset();
                    // The padding arithmetic matches case 2: the inner top, and the inner plus
                    // outer bottom plus 96.
                    PaddingValues contentPadding = PaddingModifiers.of(top, innerPadding.bottomInset() + outerBottom + 96.0F, 5);
                    Modifier listModifier = NestedScrollModifiers.nestedScroll(SizeModifiers.fillMaxSize, connection);
                    State stateCValue = stateC;
                    // Unlike case 2, the action handler instance is a key and stateD is not. That
                    // follows the fields this constructor fills.
                    boolean keysChanged = composer.changed(stateCValue) | composer.changedInstance(viewModel) | composer.changedInstance(actionHandler);
                    State stateFValue = stateF;
                    boolean anyChanged = keysChanged | composer.changed(stateFValue) | composer.changed(stateAValue) | composer.changed(hostValue) | composer.changed(hostStateValue);
                    Object listContent = composer.rememberedValue();
                    if (anyChanged || listContent == emptySentinel) {
                        // This LazyContentLambda overload takes the view model first and then the
                        // action handler, in the order this branch gathered them.
                        listContent = new LazyContentLambda(viewModel, stateCValue, actionHandler, stateFValue, stateAValue, hostValue, hostStateValue);
                        composer.updateRememberedValue(listContent);
                    }
                    BaseRecord.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 0 is the player overlay; stateC must hold a PlayerControlsState and stateD a
     * PlayerProgressState.
     */
    public ScreenContentLambda(MutableState stateA, NavHostController host, MutableState stateB, ActionHandler scope, MutableState stateC, MutableState stateD, MutableState stateE, SliderState hostState, MutableState stateF) {
        switchIndex = 0;
        this.stateA = stateA;
        this.host = host;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.hostState = hostState;
        this.stateF = stateF;
    }

    /**
     * Builds case 2. Its nine arguments map straight onto fields of the same names, and case 2
     * reads them back in that mapping.
     */
    public ScreenContentLambda(ContentInsets stateA, NestedScrollConnection stateB, MutableState stateC, MutableState stateD, AccountViewModel stateE, MutableState stateF, MutableState host, MutableState scope, MutableState hostState) {
        switchIndex = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.host = host;
        this.scope = scope;
        this.hostState = hostState;
    }

    /**
     * Builds switchIndex 3, which the three-argument invoke handles in its default branch. The
     * argument names show which field each value lands in.
     */
    public ScreenContentLambda(ContentInsets stateB, NestedScrollConnection stateD, MutableState stateC, AccountViewModel stateE, ActionHandler scope, MutableState stateF, MutableState stateA, MutableState host, MutableState hostState) {
        switchIndex = 3;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
        this.scope = scope;
        this.stateF = stateF;
        this.stateA = stateA;
        this.host = host;
        this.hostState = hostState;
    }

    /**
     * The route content of a destination that RouteContentLambda kind 0 registers, by kind: 0 the
     * ConfigHolder2 route, 1-3 and 8-12 the settings pages (2 backup), 4 about, 5 update, 7 search,
     * 13 stats, 14 the playlist route. The padding is the root scaffold's, kept in stateA; the nav
     * controller is kept in host.
     */
    public ScreenContentLambda(PaddingValues padding, NavHostController navController, int kind) {
        // The route kind becomes switchIndex, and the four-argument invoke passes it to
        // ScreenRoutes.content unchanged.
        switchIndex = kind;
        arity = 4;
        stateA = padding;
        host = navController;
        // Fields this body does not read are set to null so that every final field is assigned.
        stateB = null;
        stateC = null;
        stateD = null;
        stateE = null;
        stateF = null;
        scope = null;
        hostState = null;
    }

    /**
     * The navigation icon of the sheet bar that ComposeContentLambda case 12 shows (id 2): a close
     * button that hides the sheet in scope and then clears its open state, kept in stateA.
     */
    public ScreenContentLambda(int id, CoroutineScope scope, SheetState sheetState, MutableState openState) {
        // The id is kept as switchIndex, but the two-argument invoke never reads it.
        switchIndex = id;
        arity = 2;
        this.scope = scope;
        hostState = sheetState;
        stateA = openState;
        stateB = null;
        stateC = null;
        stateD = null;
        stateE = null;
        stateF = null;
        host = null;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    /** The sheet bar's close icon (a Function2 of composer and changed flags). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 1 and 2 of the changed value at 2 mean not forced and unchanged. Only then, and
        // only while the composer is skipping, is the button skipped.
        if (((Integer) changed & 3) != 2 || !c.getSkipping()) {
            // The close button gets the coroutine scope, the SheetState kept in hostState and the
            // open state kept in stateA.
            ComposeContentParts.sheetCloseButton((CoroutineScope) scope, (SheetState) hostState, (MutableState) stateA, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The equalizer route's content (kind 15): the nav controller comes first. */
    public ScreenContentLambda(NavHostController navController, PaddingValues padding) {
        // This delegates with kind 15 after swapping the arguments back into the order the route
        // constructor takes.
        this(padding, navController, 15);
    }

    /** Shows a route's screen (a Function4 of scope, back stack entry, composer and changed flags). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed bits, animated scope and back-stack entry go to ArcPath.checkArguments. None
        // of the three is passed on to the route's content.
        ArcPath.checkArguments((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        PaddingValues padding = (PaddingValues) stateA;
        NavHostController navController = (NavHostController) host;
        Composer c = (Composer) composer;
        // The route screen is chosen by switchIndex and always gets 0 as its changed bits,
        // whatever bits arrived.
        ScreenRoutes.content(switchIndex, padding, navController, c, 0);
        return Unit.INSTANCE;
    }
}
