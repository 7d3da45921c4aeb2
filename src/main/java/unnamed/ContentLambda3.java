package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
/**
 * Three-argument composable lambda with two bodies, chosen by kind, which the constructor that ran
 * sets. Kind 0 draws a filter panel in a row scope. Kind 1 draws in a column scope: when enabled,
 * two icon buttons, then a box holding an up/down arrow icon that toggles valueState. Every click
 * handler is kept in the composer's remembered slots and rebuilt only when a value it captures
 * changes or the slot is still empty.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * first, second and otherState hold different types per kind: NavHostController, ScrollState
     * and a MutableState for kind 0, and any object, a State and a PlaylistController for kind 1.
     */
    public final Object first;
    public final Object second;
    public final ThemeState scope;
    public final boolean enabled;
    public final MutableState valueState;
    public final Object otherState;
    public final int kind;

    public ContentLambda3(NavHostController filters, ScrollState scrollState, ThemeState scope, boolean enabled, MutableState filterParseError, MutableState uiState) {
        kind = 0;
        this.first = filters;
        this.second = scrollState;
        this.scope = scope;
        this.enabled = enabled;
        this.valueState = filterParseError;
        this.otherState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object empty = EmptySentinelHolder.EMPTY;
        MutableState state = this.valueState;
        Object obj4 = this.otherState;
        Object state2 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                NavHostController filters = (NavHostController) obj5;
                ScrollState scrollState = (ScrollState) state2;
                State filterParseError = (MutableState) obj4;
                RowScope $this$ModMenuBottomActionBar = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int dirty = (Integer) obj3;
                $this$ModMenuBottomActionBar.getClass();
                // 0x11 keeps bit 0 and bit 4. A result of exactly 16 means nothing relevant
                // changed, so the body may be skipped when the composer is skipping.
                boolean modifier = (dirty & 0x11) != 16 ? true : z;
                int i2 = dirty & 1;
                Composer composer3 = (Composer) composer2;
                if ((modifier || !composer3.getSkipping())) {
                    boolean filterParseError2 = (Boolean) filterParseError.getValue();
                    boolean changedState = composer3.changed(state);
                    Object state3 = composer3.rememberedValue();
                    // rememberedValue returns the stored slot, and EMPTY there means first
                    // composition. In both that case and when state changed, a new ToggleAction
                    // replaces the stored one.
                    if (changedState || state3 == empty) {
                        state3 = new ToggleAction(state, 11);
                        composer3.updateRememberedValue(state3);
                    }
                    ClickCallback onFilterClick = (ClickCallback) state3;
                    ThemeState uiState = this.scope;
                    boolean changedState2 = composer3.changedInstance(uiState);
                    Object state4 = composer3.rememberedValue();
                    if (changedState2 || state4 == empty) {
                        // The reset action captures the ThemeState, so it is rebuilt whenever a
                        // different ThemeState instance arrives.
                        state4 = new Action(uiState, 1);
                        composer3.updateRememberedValue(state4);
                    }
                    ActionCallback onResetFilters = (ActionCallback) state4;
                    FilterBar.filterPanel(null, filters, scrollState, uiState, filterParseError2, this.enabled, onFilterClick, onResetFilters, composer3, 4096);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object state5 = (Object) obj5;
                State state7 = (State) state2;
                PlaylistController state3 = (PlaylistController) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int format = (Integer) obj3;
                columnScope.getClass();
                boolean modifier2 = (format & 0x11) != 16;
                int i2 = format & 1;
                Composer composer4 = (Composer) composer2;
                if ((modifier2 || !composer4.getSkipping())) {
                    Modifier.Companion modifier3 = Modifier.Companion;
                    // Each branch opens a replace group with its own key, and the disabled branch
                    // opens an empty one. This keeps the slot structure consistent when enabled
                    // flips between compositions.
                    if (this.enabled) {
                        composer4.startReplaceGroup(538548529);
                        ImageVector state6 = PlayIcon.get();
                        Modifier size = SizeModifiers.size(modifier3, 48.0F);
                        CompositionLocal journeyColors = ThemeLocals.LOCAL_THEME;
                        // Reading the theme composition local also makes this lambda recompose
                        // when the theme value changes.
                        long palette = ((ThemeValues) composer4.consume(journeyColors)).colors.iconColor;
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on each composition. The composer stores compared values in slots by
                        // call order, and skipping a call would misalign them.
                        boolean formatted = composer4.changedInstance(state5) | composer4.changed(state7);
                        ThemeState themeState = this.scope;
                        boolean pressRelease = composer4.changedInstance(themeState) | formatted | composer4.changedInstance(state3);
                        Object formatString = composer4.rememberedValue();
                        if (pressRelease || formatString == empty) {
                            // The play and shuffle handlers are built from the same captures and
                            // differ only in the last argument, 0 for play and 1 for shuffle.
                            formatString = new ContentClickAction(state5, themeState, state3, state7, 0);
                            composer4.updateRememberedValue(formatString);
                        }
                        Preconditions2.iconAction(state6, size, true, palette, (ClickCallback) formatString, composer4, 432, 0);
                        ImageVector state8 = PlayerIcons.shuffleIcon();
                        Modifier vectorIcon = SizeModifiers.size(modifier3, 32.0F);
                        long value = ((ThemeValues) composer4.consume(journeyColors)).colors.iconColor;
                        boolean door = composer4.changedInstance(state5) | composer4.changed(state7) | composer4.changedInstance(themeState) | composer4.changedInstance(state3);
                        Object state2UiState = composer4.rememberedValue();
                        if (door || state2UiState == empty) {
                            state2UiState = new ContentClickAction(state5, themeState, state3, state7, 1);
                            composer4.updateRememberedValue(state2UiState);
                        }
                        Preconditions2.iconAction(state8, vectorIcon, true, value, (ClickCallback) state2UiState, composer4, 432, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(541971611);
                        composer4.endReplaceGroup();
                    }
                    Modifier padded = PaddingModifiers.padding(modifier3, 5.0F, 0.0F, 2);
                    MeasurePolicy state4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // These lines build a Box layout node by hand. startReusableNode opens it,
                    // createNode builds a new node on first insertion and useNode reuses the
                    // existing one otherwise, the setters push the measure policy, locals, key
                    // hash and modifier into it, and endNode closes it. The setters must come
                    // between the open and the close.
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier state9 = ComposedModifierKt.materializeModifier(composer4, padded);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ComposeLayoutState.set(composer4, CrashLogger.SET_POLICY, state4);
                    ComposeLayoutState.set(composer4, CrashLogger.SET_LOCALS, localMap);
                    Integer integer = keyHash;
                    ComposeLayoutState.set(composer4, CrashLogger.SET_KEY_HASH, integer);
                    ComposeLayoutState.applyKeyHash(composer4);
                    ComposeLayoutState.set(composer4, CrashLogger.SET_MODIFIER, state9);
                    // The arrow points up when the toggle state is on and down otherwise.
                    ImageVector arrowUpward = IconButtonImpl.isOn(state) ? SlotIcons.arrowUpward() : SlotIcons.arrowDownward();
                    Modifier icon = SizeModifiers.size(modifier3, 32.0F);
                    long formattedMax = ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).colors.iconColor;
                    boolean iconPainter = composer4.changed(state);
                    Object imagePainter = composer4.rememberedValue();
                    if (iconPainter || imagePainter == empty) {
                        // The toggle handler depends only on the state object, so it is rebuilt
                        // only when changed(state) reports a new one.
                        imagePainter = new ToggleAction(state, 5);
                        composer4.updateRememberedValue(imagePainter);
                    }
                    Preconditions2.iconAction(arrowUpward, icon, true, formattedMax, (ClickCallback) imagePainter, composer4, 432, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selects the kind-1 body. The arguments fill the same fields the first constructor fills, in
     * a different order.
     */
    public ContentLambda3(boolean searchInProgress, Object isBatchMode, MutableState effectiveCurrentTime, ThemeState listSize, PlaylistController displayMode, MutableState filterParseError) {
        kind = 1;
        this.enabled = searchInProgress;
        this.first = isBatchMode;
        this.second = effectiveCurrentTime;
        this.scope = listSize;
        this.otherState = displayMode;
        this.valueState = filterParseError;
    }
}
