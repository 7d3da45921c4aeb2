/*
 * Renders a set of small Compose UI pieces for a media player and its surrounding screens: titles,
 * a time-range badge, a settings row with a toggle, progress bars, icon buttons, and play,
 * shuffle, repeat, like, skip and lyrics icons. The constructor fixes an index and a MutableState,
 * and invoke switches on that index to run one body against the composer it is given. Each body
 * first checks the flags word to decide between emitting UI and skipping the group. Some bodies
 * emit layout nodes by hand with the startNode, create-or-reuse, set-properties, children, endNode
 * sequence. Others call shared composables. Several vector icons are built lazily on first use and
 * stored in static IconCache fields for reuse.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;


import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.runtime.ResourceProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;

/**
 * One class holds many small composable bodies; index picks which one runs and state is the single
 * flow each body reads. Every body takes a composer and an Integer flags word and returns
 * Unit.INSTANCE, except the unmatched time range branch which returns null.
 */
public final class PlayerControlsLambda implements Function2 {
    /**
     * Selects which body invoke runs. It is fixed at construction. Values 0 to 22 have dedicated
     * cases, and any other value runs the default branch.
     */
    public final int index;
    /**
     * The one state object every body uses, but its value type depends on index. Cases 0, 1, 5 and
     * 10 read holder objects. Cases 2 and 14 read a Function2. Cases 3, 4, 7, 18 and 22 read a
     * Boolean. Cases 15 to 17 and 19 to 21 read a PlayerControlsState. The remaining cases hand
     * the state object itself to action or progress constructors. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    public final MutableState state;

    /**
     * Neither argument is checked. An out-of-range index is not rejected here and simply falls
     * through to the default branch of invoke.
     */
    public PlayerControlsLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The node factory passed to createNode whenever a branch emits a layout node while the
        // composer is inserting new content.
        Function0 groupKey = ComposeUiNode.Companion.getConstructor();
        // The composer's empty-slot sentinel. Remembered values are compared with it by identity
        // to detect a slot that has never been filled.
        Object colorKey = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState flow2 = this.state;
        // Dispatches on the fixed index. Every branch repeats the same skip test before doing any
        // work, so one instance always renders the same piece of UI.
        switch (this.index) {
            case 0:
                Composer composeSlotHost = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composeSlotHost;
                // The body runs unless the low two flag bits equal 2 and the composer reports it
                // may skip. For example, flags 2 with skipping true jumps to the group end and
                // reuses the previous output, while flags 0 or 1 always re-emit.
                if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
                    // Case 0 shows the title held by a TitleHolder as bodyMedium text inside a
                    // padded, wrap-content modifier.
                    String str = ((TitleHolder) flow2.getValue()).title;
                    TextStyle textStyle = TypographyFactory.current(null, composerImpl, 3).bodyMedium;
                    TextComposable.text(str, WrapModifiers.wrapContent(PaddingModifiers.padding(modifierCompanion, 1.0f, 2, 60), null, 3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 24576, 114684);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composeSlotHost2 = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composeSlotHost2;
                if (((intValue1 & 3) != 2 || !composerImpl2.getSkipping())) {
                    // Case 1 builds a Box by hand using the cached box measure policy aligned to
                    // top-start.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.topStart, false);
                    // The compound key hash, the composition locals and the materialized modifier
                    // are captured before startNode, so they describe the position where the node
                    // is being emitted.
                    int currentCompoundKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionRef = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolve = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startNode();
                    // On first composition a new node is created from the factory. On later passes
                    // the existing node is reused, so the property setters below update it in
                    // place.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(groupKey);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Sets the measure policy, locals, key hash and modifier on the node before
                    // any child is emitted. The children below then attach to a fully configured
                    // parent.
                    ComposeLayoutState.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeLayoutState.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionRef);
                    ComposeLayoutState.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompoundKeyHash));
                    ComposeLayoutState.applyKeyHash(composerImpl2);
                    ComposeLayoutState.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), resolve);
                    // Build the calendar icon once and cache it.
                    ImageVector calendarIcon = IconCache.calendarTodayIcon;
                    // A null cache field means this is the first use in the process. The path is
                    // built once, stored in IconCache.calendarTodayIcon, and later compositions
                    // skip straight to drawing.
                    if (calendarIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor brush = SolidBrush.of(ColorModifiers.baseColor);
                        // Traces the outer calendar outline in a 24 by 24 viewport. It starts at
                        // the bottom-left corner (5, 22), rounds up to the left edge, climbs to
                        // the ring tabs at x 6 to 8 and 16 to 18 near y 2 to 4, and runs across to
                        // x 21. finishCorner then returns it to the bottom.
                        PathNodeBuilder path = PathStarts.startAt(5.0f, 22.0f);
                        path.quadTo(4.18f, 22.0f, 3.59f, 21.41f);
                        path.reflectiveQuadTo(3.0f, 20.0f);
                        path.verticalLineTo(6.0f);
                        path.quadTo(3.0f, 5.18f, 3.59f, 4.59f);
                        path.reflectiveQuadTo(5.0f, 4.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineTo(3.0f);
                        path.quadTo(6.0f, 2.57f, 6.29f, 2.29f);
                        path.reflectiveQuadTo(7.0f, 2.0f);
                        path.reflectiveQuadTo(7.71f, 2.29f);
                        path.reflectiveQuadTo(8.0f, 3.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.quadTo(16.0f, 2.57f, 16.29f, 2.29f);
                        path.reflectiveQuadTo(17.0f, 2.0f);
                        path.reflectiveQuadToRelative(0.71f, 0.29f);
                        path.reflectiveQuadTo(18.0f, 3.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.quadToRelative(0.83f, 0.0f, 1.41f, 0.59f);
                        path.quadTo(21.0f, 5.18f, 21.0f, 6.0f);
                        path.verticalLineTo(20.0f);
                        path.quadToRelative(0.0f, 0.82f, -0.59f, 1.41f);
                        PathSegments.finishCorner(path, 19.0f, 22.0f, 5.0f);
                        // A second closed subpath, the rectangle from (5, 20) to (19, 10), carved
                        // inside the outline. It is added to the same node list, so both subpaths
                        // are filled together by the single addPath call.
                        path.moveTo(5.0f, 20.0f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0f, 2, 1.0f);
                        calendarIcon = builder.build();
                        IconCache.calendarTodayIcon = calendarIcon;
                    }
                    ProvidableCompositionLocal nullableWrapper = ThemeLocals.theme;
                    // The icon tint is the primary color of the ThemeHolder read from the
                    // ThemeLocals.theme composition local, so a theme change recolors it on
                    // recomposition.
                    IconComposable.icon(calendarIcon, "Analytics", null, ((ThemeHolder) composerImpl2.consume(nullableWrapper)).colors.primary, composerImpl2, 48, 4);
                    // Maps the time range ordinal to a short label: 0 gives "7d", 1 gives "30d", 2
                    // gives "90d" and 3 gives "1y". Any other ordinal goes to
                    // Errors.noWhenBranchMatched before the return.
                    int ordinal = ((TimeRangeState) flow2.getValue()).range.ordinal();
                    String str2;
                    if (ordinal == 0) {
                        str2 = "7d";
                    } else if (ordinal == 1) {
                        str2 = "30d";
                    } else if (ordinal == 2) {
                        str2 = "90d";
                    } else if (ordinal == 3) {
                        str2 = "1y";
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Derives the label style from labelLarge with only the font size replaced by
                    // 8 sp. The final mask argument keeps every other field from the base style.
                    TextStyle labelStyle = TextStyleSpec.create(TypographyFactory.current(null, composerImpl2, 3).labelLarge, 0L, TextUnitKt.getSp(8), null, null, null, 0L, null, 0L, 0L, null, 16777213);
                    long j2 = ((ThemeHolder) composerImpl2.consume(nullableWrapper)).colors.primary;
                    Alignment centerStart = AlignmentDefaults.centerStart;
                    // The label is drawn in the same theme primary color and aligned center-start
                    // within the box, so it overlaps the icon's left side.
                    TextComposable.text(str2, BoxScopeInstance.INSTANCE.align(modifierCompanion, centerStart), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl2, 0, 0, 131064);
                    // Closes the box node opened by startNode; the icon and label become its two
                    // children.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composeSlotHost3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) composeSlotHost3;
                if (((intValue2 & 3) != 2 || !composerImpl3.getSkipping())) {
                    // The SemanticsGroup is remembered without a key, so it is created only on
                    // first composition and the same instance is reused as the input handler
                    // afterwards.
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (rememberedValue == colorKey) {
                        rememberedValue = new SemanticsGroup(24);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    // The flow's current value is invoked as the content lambda, so this case
                    // expects the flow to hold a Function2.
                    TextSelection.container(ComposeModifiers.withInput(modifierCompanion, false, (ClickHandler) rememberedValue), (Function2) flow2.getValue(), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composeSlotHost4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) composeSlotHost4;
                if (((intValue3 & 3) != 2 || !composerImpl4.getSkipping())) {
                    // Case 3 emits an outer row that spreads its children with space-between and
                    // centers them vertically. Its children are the title text, a height-8 element
                    // and a clickable inner row.
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), AlignmentDefaults.centerVertically, composerImpl4, 0);
                    int currentCompoundKeyHash2 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionRef2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier resolve2 = ComposedModifierKt.materializeModifier(composerImpl4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(groupKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    Function2 setterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeLayoutState.set(composerImpl4, setterKey, rowLayout);
                    Function2 compositionRefKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeLayoutState.set(composerImpl4, compositionRefKey, currentCompositionRef2);
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeLayoutState.set(composerImpl4, hashKey, Integer.valueOf(currentCompoundKeyHash2));
                    ComposeLayoutState.applyKeyHash(composerImpl4);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeLayoutState.set(composerImpl4, modifierKey, resolve2);
                    // The title text comes from a compose-resources string key, resolved against
                    // the current composer so it follows the active locale.
                    TextComposable.text(StringResourcesKt.stringResource((StringResource) StringKeys.title.getValue(), composerImpl4, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composerImpl4, 3).labelLarge, composerImpl4, 0, 0, 131070);
                    // Adds an element carrying a height of 8 between the title and the clickable
                    // row.
                    ResolvedValue.add(composerImpl4, SizeModifiers.height(modifierCompanion, 8.0f));
                    Alignment.Vertical verticalAlignment = AlignmentDefaults.top;
                    // This ToggleAction is remembered unkeyed, so it keeps the state object it saw
                    // at first composition. It becomes the click handler of the inner row.
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (rememberedValue2 == colorKey) {
                        rememberedValue2 = new ToggleAction(flow2, 12);
                        composerImpl4.updateRememberedValue(rememberedValue2);
                    }
                    // The inner row fills the full width and is clickable over its whole area, not
                    // just the toggle control.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierFactories.clickable(modifierCompanion, false, null, null, (ResourceProvider) rememberedValue2, 15), 1.0f);
                    // The inner row uses start arrangement with top alignment, so the toggle, the
                    // width-5 element and the message text line up from the left.
                    MeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl4, 48);
                    int currentCompoundKeyHash3 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionRef3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier resolve3 = ComposedModifierKt.materializeModifier(composerImpl4, fillMaxWidth);
                    // Opens a second node while the outer row is still open, making the inner row
                    // a child of the outer one. The two endNode calls at the end close them
                    // innermost first.
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(groupKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeLayoutState.set(composerImpl4, setterKey, rowArrangement);
                    ComposeLayoutState.set(composerImpl4, compositionRefKey, currentCompositionRef3);
                    // The inner row sets its key hash through RememberSetter.setHash, reusing the
                    // setter keys fetched for the outer row.
                    RememberSetter.setHash(currentCompoundKeyHash3, composerImpl4, hashKey, composerImpl4);
                    ComposeLayoutState.set(composerImpl4, modifierKey, resolve3);
                    // The toggle's checked value is read from the Boolean state on every
                    // composition, while the handler below is remembered.
                    boolean booleanValue = ((Boolean) flow2.getValue()).booleanValue();
                    // A second, distinct ToggleAction with its own tag is remembered in its own
                    // slot. The composer reads slots in call order, so these remember calls must
                    // stay in the same sequence on every pass.
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (rememberedValue3 == colorKey) {
                        rememberedValue3 = new ToggleAction(flow2, 6);
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    IconToggleControls.iconToggle(booleanValue, (ClickHandler) rememberedValue3, null, false, null, composerImpl4, 48, 60);
                    ResolvedValue.add(composerImpl4, SizeModifiers.width(modifierCompanion, 5.0f));
                    TextComposable.text(StringResourcesKt.stringResource((StringResource) MessageKeys.message.getValue(), composerImpl4, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composerImpl4, 3).labelLarge, composerImpl4, 0, 0, 131070);
                    // The first endNode closes the inner clickable row; the next one closes the
                    // outer row opened above.
                    composerImpl4.endNode();
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composeSlotHost5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composerImpl5 = (Composer) composeSlotHost5;
                if (((intValue4 & 3) != 2 || !composerImpl5.getSkipping())) {
                    // Case 4 passes the Boolean state value straight into the shared toggle
                    // composable.
                    ToggleComposable.toggle.toggle((Boolean) flow2.getValue(), null, composerImpl5, 384);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composeSlotHost6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Composer composerImpl6 = (Composer) composeSlotHost6;
                if (((intValue5 & 3) != 2 || !composerImpl6.getSkipping())) {
                    // Case 5 mirrors case 0 but reads the label field of a UiState.
                    String str4 = ((UiState) flow2.getValue()).label;
                    TextStyle textStyle2 = TypographyFactory.current(null, composerImpl6, 3).bodyMedium;
                    TextComposable.text(str4, WrapModifiers.wrapContent(PaddingModifiers.padding(modifierCompanion, 1.0f, 2, 60), null, 3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composerImpl6, 0, 24576, 114684);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composeSlotHost7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Composer composerImpl7 = (Composer) composeSlotHost7;
                if (((intValue6 & 3) != 2 || !composerImpl7.getSkipping())) {
                    // changed(flow2) is checked before the remembered value is read. A new state
                    // object therefore rebuilds the ProgressSource, keeping the progress tied to
                    // the current state instance.
                    boolean changed = composerImpl7.changed(flow2);
                    Object rememberedValue4 = composerImpl7.rememberedValue();
                    if (changed || rememberedValue4 == colorKey) {
                        rememberedValue4 = new ProgressSource(flow2, 28);
                        composerImpl7.updateRememberedValue(rememberedValue4);
                    }
                    ResourceProvider resourceProvider = (ResourceProvider) rememberedValue4;
                    // The bar modifier fills the width, fixes the height at 4, pads by 3, then
                    // clips to a rounded shape of 8. Clipping last rounds the already-padded bar.
                    Modifier combine = ClipKt.clip(PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f), 3.0f, 0.0f, 2), DpUtils.rounded(8.0f));
                    long disabledColor = ColorModifiers.disabledColor;
                    long contentColor = ColorModifiers.contentColor;
                    // This second remembered value has no key, so the same handler instance is
                    // passed to the progress bar for the life of the group.
                    Object rememberedValue5 = composerImpl7.rememberedValue();
                    if (rememberedValue5 == colorKey) {
                        rememberedValue5 = new NoOpLambda(24);
                        composerImpl7.updateRememberedValue(rememberedValue5);
                    }
                    // Draws a linear progress bar whose progress comes from the remembered
                    // ProgressSource, using the disabled color and the content color from
                    // ColorModifiers.
                    ProgressBars.linear(resourceProvider, combine, disabledColor, contentColor, 1, 0.0f, (ClickHandler) rememberedValue5, composerImpl7, 1576320, 32);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composeSlotHost8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Composer composerImpl8 = (Composer) composeSlotHost8;
                if (((intValue7 & 3) != 2 || !composerImpl8.getSkipping())) {
                    // Case 7 shows the check-mark content through AnimatedVisibility driven by the
                    // Boolean state, so toggling it animates the mark in or out rather than
                    // swapping it instantly.
                    Boolean bool = (Boolean) flow2.getValue();
                    bool.booleanValue();
                    AnimatedVisibilityKt.AnimatedVisibility(bool, null, null, null, null, ToggleIcons.checkMark, composerImpl8, 0, 14 | 16);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composeSlotHost9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Composer composerImpl9 = (Composer) composeSlotHost9;
                if (((intValue8 & 3) != 2 || !composerImpl9.getSkipping())) {
                    // Cases 8 and 9 rebuild their ToggleAction whenever the state object changes.
                    // They then render an icon button with the close icon here and the check icon
                    // in case 9.
                    boolean changed2 = composerImpl9.changed(flow2);
                    Object rememberedValue6 = composerImpl9.rememberedValue();
                    if (changed2 || rememberedValue6 == colorKey) {
                        rememberedValue6 = new ToggleAction(flow2, 12);
                        composerImpl9.updateRememberedValue(rememberedValue6);
                    }
                    IconButtonComposable.render((ResourceProvider) rememberedValue6, null, false, null, null, null, ToggleIcons.close, composerImpl9, 805306368, 510);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composeSlotHost10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                Composer composerImpl10 = (Composer) composeSlotHost10;
                if (((intValue9 & 3) != 2 || !composerImpl10.getSkipping())) {
                    boolean changed3 = composerImpl10.changed(flow2);
                    Object rememberedValue7 = composerImpl10.rememberedValue();
                    if (changed3 || rememberedValue7 == colorKey) {
                        rememberedValue7 = new ToggleAction(flow2, 14);
                        composerImpl10.updateRememberedValue(rememberedValue7);
                    }
                    IconButtonComposable.render((ResourceProvider) rememberedValue7, null, false, null, null, null, ToggleIcons.check, composerImpl10, 805306368, 510);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composeSlotHost11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                Composer composerImpl11 = (Composer) composeSlotHost11;
                if (((intValue10 & 3) != 2 || !composerImpl11.getSkipping())) {
                    // Case 10 shows the text field of a LabelTextState in bodyMedium with no extra
                    // modifier.
                    TextComposable.text(((LabelTextState) flow2.getValue()).text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composerImpl11, 3).bodyMedium, composerImpl11, 0, 0, 131070);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composeSlotHost12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                Composer composerImpl12 = (Composer) composeSlotHost12;
                if (((intValue11 & 3) != 2 || !composerImpl12.getSkipping())) {
                    // Case 11 follows the same pattern as case 6, differing only in the tags
                    // passed to ProgressSource and NoOpLambda.
                    boolean changed4 = composerImpl12.changed(flow2);
                    Object rememberedValue8 = composerImpl12.rememberedValue();
                    if (changed4 || rememberedValue8 == colorKey) {
                        rememberedValue8 = new ProgressSource(flow2, 22);
                        composerImpl12.updateRememberedValue(rememberedValue8);
                    }
                    ResourceProvider resourceProvider2 = (ResourceProvider) rememberedValue8;
                    Modifier combine2 = ClipKt.clip(PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f), 3.0f, 0.0f, 2), DpUtils.rounded(8.0f));
                    long disabledColor2 = ColorModifiers.disabledColor;
                    long contentColor2 = ColorModifiers.contentColor;
                    Object rememberedValue9 = composerImpl12.rememberedValue();
                    if (rememberedValue9 == colorKey) {
                        rememberedValue9 = new NoOpLambda(21);
                        composerImpl12.updateRememberedValue(rememberedValue9);
                    }
                    ProgressBars.linear(resourceProvider2, combine2, disabledColor2, contentColor2, 1, 0.0f, (ClickHandler) rememberedValue9, composerImpl12, 1576320, 32);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composeSlotHost13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                Composer composerImpl13 = (Composer) composeSlotHost13;
                if (((intValue12 & 3) != 2 || !composerImpl13.getSkipping())) {
                    // Unlike cases 8 and 9, cases 12 and 13 remember their ToggleAction without a
                    // changed check. A later, different state object on this lambda does not
                    // replace the action built at first composition.
                    Object rememberedValue10 = composerImpl13.rememberedValue();
                    if (rememberedValue10 == colorKey) {
                        rememberedValue10 = new ToggleAction(flow2, 10);
                        composerImpl13.updateRememberedValue(rememberedValue10);
                    }
                    IconButtonComposable.render((ResourceProvider) rememberedValue10, null, false, null, null, null, ToggleIcons.close, composerImpl13, 805306374, 510);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composeSlotHost14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                Composer composerImpl14 = (Composer) composeSlotHost14;
                if (((intValue13 & 3) != 2 || !composerImpl14.getSkipping())) {
                    Object rememberedValue11 = composerImpl14.rememberedValue();
                    if (rememberedValue11 == colorKey) {
                        rememberedValue11 = new ToggleAction(flow2, 11);
                        composerImpl14.updateRememberedValue(rememberedValue11);
                    }
                    IconButtonComposable.render((ResourceProvider) rememberedValue11, null, false, null, null, null, ToggleIcons.check, composerImpl14, 805306374, 510);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composeSlotHost15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                Composer composerImpl15 = (Composer) composeSlotHost15;
                if (((intValue14 & 3) != 2 || !composerImpl15.getSkipping())) {
                    // Case 14 remembers a SemanticsGroup once and uses it as the input handler on
                    // the box modifier below.
                    Object rememberedValue12 = composerImpl15.rememberedValue();
                    if (rememberedValue12 == colorKey) {
                        rememberedValue12 = new SemanticsGroup(11);
                        composerImpl15.updateRememberedValue(rememberedValue12);
                    }
                    Modifier withInput = ComposeModifiers.withInput(modifierCompanion, false, (ClickHandler) rememberedValue12);
                    // Builds a top-start box by hand, with the same node sequence as case 1.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.topStart, false);
                    int currentCompoundKeyHash4 = composerImpl15.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionRef4 = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier resolve4 = ComposedModifierKt.materializeModifier(composerImpl15, withInput);
                    ComposeUiNode.Companion.getClass();
                    composerImpl15.startNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(groupKey);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposeLayoutState.set(composerImpl15, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeLayoutState.set(composerImpl15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionRef4);
                    ComposeLayoutState.set(composerImpl15, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompoundKeyHash4));
                    ComposeLayoutState.applyKeyHash(composerImpl15);
                    ComposeLayoutState.set(composerImpl15, ComposeUiNode.Companion.getSetModifier(), resolve4);
                    ((Function2) flow2.getValue()).invoke(composerImpl15, 0);
                    composerImpl15.endNode();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composeSlotHost16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                Composer composerImpl16 = (Composer) composeSlotHost16;
                if (((intValue15 & 3) != 2 || !composerImpl16.getSkipping())) {
                    // Case 15 picks the filled favorite icon when the state's liked flag is set,
                    // and the outlined one otherwise.
                    ImageVector filledFavorite = ((PlayerControlsState) flow2.getValue()).liked ? ModifierOffset.filledFavorite() : ColorFactory.outlinedFavorite();
                    // The tint follows the same flag: a fixed Color built from a packed long when
                    // liked, ColorModifiers.defaultColor otherwise.
                    long colorOf = ((PlayerControlsState) flow2.getValue()).liked ? ColorKt.Color(4294913365L) : ColorModifiers.defaultColor;
                    IconComposable.icon(filledFavorite, "Like", SizeModifiers.size(modifierCompanion, 22.0f), colorOf, composerImpl16, 432, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composeSlotHost17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                Composer composerImpl17 = (Composer) composeSlotHost17;
                if (((intValue16 & 3) != 2 || !composerImpl17.getSkipping())) {
                    ImageVector shuffleIcon = PlayerIcons.shuffleIcon();
                    // Shuffle keeps the default color while shuffling. Otherwise it uses a copy of
                    // the default color built with 0.45, so the off state is visibly distinct from
                    // the on state.
                    long copy = ((PlayerControlsState) flow2.getValue()).shuffling ? ColorModifiers.defaultColor : ColorModifiers.copy(ColorModifiers.defaultColor, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                    IconComposable.icon(shuffleIcon, "Shuffle", SizeModifiers.size(modifierCompanion, 26.0f), copy, composerImpl17, 432, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composeSlotHost18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                Composer composerImpl18 = (Composer) composeSlotHost18;
                if (((intValue17 & 3) != 2 || !composerImpl18.getSkipping())) {
                    // Build the rewind icon once and cache it.
                    ImageVector vectorIcon = IconCache.fastRewindIcon;
                    if (vectorIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor brush = SolidBrush.of(ColorModifiers.defaultColor);
                        int fillType = PathFillTypes.defaultType;
                        ArrayList list = new ArrayList<>(32);
                        // Two closed triangles in a 24 by 24 viewport. The first has its base at x
                        // 11 from y 6 to 18 and its tip at (2.5, 12). The second has its base at x
                        // 20.5 and its tip at (12, 12). Both point left.
                        list.add(new MoveTo(11.0f, 18.0f));
                        list.add(new LineTo(11.0f, 6.0f));
                        list.add(new LineTo(2.5f, 12.0f));
                        Close close = Close.INSTANCE;
                        list.add(close);
                        list.add(new MoveTo(20.5f, 18.0f));
                        list.add(new LineTo(20.5f, 6.0f));
                        list.add(new LineTo(12.0f, 12.0f));
                        list.add(close);
                        ImageVectorBuilder.addPath(builder, list, brush, 0.0f, 0, 4.0f);
                        vectorIcon = builder.build();
                        IconCache.fastRewindIcon = vectorIcon;
                    }
                    // The previous icon is drawn at full default color when hasPrevious is true.
                    // Otherwise it uses the 0.4 copy, so a missing previous item shows a faded
                    // icon.
                    long copy2 = ((PlayerControlsState) flow2.getValue()).hasPrevious ? ColorModifiers.defaultColor : ColorModifiers.copy(ColorModifiers.defaultColor, 0.4f, 0.0f, 0.0f, 0.0f, 14);
                    IconComposable.icon(vectorIcon, "Previous", SizeModifiers.size(modifierCompanion, 38.0f), copy2, composerImpl18, 432, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composeSlotHost19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                Composer composerImpl19 = (Composer) composeSlotHost19;
                if (((intValue18 & 3) != 2 || !composerImpl19.getSkipping())) {
                    // Case 18 chooses the pause icon when the Boolean state is true and the play
                    // icon otherwise, drawn in the default color at its natural size.
                    IconComposable.icon(((Boolean) flow2.getValue()).booleanValue() ? PauseIcon.get() : PlayIcon.get(), "", null, ColorModifiers.defaultColor, composerImpl19, 3120, 4);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composeSlotHost20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                Composer composerImpl20 = (Composer) composeSlotHost20;
                if (((intValue19 & 3) != 2 || !composerImpl20.getSkipping())) {
                    // Case 19 applies the same choice from the state's playing flag, but at a
                    // fixed size of 52 and with a content description.
                    IconComposable.icon(((PlayerControlsState) flow2.getValue()).playing ? PauseIcon.get() : PlayIcon.get(), "Play/Pause", SizeModifiers.size(modifierCompanion, 52.0f), ColorModifiers.defaultColor, composerImpl20, 3504, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composeSlotHost21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                Composer composerImpl21 = (Composer) composeSlotHost21;
                if (((intValue20 & 3) != 2 || !composerImpl21.getSkipping())) {
                    // Build the forward icon once and cache it.
                    ImageVector vectorIcon2 = IconCache.fastForwardIcon;
                    if (vectorIcon2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor brush = SolidBrush.of(ColorModifiers.defaultColor);
                        int fillType = PathFillTypes.defaultType;
                        ArrayList list = new ArrayList<>(32);
                        // Mirror of the rewind triangles: bases at x 3.5 and x 13 from y 6 to 18,
                        // with tips at (12, 12) and (21.5, 12). Both point right.
                        list.add(new MoveTo(3.5f, 6.0f));
                        list.add(new LineTo(3.5f, 18.0f));
                        list.add(new LineTo(12.0f, 12.0f));
                        Close close = Close.INSTANCE;
                        list.add(close);
                        list.add(new MoveTo(13.0f, 6.0f));
                        list.add(new LineTo(13.0f, 18.0f));
                        list.add(new LineTo(21.5f, 12.0f));
                        list.add(close);
                        ImageVectorBuilder.addPath(builder, list, brush, 0.0f, 0, 4.0f);
                        vectorIcon2 = builder.build();
                        IconCache.fastForwardIcon = vectorIcon2;
                    }
                    // Same rule as the previous button, reading hasNext instead of hasPrevious.
                    long copy3 = ((PlayerControlsState) flow2.getValue()).hasNext ? ColorModifiers.defaultColor : ColorModifiers.copy(ColorModifiers.defaultColor, 0.4f, 0.0f, 0.0f, 0.0f, 14);
                    IconComposable.icon(vectorIcon2, "Next", SizeModifiers.size(modifierCompanion, 38.0f), copy3, composerImpl21, 432, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composeSlotHost22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                Composer composerImpl22 = (Composer) composeSlotHost22;
                if (((intValue21 & 3) != 2 || !composerImpl22.getSkipping())) {
                    // The icon shape depends only on whether repeatMode is a RepeatOneMode. Every
                    // other mode uses the general repeat icon from createRepeatIcon.
                    ImageVector repeatOne = ((PlayerControlsState) flow2.getValue()).repeatMode instanceof RepeatOneMode ? PlayIcon.repeatOne() : YouTubeHelper.createRepeatIcon();
                    // The tint depends only on RepeatOffMode. For example, RepeatOneMode gives the
                    // repeat-one icon at full color, RepeatOffMode gives the general icon with the
                    // 0.45 copy, and any other mode gives the general icon at full color.
                    long copy4 = !(((PlayerControlsState) flow2.getValue()).repeatMode instanceof RepeatOffMode) ? ColorModifiers.defaultColor : ColorModifiers.copy(ColorModifiers.defaultColor, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                    IconComposable.icon(repeatOne, "Repeat", SizeModifiers.size(modifierCompanion, 26.0f), copy4, composerImpl22, 432, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Case 22 delegates to drawLyricsIcon, which runs its own skip test.
                return drawLyricsIcon(obj, obj2);
            default:
                Composer composeSlotHost23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                Composer composerImpl23 = (Composer) composeSlotHost23;
                if (((intValue22 & 3) != 2 || !composerImpl23.getSkipping())) {
                    // Every index other than 0 to 22 lands here, including negatives. The
                    // ToggleAction is rebuilt when the state object changes and drives an icon
                    // button showing ScaffoldComposable.navigationIcon.
                    boolean changed5 = composerImpl23.changed(flow2);
                    Object rememberedValue13 = composerImpl23.rememberedValue();
                    if (changed5 || rememberedValue13 == colorKey) {
                        rememberedValue13 = new ToggleAction(flow2, 20);
                        composerImpl23.updateRememberedValue(rememberedValue13);
                    }
                    IconButtonComposable.render((ResourceProvider) rememberedValue13, null, false, null, null, null, ScaffoldComposable.navigationIcon, composerImpl23, 805306368, 510);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Draws the lyrics icon for case 22. It follows the same skip test and lazy static cache as
     * the other icon cases, and reads the Boolean state through this.state.
     */
    private final Object drawLyricsIcon(Object obj, Object obj2) {
        Composer composeSlotHost = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composeSlotHost;
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            // Build the lyrics icon once and cache it.
            ImageVector vectorIcon = IconCache.quoteBubbleIcon;
            if (vectorIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("QuoteBubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor brush = SolidBrush.of(ColorModifiers.defaultColor);
                int fillType = PathFillTypes.defaultType;
                PathNodeBuilder pathBuilder = new PathNodeBuilder(2);
                // The outer speech-bubble outline, traced clockwise from (20, 2). It has rounded
                // corners at (2, 2) to (4, 4) and at (2, 16) to (4, 18), a tail running from (18,
                // 18) to (22, 22), then goes back up the right edge to close.
                pathBuilder.moveTo(20.0f, 2.0f);
                pathBuilder.lineTo(4.0f, 2.0f);
                pathBuilder.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                pathBuilder.lineTo(2.0f, 16.0f);
                pathBuilder.curveTo(2.0f, 17.1f, 2.9f, 18.0f, 4.0f, 18.0f);
                pathBuilder.lineTo(18.0f, 18.0f);
                pathBuilder.lineTo(22.0f, 22.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                pathBuilder.close();
                // An inner subpath following the bubble interior from (20, 16.17) around to (4, 4)
                // and back. It sits in the same node list as the outline, so the fill type decides
                // how the two overlap.
                pathBuilder.moveTo(20.0f, 16.17f);
                pathBuilder.lineTo(17.17f, 13.34f);
                pathBuilder.lineTo(16.58f, 13.0f);
                pathBuilder.lineTo(4.0f, 13.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.lineTo(20.0f, 4.0f);
                pathBuilder.lineTo(20.0f, 16.17f);
                pathBuilder.close();
                // The two quote marks, each a rounded blob spanning 3 units wide and 4 tall. The
                // first spans x 6.5 to 9.5 and the second x 12.5 to 15.5, both over y 6.5 to 10.5.
                pathBuilder.moveTo(8.5f, 6.5f);
                pathBuilder.curveTo(7.4f, 6.5f, 6.5f, 7.4f, 6.5f, 8.5f);
                pathBuilder.curveTo(6.5f, 9.6f, 7.4f, 10.5f, 8.5f, 10.5f);
                pathBuilder.lineTo(9.5f, 10.5f);
                pathBuilder.lineTo(9.5f, 8.5f);
                pathBuilder.curveTo(9.5f, 7.4f, 9.5f, 6.5f, 8.5f, 6.5f);
                pathBuilder.close();
                pathBuilder.moveTo(14.5f, 6.5f);
                pathBuilder.curveTo(13.4f, 6.5f, 12.5f, 7.4f, 12.5f, 8.5f);
                pathBuilder.curveTo(12.5f, 9.6f, 13.4f, 10.5f, 14.5f, 10.5f);
                pathBuilder.lineTo(15.5f, 10.5f);
                pathBuilder.lineTo(15.5f, 8.5f);
                pathBuilder.curveTo(15.5f, 7.4f, 15.5f, 6.5f, 14.5f, 6.5f);
                pathBuilder.close();
                // All four subpaths go in through one addPath call with the default-color brush,
                // then the built vector is stored in IconCache.quoteBubbleIcon.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, 0.0f, 0, 4.0f);
                vectorIcon = builder.build();
                IconCache.quoteBubbleIcon = vectorIcon;
            }
            // A true Boolean state keeps the default color. False uses the 0.75 copy, a smaller
            // change than the 0.4 and 0.45 variants used by the other player icons.
            long tint = ((Boolean) this.state.getValue()).booleanValue() ? ColorModifiers.defaultColor : ColorModifiers.copy(ColorModifiers.defaultColor, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            // Fixed at 24, matching the vector's 24 by 24 viewport, so the path coordinates map
            // one to one onto the drawn size.
            IconComposable.icon(vectorIcon, "Lyrics", SizeModifiers.size(Modifier.Companion, 24.0f), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
