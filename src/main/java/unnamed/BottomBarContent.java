/*
 * Composable body that takes a ContentSection, the composer and the changed-flags integer, and
 * picks one of four layouts by the section's ordinal: a fixed-column grid, a secondary list inside
 * a column, the primary list, or a pull-to-refresh column. The state holders and helpers all come
 * in through the constructor and are handed on to child content and item callbacks. Each callback
 * is cached in the composer's remembered slot and rebuilt only when one of its tracked inputs
 * changes. Each branch opens its own replace group and closes it before returning. The whole body
 * is skipped when the section is unchanged and the composer allows skipping.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class BottomBarContent implements Function3 {
    public final LazyListState listState;
    public final float edgePadding;
    public final State itemsState;
    public final Editor editor;
    public final MutableState selectionState;
    public final CapturedState capturedState;
    public final Poller poller;
    public final MutableState modeState;
    public final ContextHelper contextHelper;
    public final LazyListState secondaryListState;
    public final State secondaryItemsState;
    public final State gridContentState;
    /**
     * Fixes the grid's column count through GridCells.Fixed. It is not checked here, so a
     * non-positive value goes straight to GridCells.Fixed, which requires a positive count.
     */
    public final int columnCount;
    public final LazyGridState gridState;
    public final State gridSelectionState;
    public final PullToRefreshState refreshState;
    public final State screenState;
    public final LazyListState refreshListState;
    public final State refreshItemsState;
    public final ThemeState themeState;
    public final ActionCallback onItemAction;

    public BottomBarContent(LazyListState listState, float edgePadding, MutableState itemsState, Editor editor, MutableState selectionState, CapturedState capturedState, Poller poller, MutableState modeState, ContextHelper contextHelper, LazyListState secondaryListState, MutableState secondaryItemsState, MutableState gridContentState, int columnCount, LazyGridState gridState, MutableState gridSelectionState, PullToRefreshState refreshState, MutableState screenState, LazyListState refreshListState, MutableState refreshItemsState, ThemeState themeState, ActionCallback onItemAction) {
        this.listState = listState;
        this.edgePadding = edgePadding;
        this.itemsState = itemsState;
        this.editor = editor;
        this.selectionState = selectionState;
        this.capturedState = capturedState;
        this.poller = poller;
        this.modeState = modeState;
        this.contextHelper = contextHelper;
        this.secondaryListState = secondaryListState;
        this.secondaryItemsState = secondaryItemsState;
        this.gridContentState = gridContentState;
        this.columnCount = columnCount;
        this.gridState = gridState;
        this.gridSelectionState = gridSelectionState;
        this.refreshState = refreshState;
        this.screenState = screenState;
        this.refreshListState = refreshListState;
        this.refreshItemsState = refreshItemsState;
        this.themeState = themeState;
        this.onItemAction = onItemAction;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and shared by whichever branch emits a layout
        // node. The ordinal 2 branch emits no node of its own.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ContentSection section = (ContentSection) sectionArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // Calling getClass dereferences section, so a null section fails here before any group is
        // opened.
        section.getClass();
        // When the caller left the section's change bits (mask 6) empty, the composer is asked
        // whether the ordinal changed, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) rawComposer).changed(section.ordinal()) ? 4 : 2;
        }
        // False only when the masked bits equal exactly 18. For example, flags of 2|16 give 18 &
        // 0x13 = 18, so nothing changed; flags of 4 give 4, so the body must run.
        boolean hasChanges = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        Composer composer = (Composer) rawComposer;
        // Even with no changes, the body runs when the composer is not currently skipping, for
        // example on first insertion.
        if ((hasChanges || !composer.getSkipping())) {
            int ordinal = section.ordinal();
            // Ordinals 0 to 3 select grid, secondary list, primary list and refresh column in that
            // order. Reordering the enum would silently swap layouts.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 ends in a throw of what
                            // Errors.unmatchedGroup returns, so a new enum constant needs its own
                            // branch here.
                            throw Errors.unmatchedGroup(composer, -1477816655, false);
                        }
                        // Refresh branch: a full-size column node that wraps a pull-to-refresh box
                        // around the list content.
                        composer.startReplaceGroup(1447817722);
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and the four setters below update it in
                        // place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // These setters must run between startReusableNode and endNode so they
                        // apply to the node just created or reused.
                        ComposeLayoutState.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeLayoutState.set(composer, setLocalMap, localMap);
                        ComposeLayoutState.set(composer, setCompositeKeyHash, hashCode);
                        ComposeLayoutState.set(composer, setModifier, materialized);
                        // The indicator shows as refreshing only while the screen state is a
                        // RefreshingState. Any other state, including null, counts as not
                        // refreshing.
                        boolean refreshing = ((ScreenState) this.screenState.getValue()) instanceof RefreshingState;
                        // The non-short-circuit | makes every changed call run on every
                        // composition. Each call reads a slot, so skipping one would misalign the
                        // slots that follow.
                        boolean inputsChanged = composer.changed(this.selectionState) | composer.changed(this.modeState) | composer.changedInstance(this.editor) | composer.changed(this.itemsState);
                        Object remembered = composer.rememberedValue();
                        // The EMPTY sentinel marks a slot never written, so the callback is built
                        // on first composition even when no input reports a change.
                        if (inputsChanged || remembered == EmptySentinelHolder.EMPTY) {
                            MultiStateCallback callback = new MultiStateCallback(this.editor, this.selectionState, this.modeState, this.itemsState, 6);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        ClickCallback onRefresh = (ClickCallback) remembered;
                        // The fixed keys keep each lambda's identity stable across recompositions,
                        // so the indicator and list content can skip when their captured state is
                        // unchanged.
                        Function2 indicator = ComposableLambdas.composableLambda(1054571838, new RefreshIndicatorContent(this.refreshState, this.edgePadding, this.screenState), composer);
                        StringWriter2.refreshBox(refreshing, onRefresh, fillMaxSize, this.refreshState, null, indicator, false, 0.0f, ComposableLambdas.composableLambda(-1434375141, new RefreshListContent(this.screenState, this.edgePadding, this.itemsState, this.refreshListState, this.refreshItemsState, this.editor, this.selectionState, this.themeState, this.capturedState, this.onItemAction), composer), composer, 100860288);
                        // endNode closes the column node before its replace group is closed. The
                        // reverse order would leave the group and node stacks unbalanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1431404183);
                        // The primary list emits no wrapping node. Its padding goes on the lazy
                        // column's own modifier.
                        Modifier listModifier = PaddingModifiers.padding(Modifier.Companion, 16.0f, 0.0f, 2);
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(this.edgePadding, 10.0f, 5);
                        // Six inputs are tracked. Any change among them rebuilds the item-content
                        // callback, which the lazy column then receives as a new instance.
                        boolean inputsChanged = composer.changed(this.itemsState) | composer.changedInstance(this.editor) | composer.changed(this.selectionState) | composer.changedInstance(this.capturedState) | composer.changedInstance(this.poller) | composer.changed(this.modeState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == EmptySentinelHolder.EMPTY) {
                            ListItemCallback callback = new ListItemCallback(this.itemsState, this.editor, this.selectionState, this.capturedState, this.poller, this.modeState, this.contextHelper);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        ActionCallback itemContent = (ActionCallback) remembered;
                        BaseRecord.lazyColumn(listModifier, this.listState, contentPadding, null, null, null, false, null, itemContent, composer, 6, 504);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1437647583);
                    // Secondary branch: a full-size, padded column node that hosts the secondary
                    // lazy list.
                    Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutState.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeLayoutState.set(composer, setLocalMap, localMap);
                    ComposeLayoutState.set(composer, setCompositeKeyHash, hashCode);
                    ComposeLayoutState.set(composer, setModifier, materialized);
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(this.edgePadding, 10.0f, 5);
                    // itemsState is tracked here as well as secondaryItemsState, because the
                    // callback built below receives both lists.
                    boolean inputsChanged = composer.changed(this.secondaryItemsState) | composer.changedInstance(this.editor) | composer.changed(this.selectionState) | composer.changedInstance(this.poller) | composer.changed(this.modeState) | composer.changed(this.itemsState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == EmptySentinelHolder.EMPTY) {
                        ListItemCallback callback = new ListItemCallback(this.secondaryItemsState, this.editor, this.selectionState, this.poller, this.modeState, this.itemsState, this.contextHelper);
                        composer.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    ActionCallback itemContent = (ActionCallback) remembered;
                    // The null modifier leaves the list to its default modifier inside the column
                    // node, which endNode then closes.
                    BaseRecord.lazyColumn(null, this.secondaryListState, contentPadding, null, null, null, false, null, itemContent, composer, 0, 505);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1443037274);
                // Reading the state's value here means a later change to the grid content triggers
                // recomposition of this branch.
                GridContent gridContent = (GridContent) this.gridContentState.getValue();
                // A null grid content shows a full-size progress indicator in its own nested group
                // until content arrives.
                if (gridContent == null) {
                    composer.startReplaceGroup(1442999547);
                    RememberUtils.CircularProgress(SizeModifiers.fillMaxSize, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1443396130);
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // Box node that lets the grid sit at top-start inside a full-size area.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutState.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeLayoutState.set(composer, setLocalMap, localMap);
                    ComposeLayoutState.set(composer, setCompositeKeyHash, hashCode);
                    ComposeLayoutState.set(composer, setModifier, materialized);
                    GridCells.Fixed columns = new GridCells.Fixed(this.columnCount);
                    // The grid fills the available width but widthIn caps it at 1100, so on wide
                    // screens it stops growing past that.
                    Modifier gridModifier = PaddingModifiers.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 1100.0f, 1), 16.0f, 0.0f, 2);
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(this.edgePadding, 12.0f, 5);
                    Object firstAlignment = null;
                    // Both arrangements use 10 spacing, so passing them to grid in either order
                    // gives the same gaps.
                    SpacedArrangement firstSpacing = new SpacedArrangement(10.0f, true, firstAlignment);
                    Object secondAlignment = null;
                    SpacedArrangement secondSpacing = new SpacedArrangement(10.0f, true, secondAlignment);
                    // changedInstance compares gridContent and editor by instance, whereas changed
                    // is used for the selection state holder.
                    boolean contentChanged = composer.changedInstance(gridContent) | composer.changedInstance(this.editor);
                    boolean inputsChanged = contentChanged | composer.changed(this.gridSelectionState) | composer.changedInstance(this.capturedState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == EmptySentinelHolder.EMPTY) {
                        SelectionCallback callback = new SelectionCallback(gridContent, this.editor, this.capturedState, this.gridSelectionState, 13);
                        composer.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    ActionCallback onSelect = (ActionCallback) remembered;
                    // The fixed columns, capped width modifier, grid state, padding, spacings and
                    // remembered selection callback are handed to the grid in one call.
                    ColorFactory.grid(columns, gridModifier, this.gridState, contentPadding, secondSpacing, firstSpacing, null, false, null, onSelect, composer, 1769520, 0, 912);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the outer grid group opened for ordinal 0, after whichever nested group
                // (progress or content) was closed.
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previously composed content for this
            // group stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
