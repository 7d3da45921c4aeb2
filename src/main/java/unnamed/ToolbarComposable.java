/*
 * Composes a toolbar row with a selectable media control, then a mini player under it, as a
 * three-argument composable lambda whose fields are captured state and callbacks. invoke writes
 * Unit to titleState and moves loadState from Unknown to Content, then emits a row node whose
 * contents depend on expandedState: expanded shows a panel of expandedItems plus a clickable
 * 56-sized box, collapsed shows the selected entry's content in a 48-sized box whose click runs a
 * ValueObserver over expandedState. Click handlers live in the composer's remembered slots and are
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ToolbarComposable extends Lambda implements Function3 {
    /**
     * Receives Unit on every run of invoke, not only the first.
     */
    public final MutableState titleState;
    public final PlayerState playerState;
    public final PageLoadState loadState;
    public final EffectState effectState;
    public final MiniPlayerController miniPlayer;
    public final ClickHandler onMiniPlayerClick;
    /**
     * Captured by the row callback when it is first created; that callback is never rebuilt.
     */
    public final MutableState toolbarBounds;
    /**
     * Entries for the expanded panel; the selected entry's position in this list is passed to
     * PanelBuilder.
     */
    public final ArrayList expandedItems;
    public final EffectStyle effectStyle;
    public final AnimatedFloat progress;
    /**
     * Searched for the selected id when collapsed, and captured by both expanded click handlers.
     */
    public final ArrayList items;
    public final SelectionState selection;
    public final MutableState pendingSelection;
    public final Function1 onSelect;
    public final ScreenRouter router;
    public final Slot3 expandedSlot;
    public final Slot3 collapsedSlot;
    /**
     * Boolean state choosing between the expanded and collapsed content on each run.
     */
    public final MutableState expandedState;
    /**
     * String state; only the exact value "TRUE" turns on the shadow style and the panel's boolean
     * argument.
     */
    public final State effectsFlag;

    public ToolbarComposable(MutableState titleState, PlayerState playerState, PageLoadState loadState,
            EffectState effectState, MiniPlayerController miniPlayer, ClickHandler onMiniPlayerClick,
            MutableState toolbarBounds, ArrayList expandedItems, EffectStyle effectStyle, AnimatedFloat progress,
            ArrayList items, SelectionState selection, MutableState pendingSelection, Function1 onSelect,
            ScreenRouter router, Slot3 expandedSlot, Slot3 collapsedSlot, MutableState expandedState,
            MutableState effectsFlag) {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.titleState = titleState;
        this.playerState = playerState;
        this.loadState = loadState;
        this.effectState = effectState;
        this.miniPlayer = miniPlayer;
        this.onMiniPlayerClick = onMiniPlayerClick;
        this.toolbarBounds = toolbarBounds;
        this.expandedItems = expandedItems;
        this.effectStyle = effectStyle;
        this.progress = progress;
        this.items = items;
        this.selection = selection;
        this.pendingSelection = pendingSelection;
        this.onSelect = onSelect;
        this.router = router;
        this.expandedSlot = expandedSlot;
        this.collapsedSlot = collapsedSlot;
        this.expandedState = expandedState;
        this.effectsFlag = effectsFlag;
    }

    /**
     * Runs on every composition and recomposition, so the sequence of group starts and ends and of
     * changed and rememberedValue calls must be the same on each run for the composer's slots to
     * line up.
     */
    @Override
    public final Object invoke(Object scaffoldScope, Object composable, Object ignored) {
        Function2 k1 = CrashLogger.SET_MODIFIER;
        Function2 k2 = CrashLogger.SET_KEY_HASH;
        Function2 k3 = CrashLogger.SET_LOCALS;
        Function2 k4 = CrashLogger.SET_MEASURE_POLICY;
        ContentScope contentScope = (ContentScope) scaffoldScope;
        Composer context = (Composer) composable;
        ((Number) ignored).intValue();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Boxed zero passed as the last argument to both content lambdas.
        Integer zero = 0;
        MutableState titleVal = this.titleState;
        Unit unitVal = Unit.INSTANCE;
        titleVal.setValue(unitVal);
        this.playerState.getClass();
        PageLoadState loadingState = this.loadState;
        // Only an Unknown page is moved to Content; any other state is left as it is.
        if (loadingState.state == PageState.Unknown) {
            loadingState.state = PageState.Content;
        }
        Composer composer = (Composer) context;
        // The two groups opened here are closed by the two endReplaceGroup calls at the end; an
        // early return between them would leave the composer unbalanced.
        composer.startReplaceGroup(-2075780874);
        composer.startReplaceGroup(-1093725008);

        // Toolbar row
        Alignment.Vertical vAlignment = Alignment.Companion.getCenterVertically();
        Modifier baseModifier = Modifier.Companion;
        Modifier rowModifier = TestTagKt.testTag(
                SizeModifiers.sizeMode(PaddingModifiers.padding(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 3),
                "toolbar");
        // No changed check guards this slot, so the callback is built only on the first
        // composition and keeps the toolbarBounds captured then.
        Object clickCapture = composer.rememberedValue();
        Object emptySlot = EmptySentinelHolder.EMPTY;
        if (clickCapture == emptySlot) {
            MutableState bounds = this.toolbarBounds;
            clickCapture = new StateLambda(bounds, 23);
            composer.updateRememberedValue(clickCapture);
        }
        Modifier clickableRow = ListFactory2.withCallback(rowModifier, (Function1) clickCapture);
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(RowArrangements.DEFAULT, vAlignment, composer, 48);

        // Key hash and locals map are read before the node starts and applied to it below.
        int compKey = composer.getCompoundKeyHash();
        CompositionLocalMap compRef = composer.getCurrentCompositionLocalMap();

        Modifier composedRow = ComposedModifierKt.materializeModifier(composer, clickableRow);
        ComposeUiNode.Companion.getClass();
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node in this slot is reused.
        composer.startReusableNode();

        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        // Measure policy, locals map, key hash and modifier are applied to the current node; this
        // must come after createNode or useNode and before any child content.
        ComposeLayoutState.set(composer, k4, rowMeasure);
        ComposeLayoutState.set(composer, k3, compRef);
        ComposeLayoutState.set(composer, k2, compKey);
        ComposeLayoutState.applyKeyHash(composer);
        ComposeLayoutState.set(composer, k1, composedRow);

        State expanded = this.expandedState;
        // Unboxed directly, so expandedState must hold a non-null Boolean.
        boolean selected = (Boolean) expanded.getValue();
        ArrayList allItems = this.items;
        State flag = this.effectsFlag;
        AnimatedFloat progressValue = this.progress;
        SelectionState selectionState = this.selection;

        if (selected) {
            composer.startReplaceGroup(-1538455181);

            // Index of the selected entry, or -1
            ArrayList panelItems = this.expandedItems;
            // Linear search by id: a match at the third entry leaves index at 2, and running off
            // the end, including an empty list, gives -1.
            Iterator idx = panelItems.iterator();
            int index = 0;
            while (true) {
                if (!idx.hasNext()) {
                    index = -1;
                    break;
                }
                if (((MediaItemEntry) idx.next()).id == selectionState.selectedId()) {
                    break;
                }
                index++;
            }

            float playbackProgress = ((Number) progressValue.currentValue()).floatValue();
            boolean isExpanded = Intrinsics.areEqual((String) flag.getValue(), "TRUE");

            // Bitwise | rather than || so every changed call runs each time; skipping one would
            // shift the slots read by the remembered values that follow.
            boolean recompCheck1 = composer.changed(allItems) | composer.changed(selectionState);
            MutableState pending = this.pendingSelection;
            recompCheck1 = recompCheck1 | composer.changed(pending);
            Function1 selectCallback = this.onSelect;
            recompCheck1 = recompCheck1 | composer.changed(selectCallback);
            ScreenRouter screenRouter = this.router;
            recompCheck1 = recompCheck1 | composer.changed(screenRouter) | composer.changed(panelItems);

            Object lcb = composer.rememberedValue();
            // Rebuilt when any captured input changed, or on first composition when the slot still
            // holds the empty sentinel.
            if (recompCheck1 || lcb == emptySlot) {
                lcb = new ItemClickHandler(panelItems, allItems, this.onSelect, this.router, this.selection, pending);
                composer.updateRememberedValue(lcb);
            }
            Function1 callback = (Function1) lcb;

            EffectDefaults effectDefaults = EffectStyle.DEFAULTS;
            PanelBuilder.build(panelItems, index, this.effectState, this.effectStyle,
                    playbackProgress, isExpanded, null, callback, composer, 4104);

            // Renders ResolvedValue with a 12-sized modifier between the panel and the box.
            ResolvedValue.render(composer, SizeModifiers.size(baseModifier, 12.0F));

            // Box inner container (56dp)
            Modifier boxContainer = SizeModifiers.size(baseModifier, 56.0F);

            Modifier imageModifier;
            // The flag is read again here; each branch opens its own replace group so switching
            // the flag does not mix their remembered slots.
            if (Intrinsics.areEqual((String) flag.getValue(), "TRUE")) {
                composer.startReplaceGroup(-1537655288);
                boolean darkMode = (Boolean) composer.consume(ThemeLocals.darkMode);
                float scale = ((Number) progressValue.currentValue()).floatValue();
                Shape shape = RoundedCornerShapeKt.getCircleShape();

                imageModifier = ComposeHelper.applyShadowStyle(baseModifier, darkMode,
                        this.effectState, this.effectStyle, scale,
                        shape, this.expandedSlot, null, 0.0F, 1984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1537172184);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier spaced = SpacingModifiers.spacing(baseModifier, 6.0F, shape, 28);
                ProvidableCompositionLocal contentColourKey = ThemeLocals.theme;

                imageModifier = Placeholder.placeholder(
                        ModifierChains.background(spaced,
                                ((ThemeHolder) composer.consume(contentColourKey)).theme.surface, shape),
                        1.0F,
                        ColorModifiers.withAlpha(((ThemeHolder) composer.consume(contentColourKey)).theme.onSurface,
                                0.4F, 0.0F, 0.0F, 0.0F, 14),
                        shape);
                composer.endReplaceGroup();
            }

            // Styling is appended after the size so both sit in one modifier chain for the box.
            Modifier mergedBox = boxContainer.then(imageModifier);

            // Same inputs as the panel handler minus panelItems, which ItemActionHandler does not
            // take.
            boolean recompCheck2 = composer.changed(allItems) | composer.changed(selectionState)
                    | composer.changed(pending) | composer.changed(selectCallback);
            // changed runs before the OR so it is called even when recompCheck2 is already true.
            recompCheck2 = composer.changed(screenRouter) | recompCheck2;
            Object bcb = composer.rememberedValue();
            if (recompCheck2 || bcb == emptySlot) {
                bcb = new ItemActionHandler(allItems, this.onSelect, this.router, this.selection, pending, 1);
                composer.updateRememberedValue(bcb);
            }

            Modifier clickedBox = ModifierFactories.clickable(mergedBox, false, null, null, (Function0) bcb, 15);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

            int boxCompKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompRef = composer.getCurrentCompositionLocalMap();

            Modifier finalBox = ComposedModifierKt.materializeModifier(composer, clickedBox);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayoutState.set(composer, k4, boxMeasure);
            ComposeLayoutState.set(composer, k3, boxCompRef);
            ComposeLayoutState.set(composer, k2, boxCompKey);
            ComposeLayoutState.applyKeyHash(composer);
            ComposeLayoutState.set(composer, k1, finalBox);

            // When expanded the box always shows the PRIMARY item's content, whatever entry is
            // selected.
            PanelItems.PRIMARY.content.invoke(composer, zero);

            // Closes the box node only; the row node stays open until after the if/else.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1536503731);
            // Selected entry, falling back to the default one
            MediaItemEntry entry = null;
            // The first entry whose id matches wins; with no match, including an empty list,
            // ItemDefaults.empty is shown.
            Iterator listIter = allItems.iterator();
            while (listIter.hasNext()) {
                MediaItemEntry candidate = (MediaItemEntry) listIter.next();
                if (candidate.id == selectionState.selectedId()) {
                    entry = candidate;
                    break;
                }
            }
            if (entry == null) {
                entry = ItemDefaults.empty;
            }

            // Box inner container (48dp)
            Modifier boxContainer = SizeModifiers.size(baseModifier, 48.0F);

            Modifier imageModifier;
            if (Intrinsics.areEqual((String) flag.getValue(), "TRUE")) {
                composer.startReplaceGroup(-1536156438);
                boolean darkMode = (Boolean) composer.consume(ThemeLocals.darkMode);
                float scale = ((Number) progressValue.currentValue()).floatValue();
                Shape shape = RoundedCornerShapeKt.getCircleShape();

                imageModifier = ComposeHelper.applyShadowStyle(baseModifier, darkMode,
                        this.effectState, this.effectStyle, scale,
                        shape, this.collapsedSlot, null, 0.0F, 1984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1535675256);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier spaced = SpacingModifiers.spacing(baseModifier, 6.0F, shape, 28);
                ProvidableCompositionLocal contentColourKey = ThemeLocals.theme;

                imageModifier = Placeholder.placeholder(
                        ModifierChains.background(spaced,
                                ((ThemeHolder) composer.consume(contentColourKey)).theme.surface, shape),
                        1.0F,
                        ColorModifiers.withAlpha(((ThemeHolder) composer.consume(contentColourKey)).theme.onSurface,
                                0.4F, 0.0F, 0.0F, 0.0F, 14),
                        shape);
                composer.endReplaceGroup();
            }

            Modifier mergedBox = boxContainer.then(imageModifier);

            // Only expandedState is tracked since it is the one value the ValueObserver captures.
            boolean firstCheck = composer.changed(expanded);
            Object lcb = composer.rememberedValue();
            if (firstCheck || lcb == emptySlot) {
                lcb = new ValueObserver(expanded, 12);
                composer.updateRememberedValue(lcb);
            }

            Modifier clickedBox = ModifierFactories.clickable(mergedBox, false, null, null, (Function0) lcb, 15);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

            int boxCompKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompRef = composer.getCurrentCompositionLocalMap();

            Modifier finalBox = ComposedModifierKt.materializeModifier(composer, clickedBox);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayoutState.set(composer, k4, boxMeasure);
            ComposeLayoutState.set(composer, k3, boxCompRef);
            ComposeLayoutState.set(composer, k2, boxCompKey);
            ComposeLayoutState.applyKeyHash(composer);
            ComposeLayoutState.set(composer, k1, finalBox);

            // Renders the chosen entry's content inside the box node just emitted.
            entry.content.invoke(composer, zero);

            composer.endNode();
            composer.endReplaceGroup();
        }

        // Closes the toolbar row node opened before the branch.
        composer.endNode();

        // Mini player below the toolbar
        Modifier tagged = TestTagKt.testTag(
                SizeModifiers.height(
                        PaddingModifiers.symmetricPadding(SizeModifiers.fill(baseModifier, 1.0F), 24.0F, 0.0F, 2),
                        66.0F),
                "miniPlayer");

        MiniPlayerController controller = this.miniPlayer;
        // Each mini player callback is remembered separately and rebuilt only when its own
        // captured object changes.
        boolean controllerChanged = composer.changed(controller);
        Object vis = composer.rememberedValue();
        if (controllerChanged || vis == emptySlot) {
            vis = new ValueObserver(controller, 13);
            composer.updateRememberedValue(vis);
        }
        ClickHandler onVisible = (ClickHandler) vis;

        ClickHandler onClick = this.onMiniPlayerClick;
        boolean ocb = composer.changed(onClick);
        Object kcb = composer.rememberedValue();
        if (ocb || kcb == emptySlot) {
            kcb = new ClickAdapter(3, onClick);
            composer.updateRememberedValue(kcb);
        }
        ClickHandler onTap = (ClickHandler) kcb;

        // Rendered after the row node is closed, so the mini player is not a child of the toolbar
        // row.
        MiniPlayer.render(tagged, this.effectState, null, onVisible, onTap, composer, 6);
        // Close the two groups opened at the start, innermost first.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return unitVal;
    }
}
