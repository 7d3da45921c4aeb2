/*
 * Renders one of fourteen Compose UI bodies (cases 0 to 12 and a default) through a single
 * Function3, where caseIndex is fixed at construction and picks the body each time invoke runs.
 * Each instance holds up to three captured values. The constructors place them into captured0 to
 * captured2 in the slots the chosen case later casts them from. invoke receives the lambda's own
 * argument, the active Composer and an int of change bits. Each case first decides from those bits
 * and the composer whether it may skip, then either emits its nodes and child composables or calls
 * skipToGroupEnd. Click handlers built inside a case are kept in remembered slots and rebuilt only
 * when the values they key on report a change.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composable content lambdas that share one class; {@code caseIndex} selects which body runs.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 12 reach their own case, and any other value,
     * including negatives, falls through to the default three-item column.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex. Examples are the UiState holder in case
     * 0, the nested scroll connection in case 1 and the view model in the default branch. A value
     * of the wrong type for the chosen case fails with ClassCastException at the cast in invoke.
     */
    public final Object captured0;
    /**
     * Second captured value, cast in invoke to what the chosen case expects, such as ThemeState
     * for cases 0 and 4 or the CoroutineScope for case 12.
     */
    public final Object captured1;
    /**
     * Third captured value: the SheetState for case 12, the ScrollState for case 4, and a
     * NavHostController handed on to child handlers in several other cases.
     */
    public final Object captured2;

    /**
     * Builds the case-12 body. The state goes to captured0, the scope to captured1 and the sheet
     * state to captured2, matching the slots case 12 reads back.
     */
    public ComposeContentLambda(CoroutineScope scope, SheetState changeHandler, MutableState state) {
        caseIndex = 12;
        captured1 = scope;
        captured2 = changeHandler;
        this.captured0 = state;
    }

    /**
     * Runs the body chosen by caseIndex. arg is the lambda's own parameter: a Boolean, a
     * LoadState, insets or a layout scope, depending on the case. composerArg is the active
     * Composer and changedArg carries change bits from the caller. Every branch that returns
     * yields Unit.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Values read once and shared by several cases. The top arrangement and node factory feed
        // the Column and Box nodes emitted inline, emptyModifier starts each modifier chain, and
        // emptySlot is the marker rememberedValue returns for a slot never written.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        // Change-bit value meaning the argument is known unchanged. It is OR'd in when the
        // composer reports no change, and 4 is OR'd in for a change.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        // Captures are copied to locals so each case can cast them to its own types.
        Object thirdCapture = captured2;
        Object secondCapture = captured1;
        Object firstCapture = this.captured0;
        boolean falseFlag = false;
        // caseIndex never changes after construction, so a given instance always runs the same
        // branch; a different body needs a new instance.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: arg is a Boolean. True shows the lyrics from the UiState held in
                    // captured0, and false shows a centered placeholder label.
                    State uiState = (MutableState) firstCapture;
                    ThemeState theme = (ThemeState) secondCapture;
                    Animatable colorProvider = (Animatable) thirdCapture;
                    boolean booleanValue = (Boolean) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, the caller does not know whether arg
                    // changed. The composer then compares arg with its last value and records 4
                    // for changed or 2 for same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : unchangedBits;
                    }
                    // Skipping is allowed only when the masked bits equal 18: arg reported same
                    // (2), bit 4 set and bit 0 clear. For example, 18 & 0x13 = 18 allows a skip,
                    // while 20 & 0x13 = 16 and 19 & 0x13 = 19 make the body run.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even when the bits allow skipping, the body still runs if the composer is
                    // not in a skipping pass. Otherwise skipToGroupEnd keeps the previously
                    // emitted content.
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        if (booleanValue) {
                            // The true and false branches open different replace groups, so
                            // flipping arg drops the old subtree instead of matching its slots
                            // against the other branch.
                            composerImpl.startReplaceGroup(1090260988);
                            LyricsContent lyrics = ((UiState) uiState.getValue()).lyrics;
                            // With no lyrics in the UiState, an empty inner group is opened and
                            // closed and nothing is drawn.
                            if (lyrics == null) {
                                composerImpl.startReplaceGroup(1090260987);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1090260988);
                                Cell cell = theme.cell;
                                // The click handler is remembered and rebuilt only when theme is a
                                // different instance or the slot is still empty. This way
                                // LyricsUi.content gets the same handler object across
                                // recompositions while theme is unchanged.
                                boolean themeChanged = composerImpl.changedInstance(theme);
                                Object remembered = composerImpl.rememberedValue();
                                if (themeChanged || remembered == emptySlot) {
                                    remembered = new Action(theme, 3);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                // The Animatable's current value is read here and passed through
                                // ColorModifiers.unbox, so each composed pass uses its latest
                                // animated value.
                                LyricsUi.content(lyrics, cell, (ClickHandler) remembered, SizeModifiers.fillMaxSize, true, ColorModifiers.unbox(colorProvider.getValue()), composerImpl, 27656, 0);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1090933068);
                            Modifier fillModifier = SizeModifiers.fillMaxSize;
                            // Emits a Box node inline whose measure policy centers its children
                            // over the full available size.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCode = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            // The compound key hash, the current composition locals and the
                            // materialized modifier are collected before the node starts, so they
                            // can be applied to it right after.
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            // createNode runs only while inserting new content; during
                            // recomposition useNode steps onto the node already in the tree.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // Each value goes to ComposeLayoutState.set together with the matching
                            // ComposeUiNode setter. applyKeyHash runs after the key hash and
                            // before the modifier.
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer integer = hashCode;
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                            ComposeLayoutState.applyKeyHash(composerImpl);
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                            // The label text comes from the StringResource in
                            // LocalStrings.placeholder, styled with labelMedium and drawn in
                            // ColorModifiers.labelColor.
                            String text = CursorUtil.stringResource((StringResource) LocalStrings.placeholder.getValue(), composerImpl, 0);
                            TextStyle style = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                            TextComposable.text(text, null, ColorModifiers.labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, style, composerImpl, 384, 0,
                                    130042);
                            // endNode closes the Box before the branch group, mirroring the
                            // startReusableNode above.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: arg is a LoadState. A ready state shows a two-column grid under a
                    // top app bar. A failed state passes its cause to Toaster.show. The loading
                    // singleton shows a padded loading indicator.
                    NestedScrollConnection connection = (NestedScrollConnection) firstCapture;
                    ContentInsets insets = (ContentInsets) secondCapture;
                    NavHostController callbacks = (NavHostController) thirdCapture;
                    LoadState state = (LoadState) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass() on a null arg throws NullPointerException, so a null state fails
                    // here before any composer call.
                    state.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 8 picks the comparison. When it is clear, changed(state) compares by
                        // equality; when it is set, changedInstance compares by identity. Either
                        // way, 4 or 2 is recorded.
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        // The checks run in the order ReadyState, FailedState, then equality with
                        // LoadingState.instance. Anything else reaches the throw below.
                        if (state instanceof ReadyState) {
                            composerImpl.startReplaceGroup(527942446);
                            List items = ((ReadyState) state).items;
                            // Two fixed columns with 10 spacing in both directions. The grid also
                            // takes the nested scroll connection, so its scrolling is reported to
                            // the parent.
                            GridColumns columns = new GridColumns(2);
                            Modifier gridModifier = NestedScrollModifierKt.nestedScroll(SizeModifiers.fillMaxSize, connection, null);
                            SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new AlignmentFn(29));
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, new AlignmentFn(29));
                            // Uses | rather than || so that all three checks run on every pass.
                            // Each changed call consumes its own slot, so they must run in the
                            // same order every time.
                            boolean inputsChanged = composerImpl.changed(insets) | composerImpl.changedInstance(items) | composerImpl.changedInstance(callbacks);
                            Object gridContent = composerImpl.rememberedValue();
                            if (inputsChanged || gridContent == emptySlot) {
                                // The grid's item builder captures items, insets and callbacks, so
                                // it is rebuilt when any one of them changes.
                                gridContent = new GridItemsLambda(4, items, insets, callbacks);
                                composerImpl.updateRememberedValue(gridContent);
                            }
                            ListComponents.lazyGrid(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composerImpl, 1769472, 0, 924);
                            // The bar's scroll handle comes from IconButtonImpl.rememberHandle.
                            // The semantics lambda is remembered with no keys, so it is created
                            // once for its slot and then kept.
                            NestedScrollDispatcher scrollHandle = IconButtonImpl.rememberHandle(composerImpl);
                            Object semantics = composerImpl.rememberedValue();
                            if (semantics == emptySlot) {
                                semantics = new SemanticsLambda(18);
                                composerImpl.updateRememberedValue(semantics);
                            }
                            // The app bar's modifier is built from the same connection as the
                            // grid, so the bar and the grid share one nested scroll chain.
                            Modifier barModifier = ScrollModifiers.scrollable(emptyModifier, connection, scrollHandle, (Function1) semantics);
                            WindowInsets windowInsets = BarDefaults.windowInsets;
                            long barColor = ColorModifiers.barColor;
                            long contentColor = ColorModifiers.contentColor;
                            // Bar colors use barColor for the container and contentColor for each
                            // of the four content slots.
                            TopAppBarColors colors = BarDefaults.colors(barColor, contentColor, contentColor, contentColor, contentColor, composerImpl, 32);
                            // The title lambda captures the ready state and the navigation icon
                            // captures callbacks. Both are wrapped by
                            // ComposableLambdas.composableLambda with fixed keys.
                            TopBar.appBar(ComposableLambdas.composableLambda(285267789, new TextLambda(state, 27), composerImpl), barModifier, ComposableLambdas.composableLambda(-1667282165, new NavIconLambda(callbacks, 11), composerImpl), null,
                                    0.0F, null, colors, null, composerImpl, 390, 440);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof FailedState) {
                            // The failed branch opens and closes an empty group, then calls
                            // Toaster.show with the failure cause from inside composition. It
                            // therefore runs again on each pass that composes this branch.
                            composerImpl.startReplaceGroup(531366055);
                            composerImpl.endReplaceGroup();
                            Toaster.show(((FailedState) state).cause);
                        } else {
                            // A LoadState that is not ready, not failed and not equal to
                            // LoadingState.instance is thrown out; the value thrown comes from
                            // IntBoxer.invalidBranch.
                            if (!state.equals(LoadingState.instance)) {
                                throw IntBoxer.invalidBranch(composerImpl, -1506991699, false);
                            }
                            composerImpl.startReplaceGroup(531478926);
                            // Loading shows the indicator over the full area, inset by 15 padding.
                            ModifierOffset.loadingIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxSize, 15.0F), composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: arg is the inner content insets. The case lays out a list whose
                    // padding combines inner and outer insets and which forwards nested scroll to
                    // connection.
                    ContentInsets outerInsets = (ContentInsets) firstCapture;
                    NestedScrollConnection connection = (NestedScrollConnection) secondCapture;
                    Callback callback = (Callback) thirdCapture;
                    ContentInsets innerInsets = (ContentInsets) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same null check as case 1: a null insets argument throws before any composer
                    // work.
                    innerInsets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(innerInsets) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        float topPadding = innerInsets.topInset();
                        float outerBottom = outerInsets.bottomInset();
                        // Bottom padding adds the inner bottom inset, the outer bottom inset and a
                        // fixed 96. For example, an inner bottom of 0 and an outer bottom of 80
                        // give 176. Top padding is the inner top inset alone.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(topPadding, innerInsets.bottomInset() + outerBottom + 96.0F, 5);
                        Modifier listModifier = NestedScrollModifierKt.nestedScroll(SizeModifiers.fillMaxSize, connection, null);
                        // The list's content builder wraps callback and is rebuilt only when
                        // callback is a different instance.
                        boolean callbackChanged = composerImpl.changedInstance(callback);
                        Object listContent = composerImpl.rememberedValue();
                        if (callbackChanged || listContent == emptySlot) {
                            listContent = new CallbackInvoker(callback, 5);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        CardRow.list(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: a circle-clipped Box with 12 padding holds an icon button. The
                    // button opens a dropdown menu whose visibility is stored in menuExpanded.
                    MutableState menuExpanded = (MutableState) firstCapture;
                    MutableState iconState = (MutableState) secondCapture;
                    MenuHost menuHost = (MenuHost) thirdCapture;
                    WeightScope weightScope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightScope.getClass();
                    // This case never asks the composer about arg; only bit 4 and bit 0 decide. So
                    // 16 allows a skip, while 17 or 0 makes the body run.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.wrapContent(ClipKt.clip(emptyModifier, RoundedCornerShapeKt.getCircleShape()), 3), 12.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeLayoutState.applyKeyHash(composerImpl);
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // The open handler captures menuExpanded and is rebuilt only when changed
                        // reports a different state object.
                        boolean expandedChanged = composerImpl.changed(menuExpanded);
                        Object openMenu = composerImpl.rememberedValue();
                        if (expandedChanged || openMenu == emptySlot) {
                            openMenu = new ArrangementKeyHolder(menuExpanded, 4);
                            composerImpl.updateRememberedValue(openMenu);
                        }
                        ClickHandler onOpen = (ClickHandler) openMenu;
                        IconButtonColors defaultColors = ButtonDefaults.iconButtonColors(composerImpl);
                        CompositionLocal colorsKey = ThemeLocals.colors;
                        // The button colors copy the defaults with two colors taken from
                        // ThemeLocals.colors. The scheme's accent goes through ColorModifiers.copy
                        // with 0.8F, and its background with 0.6F.
                        IconButtonImpl.iconButton(onOpen, null, false,
                                ButtonColors.copy(defaultColors, ColorModifiers.copy(((ThemeValues) composerImpl.consume(colorsKey)).scheme.accent, 0.8F, 0.0F, 0.0F, 0.0F, 14),
                                ColorModifiers.copy(((ThemeValues) composerImpl.consume(colorsKey)).scheme.background, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, 12), null,
                                ComposableLambdas.composableLambda(-695426868, new IconContentLambda(iconState, 1), composerImpl), composerImpl, 1572864, 54);
                        // The dropdown is shown while menuExpanded holds true. Reading the value
                        // here ties this body to that state, so toggling it recomposes the case.
                        boolean booleanValue = (Boolean) menuExpanded.getValue();
                        // The dismiss handler sits in its own slot after the open handler. Both
                        // key on menuExpanded, so the two remember blocks must keep this order.
                        boolean dismissChanged = composerImpl.changed(menuExpanded);
                        Object dismissMenu = composerImpl.rememberedValue();
                        if (dismissChanged || dismissMenu == emptySlot) {
                            dismissMenu = new ArrangementKeyHolder(menuExpanded, 5);
                            composerImpl.updateRememberedValue(dismissMenu);
                        }
                        // The menu entries come from MenuContentLambda, which gets menuHost and
                        // the same menuExpanded state so it can close the menu.
                        SliderDefaults2.dropdown(booleanValue, (ClickHandler) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.composableLambda(-1160476525, new MenuContentLambda(menuHost, menuExpanded, 2), composerImpl), composerImpl, 0);
                        // endNode closes the Box after both the button and the dropdown, so both
                        // are emitted as its children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: arg is a RowScope. Draws ScrollableBar.bar sized to 66 high and 0.72
                    // of the available width, wired to the captured scroll state.
                    ScrollState scrollState = (ScrollState) thirdCapture;
                    ThemeState theme = (ThemeState) secondCapture;
                    MutableState visibility = (MutableState) firstCapture;
                    RowScope rowScope = (RowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        // The chain applies the height, then the width fraction, then 24 through
                        // paddingSymmetric and 4 through paddingEdges. Order matters because each
                        // modifier wraps the ones before it.
                        Modifier barModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 66.0F), 0.72F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        // Two handlers are built. The first captures theme and is rebuilt when
                        // theme is a different instance. The second captures visibility and is
                        // rebuilt when changed reports a different state object.
                        boolean themeChanged = composerImpl.changedInstance(theme);
                        Object firstAction = composerImpl.rememberedValue();
                        if (themeChanged || firstAction == emptySlot) {
                            firstAction = new ThemeLambda(theme, 2);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        ClickHandler onFirstAction = (ClickHandler) firstAction;
                        boolean visibilityChanged = composerImpl.changed(visibility);
                        Object secondAction = composerImpl.rememberedValue();
                        if (visibilityChanged || secondAction == emptySlot) {
                            secondAction = new ArrangementKeyHolder(visibility, 10);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        ScrollableBar.bar(barModifier, scrollState, null, onFirstAction, (ClickHandler) secondAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: while dialogVisible holds true, a confirm dialog is shown. When it
                    // is false, an empty group takes its place, so the dialog leaves composition.
                    MutableState dialogVisible = (MutableState) firstCapture;
                    DialogTarget target = (DialogTarget) secondCapture;
                    NavHostController callbacks = (NavHostController) thirdCapture;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        if ((Boolean) dialogVisible.getValue()) {
                            composerImpl.startReplaceGroup(868360128);
                            DialogKind kind = DialogKind.confirm;
                            boolean visibleChanged = composerImpl.changed(dialogVisible);
                            Object dismiss = composerImpl.rememberedValue();
                            // The dismiss handler keys only on dialogVisible.
                            if (visibleChanged || dismiss == emptySlot) {
                                dismiss = new ArrangementKeyHolder(dialogVisible, 21);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            ClickHandler onDismiss = (ClickHandler) dismiss;
                            // The confirm action captures target, callbacks and dialogVisible, so
                            // a change in any of the three rebuilds it. It reaches confirmDialog
                            // as a Function0.
                            boolean inputsChanged = composerImpl.changed(dialogVisible) | composerImpl.changedInstance(target) | composerImpl.changedInstance(callbacks);
                            Object confirm = composerImpl.rememberedValue();
                            if (inputsChanged || confirm == emptySlot) {
                                confirm = new ConfirmLambda(target, callbacks, dialogVisible, 0);
                                composerImpl.updateRememberedValue(confirm);
                            }
                            MenuItem2.confirmDialog(onDismiss, kind, (Function0) confirm, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(868944137);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: arg is the dropdown's ColumnScope. One item is emitted for each
                    // ProxyType in MenuOptions.all, in that list's order.
                    AccountViewModel viewModel = (AccountViewModel) secondCapture;
                    MutableState menuExpanded = (MutableState) firstCapture;
                    ProxyType selected = (ProxyType) thirdCapture;
                    ColumnScope columnScope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        // MenuOptions.all is cast without a check, so an element that is not a
                        // ProxyType fails at the loop variable. An empty list emits no items.
                        for (ProxyType option : (List<ProxyType>) MenuOptions.all) {
                            Function2 label = ComposableLambdas.composableLambda(91875220, new TextLambda(option, 14), composerImpl);
                            // The select handler captures viewModel, option and menuExpanded, but
                            // it keys only on viewModel and option.
                            boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(option);
                            Object select = composerImpl.rememberedValue();
                            if (inputsChanged || select == emptySlot) {
                                select = new SelectLambda(10, viewModel, option, menuExpanded);
                                composerImpl.updateRememberedValue(select);
                            }
                            // The icon lambda gets both the option and the captured selected
                            // value. That value is the same one stored in captured2 for this
                            // instance.
                            SliderDefaults2.dropdownItem(label, (ClickHandler) select, null, ComposableLambdas.composableLambda(262315543, new IconLambda(option, selected, 14), composerImpl), false, null, null, composerImpl,
                                    3078, 500);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: draws the pull-to-refresh indicator at the box's bottom center. It
                    // uses the refreshing flag from captured0 and an edge padding derived from
                    // offsetState.
                    PullToRefreshState refreshState = (PullToRefreshState) secondCapture;
                    State refreshing = (MutableState) firstCapture;
                    FloatState offsetState = (FloatState) thirdCapture;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    // Here arg is the BoxScope, and it goes through changed like any other value,
                    // so a different scope is detected by equality.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        // offsetState's int value is passed with the current LocalDensity to
                        // DensityScope.toDp before being used as padding. Reading both here
                        // recomposes the case when either changes.
                        RefreshIndicators.instance.indicator(refreshState, (Boolean) refreshing.getValue(),
                                PaddingModifiers.paddingEdges(boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), 0.0F, DensityScope.toDp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), offsetState.getIntValue()), 0.0F, 0.0F, 13), RefreshIndicators.containerColor(composerImpl),
                                RefreshIndicators.contentColor(composerImpl), RefreshIndicators.threshold, composerImpl, 1572864, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: builds a SearchModel from the current query text, the result list
                    // and a loading flag, and hands it to SearchResults.show along with callbacks.
                    NavHostController callbacks = (NavHostController) secondCapture;
                    State query = (MutableState) firstCapture;
                    State results = (State) thirdCapture;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        List data;
                        // A null data list becomes ContentParameters.emptyList. The loading flag
                        // is true only when the current result state is a LoadingResult.
                        SearchResults.show(new SearchModel(new SearchQuery((String) query.getValue()),
                                (data = (List) ((ResultState) results.getValue()).getData()) == null ? ContentParameters.emptyList : data,
                                (ResultState) results.getValue() instanceof LoadingResult), null, null, callbacks, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: arg is a Boolean. True shows a 200-high, full-width loading
                    // indicator centered horizontally. False shows a Column with one row per
                    // entry.
                    State entriesState = (State) firstCapture;
                    ItemActions actions = (ItemActions) secondCapture;
                    State selection = (State) thirdCapture;
                    boolean booleanValue = (Boolean) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        if (booleanValue) {
                            composerImpl.startReplaceGroup(1524120974);
                            Modifier indicatorModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 200.0F);
                            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                            ModifierOffset.loadingIndicator(indicatorModifier.then(new HorizontalAlignElement(alignment)), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1524689483);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
                            int hashCode = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer integer = hashCode;
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                            ComposeLayoutState.applyKeyHash(composerImpl);
                            ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                            composerImpl.startReplaceGroup(-438038414);
                            // index serves only as an overflow guard: throwIndexOverflow runs once
                            // the counter wraps past Integer.MAX_VALUE into a negative value.
                            int index = 0;
                            for (Object element : (List) entriesState.getValue()) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ListEntry entry = (ListEntry) element;
                                ValueSource value = (ValueSource) selection.getValue();
                                // An entry is selected when its id equals the selection's id. With
                                // no selection the compared id is null, so only an entry whose own
                                // id is null would be marked selected.
                                boolean selected = Intrinsics.areEqual(value != null ? value.id : null, entry.id);
                                // Each entry gets two ItemActionLambda handlers, variants 0 and 1,
                                // both keyed on actions and the entry. They take consecutive slots
                                // on each iteration.
                                boolean clickInputsChanged = composerImpl.changedInstance(actions) | composerImpl.changedInstance(entry);
                                Object click = composerImpl.rememberedValue();
                                if (clickInputsChanged || click == emptySlot) {
                                    click = new ItemActionLambda(actions, entry, 0);
                                    composerImpl.updateRememberedValue(click);
                                }
                                ClickHandler onClick = (ClickHandler) click;
                                boolean secondaryInputsChanged = composerImpl.changedInstance(actions) | composerImpl.changedInstance(entry);
                                Object secondaryClick = composerImpl.rememberedValue();
                                if (secondaryInputsChanged || secondaryClick == emptySlot) {
                                    secondaryClick = new ItemActionLambda(actions, entry, 1);
                                    composerImpl.updateRememberedValue(secondaryClick);
                                }
                                // entryRow receives the entry, its selected flag and both
                                // handlers; true is passed for every row.
                                ComposerUtils.entryRow(entry, selected, onClick, (ClickHandler) secondaryClick, true, composerImpl, 24576);
                                index = nextIndex;
                            }
                            // No other call in this branch closes the inner replace group, the
                            // column node or the branch group opened above; this is the only call
                            // after the loop.
                            ArcPath.endGroups(composerImpl, false, true, false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10: arg is a RowScope. Shows a top app bar whose title comes from
                    // titleSource, whose navigation icon uses callbacks, and whose modifier is
                    // decorated with the list held in colorsState.
                    State colorsState = (MutableState) firstCapture;
                    ValueSource titleSource = (ValueSource) secondCapture;
                    NavHostController callbacks = (NavHostController) thirdCapture;
                    RowScope rowScope = (RowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        WindowInsets windowInsets = BarDefaults.windowInsets;
                        // Only the container color is given here, unlike case 1, which also fills
                        // the four content colors.
                        TopAppBarColors colors = BarDefaults.colors(ColorModifiers.barColor, 0L, 0L, 0L, 0L, composerImpl, 62);
                        // RemoveIcon.decorate receives the current list from colorsState and 90.
                        // Reading the state here recomposes this case when the list changes.
                        Modifier barModifier = RemoveIcon.decorate(emptyModifier, (List) colorsState.getValue(), 90.0F);
                        TopBar.appBar(ComposableLambdas.composableLambda(-1421543404, new TitleLambda(titleSource, 2), composerImpl), barModifier, ComposableLambdas.composableLambda(-1131198766, new NavIconLambda(callbacks, 13), composerImpl), null,
                                0.0F, null, colors, null, composerImpl, 390, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: a Column of three menu items. The first two run AccountActionLambda
                    // variants 1 and 2 on viewModel, and the third runs CloseLambda with
                    // callbacks. All three also capture menuExpanded.
                    AccountViewModel viewModel = (AccountViewModel) secondCapture;
                    MutableState menuExpanded = (MutableState) firstCapture;
                    NavHostController callbacks = (NavHostController) thirdCapture;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeLayoutState.applyKeyHash(composerImpl);
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ImageVector primaryIcon = ListComponents.primaryActionIcon();
                        StringResource value = (StringResource) PrimaryActionStrings.label.getValue();
                        // Each handler keys on exactly the values it captures, so a new viewModel
                        // instance or state object rebuilds only the handlers that hold it.
                        boolean primaryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(menuExpanded);
                        Object primaryAction = composerImpl.rememberedValue();
                        if (primaryChanged || primaryAction == emptySlot) {
                            primaryAction = new AccountActionLambda(viewModel, menuExpanded, 1);
                            composerImpl.updateRememberedValue(primaryAction);
                        }
                        MenuItem2.item(primaryIcon, value, null, null, 0L, false, (ClickHandler) primaryAction, composerImpl, 0, 60);
                        ImageVector secondaryIcon = SecondaryIcons.secondaryActionIcon();
                        StringResource value1 = (StringResource) SecondaryActionStrings.label.getValue();
                        boolean secondaryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(menuExpanded);
                        Object secondaryAction = composerImpl.rememberedValue();
                        if (secondaryChanged || secondaryAction == emptySlot) {
                            secondaryAction = new AccountActionLambda(viewModel, menuExpanded, 2);
                            composerImpl.updateRememberedValue(secondaryAction);
                        }
                        MenuItem2.item(secondaryIcon, value1, null, null, 0L, false, (ClickHandler) secondaryAction, composerImpl, 0, 60);
                        ImageVector tertiaryIcon = TertiaryIcons.tertiaryActionIcon();
                        StringResource value2 = (StringResource) TertiaryActionStrings.label.getValue();
                        boolean tertiaryChanged = composerImpl.changed(menuExpanded) | composerImpl.changedInstance(callbacks);
                        Object tertiaryAction = composerImpl.rememberedValue();
                        if (tertiaryChanged || tertiaryAction == emptySlot) {
                            tertiaryAction = new CloseLambda(callbacks, menuExpanded);
                            composerImpl.updateRememberedValue(tertiaryAction);
                        }
                        MenuItem2.item(tertiaryIcon, value2, null, null, 0L, false, (ClickHandler) tertiaryAction, composerImpl, 0, 60);
                        // endNode closes the Column after all three items, which makes them its
                        // children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: a top app bar with the shared ThemeOwner.titleContent as its title
                    // and EmptyInsets as its window insets. The third argument is
                    // ScreenContentLambda variant 2, holding scope, changeHandler and state.
                    CoroutineScope scope = (CoroutineScope) secondCapture;
                    SheetState changeHandler = (SheetState) thirdCapture;
                    MutableState state = (MutableState) firstCapture;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        // A new EmptyInsets is allocated on each pass that composes this body.
                        EmptyInsets insets = new EmptyInsets();
                        TopBar.appBar(ThemeOwner.titleContent, null, ComposableLambdas.composableLambda(903407780, new ScreenContentLambda(2, scope, changeHandler, state), composerImpl), null, 0.0F, insets, null, null, composerImpl,
                                390, 474);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, reached for any caseIndex outside 0 to 12. It builds the
                    // same three-item column as case 11, but captured1 is a Modifier named
                    // onAction, and the handlers are ViewModelActionLambda variants 0 and 1 plus
                    // MenuForwardLambda.
                    AccountViewModel viewModel = (AccountViewModel) firstCapture;
                    Modifier onAction = (Modifier) secondCapture;
                    NavHostController callbacks = (NavHostController) thirdCapture;
                    BoxScope boxScope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((shouldCompose || !composerImpl.getSkipping())) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeLayoutState.applyKeyHash(composerImpl);
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ImageVector primaryIcon = ListComponents.primaryActionIcon();
                        StringResource value = (StringResource) PrimaryActionStrings.label.getValue();
                        // The first two handlers key on viewModel and onAction, the two values
                        // each of them captures.
                        boolean primaryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onAction);
                        Object primaryAction = composerImpl.rememberedValue();
                        if (primaryChanged || primaryAction == emptySlot) {
                            primaryAction = new ViewModelActionLambda(viewModel, onAction, 0);
                            composerImpl.updateRememberedValue(primaryAction);
                        }
                        MenuItem2.item(primaryIcon, value, null, null, 0L, false, (ClickHandler) primaryAction, composerImpl, 0, 60);
                        ImageVector secondaryIcon = SecondaryIcons.secondaryActionIcon();
                        StringResource value1 = (StringResource) SecondaryActionStrings.label.getValue();
                        boolean secondaryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onAction);
                        Object secondaryAction = composerImpl.rememberedValue();
                        if (secondaryChanged || secondaryAction == emptySlot) {
                            secondaryAction = new ViewModelActionLambda(viewModel, onAction, 1);
                            composerImpl.updateRememberedValue(secondaryAction);
                        }
                        MenuItem2.item(secondaryIcon, value1, null, null, 0L, false, (ClickHandler) secondaryAction, composerImpl, 0, 60);
                        ImageVector tertiaryIcon = TertiaryIcons.tertiaryActionIcon();
                        StringResource value2 = (StringResource) TertiaryActionStrings.label.getValue();
                        // The third handler keys on onAction and callbacks, not on viewModel,
                        // matching what MenuForwardLambda captures.
                        boolean tertiaryChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(callbacks);
                        Object tertiaryAction = composerImpl.rememberedValue();
                        if (tertiaryChanged || tertiaryAction == emptySlot) {
                            tertiaryAction = new MenuForwardLambda(onAction, callbacks, 19);
                            composerImpl.updateRememberedValue(tertiaryAction);
                        }
                        MenuItem2.item(tertiaryIcon, value2, null, null, 0L, false, (ClickHandler) tertiaryAction, composerImpl, 0, 60);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: index becomes caseIndex and the three values are stored as given. The
     * caller must pass them in the slot order the chosen case casts them from.
     */
    public ComposeContentLambda(int index, Object first, Object second, Object third) {
        caseIndex = index;
        captured0 = first;
        captured1 = second;
        captured2 = third;
    }

    /**
     * Same slot layout as the general constructor, with the first capture typed as MutableState.
     * It suits cases that cast captured0 to a state holder, such as 0, 3 and 5.
     */
    public ComposeContentLambda(int index, MutableState state, Object second, Object third) {
        caseIndex = index;
        captured1 = second;
        captured0 = state;
        captured2 = third;
    }

    // The last parameter is not stored.
    public ComposeContentLambda(NestedScrollConnection connection, ContentInsets insets, NavHostController callbacks, Object config) {
        // Fixes caseIndex to 1. Connection, insets and callbacks land in captured0, captured1 and
        // captured2, the order case 1 reads them.
        caseIndex = 1;
        this.captured0 = connection;
        captured1 = insets;
        captured2 = callbacks;
    }

    public ComposeContentLambda(ScrollState scrollState, ThemeState theme, MutableState visibility) {
        // Fixes caseIndex to 4. Arguments are stored in reverse slot order: scrollState in
        // captured2 and visibility in captured0, which is where case 4 casts them from.
        caseIndex = 4;
        captured2 = scrollState;
        captured1 = theme;
        this.captured0 = visibility;
    }
}
