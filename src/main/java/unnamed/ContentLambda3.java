package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * One class backs two composable lambdas; kind, set by the constructor used, selects which body
 * invoke runs.
 */
public final class ContentLambda3 implements Function3 {
    public final Object first;
    public final Object second;
    public final ThemeState scope;
    public final boolean enabled;
    public final MutableState valueState;
    public final Object otherState;
    public final int kind;

    /**
     * This constructor selects the filter action bar body (kind 0).
     */
    public ContentLambda3(CallbackSet filters, ScrollState scrollState, ThemeState scope, boolean enabled, MutableState filterParseError, MutableState uiState) {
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
                CallbackSet filters = (CallbackSet) obj5;
                ScrollState scrollState = (ScrollState) state2;
                ValueProvider filterParseError = (MutableState) obj4;
                RowScope $this$ModMenuBottomActionBar = (RowScope) obj;
                ComposeComposer composer2 = (ComposeComposer) obj2;
                int dirty = (Integer) obj3;
                $this$ModMenuBottomActionBar.getClass();
                // Bits 0x11 of the change mask equal to 16 mean nothing changed; only then may the
                // composer skip this body.
                boolean modifier = (dirty & 0x11) != 16 ? true : z;
                int i2 = dirty & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.T(i2, modifier)) {
                    boolean filterParseError2 = (Boolean) filterParseError.getValue();
                    boolean changedState = composer3.g(state);
                    Object state3 = composer3.Q();
                    // The click action is rebuilt only when the state changed or nothing is
                    // remembered yet, so recomposition keeps the same instance.
                    if (changedState || state3 == empty) {
                        state3 = new ListAction(state, 11);
                        composer3.m0(state3);
                    }
                    ClickCallback onFilterClick = (ClickCallback) state3;
                    ThemeState uiState = this.scope;
                    // The reset action is keyed on uiState in the same way as the filter click
                    // action.
                    boolean changedState2 = composer3.i(uiState);
                    Object state4 = composer3.Q();
                    if (changedState2 || state4 == empty) {
                        state4 = new Action(uiState, 1);
                        composer3.m0(state4);
                    }
                    ActionCallback onResetFilters = (ActionCallback) state4;
                    AppHelpers.filterPanel(null, filters, scrollState, uiState, filterParseError2, this.enabled, onFilterClick, onResetFilters, composer3, 4096);
                } else {
                    composer3.W();
                }
                return unit;
            }
            default: {
                ContentState state5 = (ContentState) obj5;
                ValueProvider state7 = (ValueProvider) state2;
                ContentController state3 = (ContentController) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeComposer composer2 = (ComposeComposer) obj2;
                int format = (Integer) obj3;
                columnScope.getClass();
                // Same skip rule as kind 0: composition is skippable only when (format & 0x11) ==
                // 16.
                boolean modifier2 = (format & 0x11) != 16;
                int i2 = format & 1;
                Composer composer4 = (Composer) composer2;
                if (composer4.T(i2, modifier2)) {
                    ModifierDefaults modifier3 = ModifierDefaults.DEFAULT;
                    if (this.enabled) {
                        // The group keys for the enabled and disabled branches differ so the
                        // composer can tell the two layouts apart; each group is closed by
                        // q(false).
                        composer4.c0(538548529);
                        VectorIcon state6 = LargeIcons.icon();
                        UiModifier size = SizeModifiers.size(modifier3, 48.0F);
                        LocalKey journeyColors = ThemeLocals.LOCAL_THEME;
                        long palette = ((ThemeValues) composer4.k(journeyColors)).colors.iconColor;
                        // The first button's action is remembered against all four captured
                        // values; a change in any of them rebuilds it.
                        boolean formatted = composer4.i(state5) | composer4.g(state7);
                        ThemeState themeState = this.scope;
                        boolean pressRelease = composer4.i(themeState) | formatted | composer4.i(state3);
                        Object formatString = composer4.Q();
                        if (pressRelease || formatString == empty) {
                            formatString = new ContentClickAction(state5, themeState, state3, state7, 0);
                            composer4.m0(formatString);
                        }
                        Preconditions2.iconButton(state6, size, true, palette, (ClickCallback) formatString, composer4, 432, 0);
                        VectorIcon state8 = SmallIcons.icon();
                        UiModifier vectorIcon = SizeModifiers.size(modifier3, 32.0F);
                        long value = ((ThemeValues) composer4.k(journeyColors)).colors.iconColor;
                        boolean door = composer4.i(state5) | composer4.g(state7) | composer4.i(themeState) | composer4.i(state3);
                        Object state2UiState = composer4.Q();
                        if (door || state2UiState == empty) {
                            // Same captures as the first button; the last argument 1 picks the
                            // second action.
                            state2UiState = new ContentClickAction(state5, themeState, state3, state7, 1);
                            composer4.m0(state2UiState);
                        }
                        Preconditions2.iconButton(state8, vectorIcon, true, value, (ClickCallback) state2UiState, composer4, 432, 0);
                        composer4.q(false);
                    } else {
                        composer4.c0(541971611);
                        composer4.q(false);
                    }
                    UiModifier padded = PaddingModifiers.padding(modifier3, 5.0F, 0.0F, 2);
                    MeasurePolicy state4 = BoxLayouts.boxPolicy(ArrangementVertical.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer4.T);
                    LocalMap localMap = composer4.m();
                    UiModifier state9 = ModifierResolver.materialize(composer4, padded);
                    ComposeStatics.COMPANION.getClass();
                    composer4.g0();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused before its attributes are set.
                    if (composer4.S) {
                        composer4.l(RecomposeKeys.NODE_FACTORY);
                    } else {
                        composer4.p0();
                    }
                    // Attributes must be written in this order, policy, locals, key hash, then
                    // modifier, after the node is created or reused.
                    AttributeWriter.set(composer4, CrashLogger.SET_POLICY, state4);
                    AttributeWriter.set(composer4, CrashLogger.SET_LOCALS, localMap);
                    Integer integer = keyHash;
                    AttributeWriter.set(composer4, CrashLogger.SET_KEY_HASH, integer);
                    AttributeWriter.update(composer4);
                    AttributeWriter.set(composer4, CrashLogger.SET_MODIFIER, state9);
                    // The arrow direction follows the toggle state: upward when it is on, downward
                    // otherwise.
                    VectorIcon arrowUpward = IconButtonImpl.isOn(state) ? CoroutineLauncher.arrowUpwardIcon() : Preconditions2.arrowDownwardIcon();
                    UiModifier icon = SizeModifiers.size(modifier3, 32.0F);
                    long formattedMax = ((ThemeValues) composer4.k(ThemeLocals.LOCAL_THEME)).colors.iconColor;
                    boolean iconPainter = composer4.g(state);
                    Object imagePainter = composer4.Q();
                    if (iconPainter || imagePainter == empty) {
                        imagePainter = new ToggleAction(state, 5);
                        composer4.m0(imagePainter);
                    }
                    Preconditions2.iconButton(arrowUpward, icon, true, formattedMax, (ClickCallback) imagePainter, composer4, 432, 0);
                    // q(true) closes the node opened by g0 above.
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor selects the icon row body (kind 1).
     */
    public ContentLambda3(boolean searchInProgress, ContentState isBatchMode, MutableState effectiveCurrentTime, ThemeState listSize, ContentController displayMode, MutableState filterParseError) {
        kind = 1;
        this.enabled = searchInProgress;
        this.first = isBatchMode;
        this.second = effectiveCurrentTime;
        this.scope = listSize;
        this.otherState = displayMode;
        this.valueState = filterParseError;
    }
}
