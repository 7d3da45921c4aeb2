/*
 * Supplies composable bodies for Compose lambdas. One class is built with a numeric kind and
 * serves as a three-argument lambda whose body a switch picks by that kind. It also serves as a
 * two-argument lambda that draws a dropdown menu column from captured values. Each three-argument
 * branch casts its first argument to the scope or value it needs, its second to the composer and
 * its third to the change-flag integer. It then either emits UI or skips to the end of its group
 * when nothing changed and the composer allows skipping. Several branches build layout nodes by
 * hand through the same start, create-or-reuse, set, end sequence, and two branches build vector
 * icons once and keep them in static fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import java.util.List;
import java.util.WeakHashMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no mutable state: every field is final and set in a constructor, so one instance runs the
 * same branch on each call. The three-argument invoke serves the kind chosen by switchId. The
 * two-argument invoke serves only the dropdown menu surface and never reads switchId.
 */
public final class ComposableBlock implements Function3, kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of the three-argument invoke. Values 0 to 25 run inline cases and 26 to
     * 28 forward to the private helpers at the end of the class. Any other value, negative ones
     * included, falls to the default branch, which shows the same LocalStrings.label text as kind
     * 24.
     */
    public final int switchId;
    /** Kind 18's captures: the menu's modifier, its scroll state and its items. */
    private final Object menuModifier;
    private final Object menuScrollState;
    private final Object menuContent;

    /**
     * Leaves the three menu captures null, so calling the two-argument invoke on such an instance
     * hands nulls straight to DropdownMenuParts.menuColumn.
     */
    public ComposableBlock(int switchId) {
        this(switchId, null, null, null);
    }

    /** Kind 18: a dropdown menu surface's content, its items in a scrolling column. */
    public ComposableBlock(int switchId, Object modifier, Object scrollState, Object content) {
        this.switchId = switchId;
        this.menuModifier = modifier;
        this.menuScrollState = scrollState;
        this.menuContent = content;
    }

    /** As a surface's content (kind 18): the menu column, drawn through DropdownMenuParts. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags the caller passes as the second argument are never read. The column
        // always receives 0, so this call tells it nothing about which of the three captures
        // changed since the last pass.
        DropdownMenuParts.menuColumn(menuModifier, menuScrollState, menuContent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are computed once per call, before the switch, whichever branch runs.
        // rowArrangement feeds the hand-built rows of kinds 4, 5 and 6. localEmpty is the
        // composer's sentinel for a remembered slot that holds nothing yet. slotKey is the factory
        // used to create a layout node on first insertion. modifierArg is the empty modifier that
        // the branches build their chains on.
        int id = this.switchId;
        final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        final Object localEmpty = Composer.Companion.getEmpty();
        final Function0 slotKey = ComposeUiNode.Companion.getConstructor();
        final Modifier.Companion modifierArg = Modifier.Companion;
        Unit resultUnit = Unit.INSTANCE;

        // Each case unboxes its third argument as the change-flag integer and returns Unit. Kinds
        // 0 to 25 also cast the first argument to the exact type they expect, so pairing a
        // switchId with the wrong caller fails with a ClassCastException before anything is drawn.
        switch (id) {
            case 0: {
                // Kind 0 ignores the change flags: the Integer is only null-checked through
                // getClass and there is no skip path. This body therefore runs in full on every
                // recomposition that reaches it.
                final CardContent receiver = (CardContent) p1;
                final Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                receiver.getClass();
                // The cover is a 56-unit square with an empty item list. It is coloured with the
                // container and content colours of the ThemeHolder read from the ThemeLocals.theme
                // composition local.
                Modifier coverModifier = SizeModifiers.size(modifierArg, 56.0F);
                List coverItems = ListDefaults.empty;
                CompositionLocal holderKey = ThemeLocals.theme;
                final ComposerImpl localComposer0 = (ComposerImpl) composer;
                long containerColor = ((ThemeHolder) localComposer0.consume(holderKey)).style.containerColor;
                long contentColor = ((ThemeHolder) localComposer0.consume(holderKey)).style.contentColor;
                // The single bar makes both changed calls run on every pass, so the composer meets
                // the same sequence of checks each time. changed(0) compares a constant, so in
                // practice the click object is rebuilt only when the receiver differs from the
                // last pass or the slot is still empty.
                boolean invalid = localComposer0.changed(receiver) | localComposer0.changed(0);
                Object onClick = localComposer0.rememberedValue();
                // Worked case: on first composition, rememberedValue returns the empty sentinel,
                // so a CardClick wrapping the receiver is made and stored. On a later pass with
                // the same receiver, both checks are false and the stored CardClick is passed on
                // unchanged, so CoverThumbnail sees the same click object.
                if (invalid || onClick == localEmpty) {
                    onClick = new CardClick(receiver);
                    localComposer0.updateRememberedValue(onClick);
                }
                LinkIconKt.CoverThumbnail(
                        coverModifier,
                        containerColor,
                        contentColor,
                        (CardClick) onClick,
                        coverItems,
                        composer, 6);
                return resultUnit;
            }
            case 1: {
                final Label receiver = (Label) p1;
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                // Change check on the receiver. If the caller left bits 0x6 clear, this adds 4
                // when the Label differs from last time and 2 when it matches. The body is skipped
                // only when params & 0x13 equals 0x12 and the composer is skipping. For example,
                // caller flags 0x10 with an unchanged label give 0x12 and skip, while a changed
                // label gives 0x14 and draws.
                if ((params & 0x6) == 0) {
                    int extra = ((ComposerImpl) composer).changed(receiver) ? 4 : 2;
                    params |= extra;
                }
                boolean flag1 = (params & 0x13) != 0x12;
                final ComposerImpl localComposer = (ComposerImpl) composer;
                if ((flag1 || !localComposer.getSkipping())) {
                    // Draws one Box whose modifier chain is built in this call order: symmetric
                    // vertical padding of Sizes.verticalPadding, full width, height
                    // Sizes.barHeight, and finally Backgrounds.background with the label's text
                    // and Defaults2.style. The Box has no children of its own.
                    BoxKt.Box(
                            Backgrounds.background(
                                    SizeModifiers.height(
                                            SizeModifiers.fillMaxWidth(
                                                    PaddingModifiers.symmetric(modifierArg, 0.0F, Sizes.verticalPadding, 1),
                                                    1.0F),
                                            Sizes.barHeight),
                                    receiver.text,
                                    Defaults2.style),
                            localComposer, 0);
                } else {
                    localComposer.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 2: {
                final TextMeasureScope receiver = (TextMeasureScope) p1;
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                // Kind 2 lays the LabelList.labels strings out across the horizontal extent of the
                // receiver's constraints, one 32-wide box per label. Each box is its own layout
                // node built by hand. The receiver is null-checked through getClass before its
                // change bits are taken.
                receiver.getClass();
                if ((params & 0x6) == 0) {
                    int extra = ((ComposerImpl) composer).changed(receiver) ? 4 : 2;
                    params |= extra;
                }
                // Same skip rule as kind 1: the body runs unless params & 0x13 is exactly 0x12
                // while the composer is skipping.
                boolean flag2 = (params & 0x13) != 0x12;
                final ComposerImpl localComposer2 = (ComposerImpl) composer;
                if ((flag2 || !localComposer2.getSkipping())) {
                    Density densityScope = receiver.density;
                    long constraints = receiver.constraints;
                    float stepWidth;
                    // The span comes from the constraints' maximum width, converted to pixels
                    // through the receiver's density. With unbounded width there is no maximum, so
                    // the span is positive infinity.
                    if (TextUnits.hasBoundedWidth(constraints)) {
                        stepWidth = DensityScope.toPx(densityScope, TextUnits.maxWidth(constraints));
                    } else {
                        stepWidth = Float.POSITIVE_INFINITY;
                    }
                    List labelsList = LabelList.labels;
                    // The span is split into size() - 1 gaps so that the first label sits at the
                    // start and the last at the end. Example: a 300-pixel span and four labels
                    // give a segment of 100. With one label the divisor is zero, and with an
                    // unbounded span the segment is infinite; in both cases the first offset is 0
                    // times infinity, which is NaN. An empty list gives a divisor of -1, but the
                    // loop body never runs.
                    float segment = stepWidth / (labelsList.size() - 1);
                    int idx = 0;
                    for (Object labelObj : labelsList) {
                        int currentIndex = idx++;
                        // The index goes negative only if more than Integer.MAX_VALUE labels wrap
                        // it. throwIndexOverflow then raises an exception; the throw null after it
                        // is never reached but lets the compiler treat the branch as ending there.
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String labelText = (String) labelObj;
                        // Subtracting 16, half of the 32 width, centres each box on its point.
                        // With a segment of 100, the four labels get offsets -16, 84, 184 and 284,
                        // so their centres fall at 0, 100, 200 and 300.
                        float offsetX = currentIndex * segment - 16.0F;
                        Modifier containerModifier =
                                OffsetModifiers.offset(SizeModifiers.width(modifierArg, 32.0F), offsetX, 2);
                        // Each label gets its own node. The measure policy, key hash, composition
                        // locals and modifier are gathered before startReusableNode and written to
                        // the node afterwards. The label's text is then composed as the node's
                        // child, and endNode closes the node. startReusableNode and endNode must
                        // stay paired in each iteration, or the composer's node tree falls out of
                        // step with the slot table.
                        MeasurePolicy boxPolicy =
                                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The compound key hash and the current local map are read before the node
                        // starts, so they reflect this label's position in the composition. The
                        // setters below then store exactly these values on the node.
                        int key = localComposer2.getCompoundKeyHash();
                        CompositionLocalMap compRef = localComposer2.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier =
                                ComposedModifierKt.materializeModifier(localComposer2, containerModifier);
                        localComposer2.startReusableNode();
                        // createNode runs only while the composer is inserting new content. On
                        // later passes useNode picks up the node already in place, so the setters
                        // below update that node instead of building another.
                        if (localComposer2.getInserting()) {
                            localComposer2.createNode(slotKey);
                        } else {
                            localComposer2.useNode();
                        }
                        ComposeLayoutState.set(localComposer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeLayoutState.set(localComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compRef);
                        Integer boxedKey = key;
                        ComposeLayoutState.set(localComposer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                        // applyKeyHash comes right after the key-hash setter. Every hand-built
                        // node in this class uses the same order: measure policy, locals, key
                        // hash, applyKeyHash, then the modifier last.
                        ComposeLayoutState.applyKeyHash(localComposer2);
                        ComposeLayoutState.set(localComposer2, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                        // The label text uses the current typography's bodySmall style and the
                        // theme holder's content colour. It is composed inside the node, so it
                        // becomes that box's only child.
                        TextStyle textStyle = TypographyFactory.current(null, localComposer2, 3).bodySmall;
                        TextComposable.text(labelText,
                                null,
                                ((ThemeHolder) localComposer2.consume(ThemeLocals.theme)).style.contentColor,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                localComposer2, 0, 0, 0x1FFFA);
                        localComposer2.endNode();
                    }
                } else {
                    localComposer2.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 3: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                // This check has no change bits for the scope; only the 0x1 bit and the 0x10 bit
                // are tested. The body is skipped when params & 0x11 equals 0x10 and the composer
                // is skipping. For example, params 0x10 can skip, while 0 or 0x11 always draws.
                // The branches that take a scope as their first argument use this same test.
                receiver.getClass();
                boolean flag3 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer3 = (ComposerImpl) composer;
                if ((flag3 || !localComposer3.getSkipping())) {
                    // Shows the MessageKeys.message string in the titleLarge style, with the
                    // default text colour.
                    TextComposable.text(
                            StringResourcesKt.stringResource((StringResource) MessageKeys.message.getValue(), localComposer3, 0),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TypographyFactory.current(null, localComposer3, 3).titleLarge,
                            localComposer3, 0, 0, 0x1FFFE);
                } else {
                    localComposer3.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 4: {
                final RowScope receiver = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                // Kind 4 builds a Row node by hand with start arrangement and vertical centring.
                // Inside it, ModifierOffset.show receives a 20-unit square with 1 unit of padding,
                // followed by a 5-unit-wide spacer. Both are composed as children between
                // startReusableNode and endNode.
                boolean flag4 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer4 = (ComposerImpl) composer;
                if ((flag4 || !localComposer4.getSkipping())) {
                    MeasurePolicy slot =
                            RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), localComposer4, 48);
                    int key = localComposer4.getCompoundKeyHash();
                    CompositionLocalMap compRef = localComposer4.getCurrentCompositionLocalMap();
                    // Even the bare empty modifier is materialised, so the node always receives a
                    // resolved modifier through the final setter, in the same way as the nodes of
                    // the other hand-built branches.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(localComposer4, modifierArg);
                    localComposer4.startReusableNode();
                    if (localComposer4.getInserting()) {
                        localComposer4.createNode(slotKey);
                    } else {
                        localComposer4.useNode();
                    }
                    ComposeLayoutState.set(localComposer4, ComposeUiNode.Companion.getSetMeasurePolicy(), slot);
                    ComposeLayoutState.set(localComposer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compRef);
                    Integer boxedKey = key;
                    ComposeLayoutState.set(localComposer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                    ComposeLayoutState.applyKeyHash(localComposer4);
                    ComposeLayoutState.set(localComposer4, ComposeUiNode.Companion.getSetModifier(), rowModifier);

                    ModifierOffset.show(PaddingModifiers.all(SizeModifiers.size(modifierArg, 20.0F), 1.0F), localComposer4, 6);
                    SpacerKt.Spacer(SizeModifiers.width(modifierArg, 5.0F), localComposer4, 0);

                    localComposer4.endNode();
                } else {
                    localComposer4.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 5: {
                final boolean isActive = ((Boolean) p1).booleanValue();
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                // Here the first argument is a Boolean, so the 4-or-2 change bits track whether
                // isActive flipped since the last pass. That flag is what lets an unchanged state
                // skip the whole row.
                if ((params & 0x6) == 0) {
                    int extra = ((ComposerImpl) composer).changed(isActive) ? 4 : 2;
                    params |= extra;
                }
                boolean flag5 = (params & 0x13) != 0x12;
                final ComposerImpl localComposer5 = (ComposerImpl) composer;
                if ((flag5 || !localComposer5.getSkipping())) {
                    // The two branches open replace groups with different keys. Flipping isActive
                    // therefore drops one branch's slots and builds the other's instead of trying
                    // to reuse them. The inactive branch opens and closes an empty group and emits
                    // nothing.
                    if (isActive) {
                        localComposer5.startReplaceGroup(1921727155);

                        {
                            MeasurePolicy slot =
                                    RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), localComposer5, 48);
                            int key = localComposer5.getCompoundKeyHash();
                            CompositionLocalMap compRef = localComposer5.getCurrentCompositionLocalMap();
                            Modifier rowModifier =
                                    ComposedModifierKt.materializeModifier(localComposer5, modifierArg);
                            localComposer5.startReusableNode();
                            if (localComposer5.getInserting()) {
                                localComposer5.createNode(slotKey);
                            } else {
                                localComposer5.useNode();
                            }
                            ComposeLayoutState.set(localComposer5, ComposeUiNode.Companion.getSetMeasurePolicy(), slot);
                            ComposeLayoutState.set(localComposer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compRef);
                            Integer boxedKey = key;
                            ComposeLayoutState.set(localComposer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                            ComposeLayoutState.applyKeyHash(localComposer5);
                            ComposeLayoutState.set(localComposer5, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                            // PlaybackInfo.cachedLeftIcon is a static field read through its
                            // class, so all instances and compositions share a single ImageVector
                            // once it has been built.
                            ImageVector arrowLeftIcon =
                                    PlaybackInfo.cachedLeftIcon;
                            // The icon is built on first use and cached afterwards
                            if (arrowLeftIcon == null) {
                                // The builder gets the name KeyboardDoubleArrowLeft and a 24 by 24
                                // size and viewport. The path is filled with a solid brush made
                                // from ColorModifiers.fill.
                                ImageVectorBuilder builder =
                                        new ImageVectorBuilder("KeyboardDoubleArrowLeft",
                                                24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                0, false, 224);
                                SolidColor fillBrush =
                                        SolidBrush.of(ColorModifiers.fill);
                                PathBuilder path = new PathBuilder();
                                // Draws two chevrons. The first subpath starts at (7.83, 12), and
                                // JoinUtil.smoothCurve brings it back to that same point.
                                // moveToRelative(6.6, 0) then starts the second subpath at (14.43,
                                // 12), where its own smoothCurve ends.
                                path.moveTo(7.83F, 12.0F);
                                path.lineToRelative(3.88F, 3.9F);
                                path.quadToRelative(0.28F, 0.28F, 0.29F, 0.69F);
                                path.lineTo(11.7F, 17.3F);
                                path.quadTo(11.43F, 17.58F, 11.0F, 17.58F);
                                path.lineTo(10.3F, 17.3F);
                                path.lineTo(5.7F, 12.7F);
                                path.quadTo(5.55F, 12.55F, 5.49F, 12.38F);
                                path.lineTo(5.43F, 12.0F);
                                path.lineTo(5.49F, 11.63F);
                                path.lineTo(5.7F, 11.3F);
                                path.lineTo(10.3F, 6.7F);
                                path.quadTo(10.58F, 6.43F, 10.99F, 6.41F);
                                path.lineTo(11.7F, 6.7F);
                                path.quadToRelative(0.28F, 0.27F, 0.28F, 0.7F);
                                JoinUtil.smoothCurve(path, 11.7F, 8.1F, 7.83F, 12.0F);
                                path.moveToRelative(6.6F, 0.0F);
                                path.lineToRelative(3.88F, 3.9F);
                                path.quadToRelative(0.27F, 0.28F, 0.29F, 0.69F);
                                path.lineTo(18.3F, 17.3F);
                                path.quadToRelative(-0.27F, 0.27F, -0.7F, 0.27F);
                                path.lineTo(16.9F, 17.3F);
                                path.lineTo(12.3F, 12.7F);
                                path.quadTo(12.15F, 12.55F, 12.09F, 12.38F);
                                path.lineTo(12.03F, 12.0F);
                                path.reflectiveQuadToRelative(0.06F, -0.38F);
                                path.lineTo(12.3F, 11.3F);
                                path.lineTo(16.9F, 6.7F);
                                path.quadTo(17.18F, 6.43F, 17.59F, 6.41F);
                                path.lineTo(18.3F, 6.7F);
                                path.quadToRelative(0.27F, 0.27F, 0.27F, 0.7F);
                                JoinUtil.smoothCurve(path, 18.3F, 8.1F, 14.43F, 12.0F);
                                ImageVectorBuilder.addPath(builder,
                                        path.getNodes(), fillBrush, 1.0F, 2,
                                        1.0F);
                                // The built vector is stored before use. Any later pass, in this
                                // instance or another, finds the field non-null and skips the path
                                // construction above.
                                arrowLeftIcon = builder.build();
                                PlaybackInfo.cachedLeftIcon = arrowLeftIcon;
                            }
                            // The icon, a 4-unit spacer and the arrowLabel text in labelMedium are
                            // laid out left to right inside the row, so the arrow comes before its
                            // label. The icon and text share ColorModifiers.white.
                            long white = ColorModifiers.white;
                            IconComposable.icon(arrowLeftIcon, "", null, white, localComposer5, 3120, 4);
                            SpacerKt.Spacer(SizeModifiers.width(modifierArg, 4.0F), localComposer5, 0);
                            TextComposable.text(
                                    StringResourcesKt.stringResource((StringResource) IconStrings.arrowLabel.getValue(), localComposer5, 0),
                                    null, white, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    TypographyFactory.current(null, localComposer5, 3).labelMedium,
                                    localComposer5, 384, 0,
                                    0x1FFFA);
                            localComposer5.endNode();
                        }
                        // The replace group opened for the active branch closes only after endNode
                        // has closed the row. Nodes and groups must nest without crossing.
                        localComposer5.endReplaceGroup();
                    } else {
                        localComposer5.startReplaceGroup(1922468086);
                        localComposer5.endReplaceGroup();
                    }
                } else {
                    localComposer5.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 6: {
                final boolean isActive = ((Boolean) p1).booleanValue();
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                if ((params & 0x6) == 0) {
                    int extra = ((ComposerImpl) composer).changed(isActive) ? 4 : 2;
                    params |= extra;
                }
                int mask = params & 0x13;
                boolean flag6 = mask != 0x12;
                final ComposerImpl localComposer6 = (ComposerImpl) composer;
                if ((flag6 || !localComposer6.getSkipping())) {
                    // Kind 6 mirrors kind 5 with the same change check, group handling and row.
                    // Here the arrowLabel text comes first and the double-arrow-right icon follows
                    // a 4-unit spacer. That icon is cached in LinkIconKt.cachedRightIcon rather
                    // than in PlaybackInfo.
                    if (isActive) {
                        localComposer6.startReplaceGroup(1630741961);

                        {
                            MeasurePolicy slot =
                                    RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), localComposer6, 48);
                            int key = localComposer6.getCompoundKeyHash();
                            CompositionLocalMap compRef = localComposer6.getCurrentCompositionLocalMap();
                            Modifier rowModifier =
                                    ComposedModifierKt.materializeModifier(localComposer6, modifierArg);
                            localComposer6.startReusableNode();
                            if (localComposer6.getInserting()) {
                                localComposer6.createNode(slotKey);
                            } else {
                                localComposer6.useNode();
                            }
                            ComposeLayoutState.set(localComposer6, ComposeUiNode.Companion.getSetMeasurePolicy(), slot);
                            ComposeLayoutState.set(localComposer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compRef);
                            Integer boxedKey = key;
                            ComposeLayoutState.set(localComposer6, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                            ComposeLayoutState.applyKeyHash(localComposer6);
                            ComposeLayoutState.set(localComposer6, ComposeUiNode.Companion.getSetModifier(), rowModifier);

                            String labelText = StringResourcesKt.stringResource(
                                    (StringResource) IconStrings.arrowLabel.getValue(), localComposer6, 0);
                            long white = ColorModifiers.white;
                            TextComposable.text(labelText, null, white, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    TypographyFactory.current(null, localComposer6, 3).labelMedium,
                                    localComposer6, 384, 0, 0x1FFFA);

                            SpacerKt.Spacer(SizeModifiers.width(modifierArg, 4.0F), localComposer6, 0);
                            ImageVector arrowRightIcon =
                                    LinkIconKt.cachedRightIcon;
                            // The icon is built on first use and cached afterwards
                            if (arrowRightIcon == null) {
                                // Built only while LinkIconKt.cachedRightIcon is null, with the
                                // same 24 by 24 size and viewport and ColorModifiers.fill brush as
                                // the left icon.
                                ImageVectorBuilder builder =
                                        new ImageVectorBuilder("KeyboardDoubleArrowRight",
                                                24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                0, false, 224);
                                SolidColor fillBrush =
                                        SolidBrush.of(ColorModifiers.fill);
                                PathBuilder path = new PathBuilder();
                                // Same two-chevron scheme: the first subpath starts and ends at
                                // (9.58, 12), and moveToRelative(6.6, 0) opens the second at
                                // (16.18, 12), which its smoothCurve closes back to.
                                path.moveTo(9.58F, 12.0F);
                                path.lineTo(5.7F, 8.1F);
                                path.quadTo(5.43F, 7.82F, 5.41F, 7.41F);
                                path.lineTo(5.7F, 6.7F);
                                path.quadTo(5.98F, 6.43F, 6.4F, 6.43F);
                                path.lineTo(7.1F, 6.7F);
                                path.lineToRelative(4.6F, 4.6F);
                                path.quadToRelative(0.15F, 0.15F, 0.21F, 0.33F);
                                path.lineTo(11.98F, 12.0F);
                                path.reflectiveQuadToRelative(-0.06F, 0.38F);
                                path.lineTo(11.7F, 12.7F);
                                path.lineTo(7.1F, 17.3F);
                                path.quadTo(6.83F, 17.58F, 6.41F, 17.59F);
                                path.lineTo(5.7F, 17.3F);
                                path.quadTo(5.43F, 17.02F, 5.43F, 16.6F);
                                JoinUtil.smoothCurve(path, 5.7F, 15.9F, 9.58F, 12.0F);
                                path.moveToRelative(6.6F, 0.0F);
                                path.lineTo(12.3F, 8.1F);
                                path.quadTo(12.03F, 7.82F, 12.01F, 7.41F);
                                path.lineTo(12.3F, 6.7F);
                                path.quadTo(12.58F, 6.43F, 13.0F, 6.43F);
                                path.lineTo(13.7F, 6.7F);
                                path.lineToRelative(4.6F, 4.6F);
                                path.quadToRelative(0.15F, 0.15F, 0.21F, 0.33F);
                                path.lineTo(18.58F, 12.0F);
                                path.reflectiveQuadToRelative(-0.06F, 0.38F);
                                path.lineTo(18.3F, 12.7F);
                                path.lineToRelative(-4.6F, 4.6F);
                                path.quadToRelative(-0.28F, 0.27F, -0.69F, 0.29F);
                                path.lineTo(12.3F, 17.3F);
                                path.quadTo(12.03F, 17.02F, 12.03F, 16.6F);
                                JoinUtil.smoothCurve(path, 12.3F, 15.9F, 16.18F, 12.0F);
                                ImageVectorBuilder.addPath(builder,
                                        path.getNodes(), fillBrush, 1.0F, 2,
                                        1.0F);
                                arrowRightIcon = builder.build();
                                LinkIconKt.cachedRightIcon = arrowRightIcon;
                            }
                            // The icon is drawn after the text and spacer, in the same white that
                            // was read before the text call.
                            IconComposable.icon(arrowRightIcon, "", null, white, localComposer6, 3120, 4);
                            localComposer6.endNode();
                        }
                        localComposer6.endReplaceGroup();
                    } else {
                        localComposer6.startReplaceGroup(1631483853);
                        localComposer6.endReplaceGroup();
                    }
                } else {
                    localComposer6.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 7: {
                final boolean isActive = ((Boolean) p1).booleanValue();
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                if ((params & 0x6) == 0) {
                    int extra = ((ComposerImpl) composer).changed(isActive) ? 4 : 2;
                    params |= extra;
                }
                boolean flag7 = (params & 0x13) != 0x12;
                final ComposerImpl localComposer7 = (ComposerImpl) composer;
                if ((flag7 || !localComposer7.getSkipping())) {
                    // Kind 7 shows PlayIcon when isActive is true and PauseIcon otherwise, each 48
                    // units square and white. The two distinct group keys keep the branches' slots
                    // apart when the flag flips.
                    if (isActive) {
                        localComposer7.startReplaceGroup(1558989935);
                        ImageVector playVec = PlayIcon.get();
                        long white = ColorModifiers.white;
                        IconComposable.icon(playVec, "", SizeModifiers.size(modifierArg, 48.0F), white, localComposer7, 3504, 0);
                        localComposer7.endReplaceGroup();
                    } else {
                        localComposer7.startReplaceGroup(1559504907);
                        ImageVector pauseVec = PauseIcon.get();
                        long white = ColorModifiers.white;
                        IconComposable.icon(pauseVec, "", SizeModifiers.size(modifierArg, 48.0F), white, localComposer7, 3504, 0);
                        localComposer7.endReplaceGroup();
                    }
                } else {
                    localComposer7.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 8: {
                final SliderState receiver = (SliderState) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                // Kind 8 builds a slider thumb through ComponentDefaults.Thumb: an 18-high, 8-wide
                // shape with 4 units of vertical padding, enabled, with corner radii packed from 8
                // and 8. The receiver is null-checked but otherwise unused.
                boolean flag8 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer8 = (ComposerImpl) composer;
                if ((flag8 || !localComposer8.getSkipping())) {
                    ComponentDefaults switches = ComponentDefaults.INSTANCE;
                    Modifier modTrail =
                            PaddingModifiers.symmetric(SizeModifiers.width(SizeModifiers.height(modifierArg, 18.0F), 8.0F), 0.0F, 4.0F, 1);
                    long radii = PlaybackInfo.pack(8.0F, 8.0F);
                    // The interaction source comes from the remembered slot when one is stored
                    // there. When the slot still holds the empty sentinel, it comes from
                    // RememberSetter.remember instead.
                    Object remembered = localComposer8.rememberedValue();
                    MutableInteractionSource switchState =
                            (MutableInteractionSource) (remembered == localEmpty ? RememberSetter.remember(localComposer8) : remembered);
                    SliderColors swColors =
                            ComponentDefaults.colors(localComposer8);
                    long white = ColorModifiers.white;
                    // ComponentColors.withColors starts from the default slider colours and
                    // substitutes white twice and ColorModifiers.tint once. Kind 9 applies the
                    // same substitution, so its thumb and track match.
                    SliderColors modifiedColors = ComponentColors.withColors(swColors, white, white, ColorModifiers.tint);
                    switches.Thumb(switchState, modTrail, modifiedColors, true, radii, localComposer8, 224310, 0
                    );
                } else {
                    localComposer8.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 9: {
                final SliderState receiver = (SliderState) p1;
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                receiver.getClass();
                // When the caller gives no bits for the slider state, the 8 bit of params picks
                // the comparison. If it is clear, changed compares by equality; if it is set,
                // changedInstance compares by identity. Either way the result adds 4 for changed
                // or 2 for same.
                if ((params & 0x6) == 0) {
                    int extra = (((params & 8) == 0)
                            ? ((ComposerImpl) composer).changed(receiver)
                            : ((ComposerImpl) composer).changedInstance(receiver))
                            ? 4 : 2;
                    params |= extra;
                }
                boolean flag9 = (params & 0x13) != 0x12;
                final ComposerImpl localComposer9 = (ComposerImpl) composer;
                if ((flag9 || !localComposer9.getSkipping())) {
                    ComponentDefaults defaultsObj = ComponentDefaults.INSTANCE;
                    Modifier sliderTrail =
                            SizeModifiers.height(modifierArg, 5.0F);
                    SliderColors swColors =
                            ComponentDefaults.colors(localComposer9);
                    long white = ColorModifiers.white;
                    SliderColors modSwColors = ComponentColors.withColors(swColors, white, white, ColorModifiers.tint);
                    Object rem = localComposer9.rememberedValue();
                    // Callbacks.NoOp is stored in the remembered slot on first composition. Later
                    // passes hand the draw call that same stored object, so this argument never
                    // appears changed.
                    if (rem == localEmpty) {
                        rem = Callbacks.NoOp;
                        localComposer9.updateRememberedValue(rem);
                    }
                    // params & 0xE carries the slider state's three change bits into the draw
                    // call's flags, so the track learns whether the state differed from the last
                    // pass. The track is 5 units high.
                    defaultsObj.draw(receiver, sliderTrail, true, modSwColors, null, (Function3) rem, 0.0F, 0.0F, localComposer9, 0x61B61B8 | (params & 0xE),
                            128);
                } else {
                    localComposer9.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 10: {
                final boolean isActive = ((Boolean) p1).booleanValue();
                final Composer composer = (Composer) p2;
                int params = ((Integer) p3).intValue();
                if ((params & 0x6) == 0) {
                    int extra = ((ComposerImpl) composer).changed(isActive) ? 4 : 2;
                    params |= extra;
                }
                boolean flag10 = (params & 0x13) != 0x12;
                final ComposerImpl localComposer10 = (ComposerImpl) composer;
                if ((flag10 || !localComposer10.getSkipping())) {
                    // Kind 10 has the same shape as kind 7 at 24 units: MenuIconRes.icon() when
                    // isActive is true, PlayIcon otherwise, both white.
                    if (isActive) {
                        localComposer10.startReplaceGroup(-2043616126);
                        ImageVector menuVec = MenuIconRes.icon();
                        long white = ColorModifiers.white;
                        IconComposable.icon(menuVec, "", SizeModifiers.size(modifierArg, 24.0F), white, localComposer10, 3504, 0);
                        localComposer10.endReplaceGroup();
                    } else {
                        localComposer10.startReplaceGroup(-2043023003);
                        ImageVector playVec = PlayIcon.get();
                        long white = ColorModifiers.white;
                        IconComposable.icon(playVec, "", SizeModifiers.size(modifierArg, 24.0F), white, localComposer10, 3504, 0);
                        localComposer10.endReplaceGroup();
                    }
                } else {
                    localComposer10.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 11: {
                final RowScope receiver = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag11 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer11 = (ComposerImpl) composer;
                if ((flag11 || !localComposer11.getSkipping())) {
                    // Kind 11 passes a modifier to ModifierOffset.show: full width, then a fixed
                    // height of 200 units.
                    Modifier dividerMod =
                            SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(modifierArg, 1.0F), 200.0F);
                    ModifierOffset.show(dividerMod, localComposer11, 6);
                } else {
                    localComposer11.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 12: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag12 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer12 = (ComposerImpl) composer;
                if ((flag12 || !localComposer12.getSkipping())) {
                    // Calls ColorFactory.indicator with false. Kinds 17 and 20 and the
                    // LoadingIndicator helper make the identical call behind the identical skip
                    // test.
                    ColorFactory.indicator(false, localComposer12, 0, 1);
                } else {
                    localComposer12.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 13: {
                final RowScope receiver = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag13 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer13 = (ComposerImpl) composer;
                if ((flag13 || !localComposer13.getSkipping())) {
                    Modifier dividerMod =
                            SizeModifiers.fillMaxWidth(modifierArg, 1.0F);
                    WeakHashMap cache = ThemeRegistry.cache;
                    // The spacer's modifier comes from ModifierOffset.withInsets, applied to a
                    // full-width modifier together with the palette's primary colour from
                    // ThemeAccess.
                    Modifier insetModifier =
                            ModifierOffset.withInsets(
                                    dividerMod,
                                    ThemeAccess.palette(localComposer13).primary);
                    SpacerKt.Spacer(insetModifier, localComposer13, 0);
                } else {
                    localComposer13.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 14: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag14 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer14 = (ComposerImpl) composer;
                if ((flag14 || !localComposer14.getSkipping())) {
                    // Shows the IconStrings.accentLabel string in titleLarge, coloured with the
                    // theme holder's accentColor rather than the default text colour.
                    String errorText = StringResourcesKt.stringResource((StringResource) IconStrings.accentLabel.getValue(), localComposer14, 0);
                    TextStyle textStyle = TypographyFactory.current(null, localComposer14, 3).titleLarge;
                    TextComposable.text(errorText, null,
                            ((ThemeHolder) localComposer14.consume(ThemeLocals.theme)).style.accentColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, textStyle,
                            localComposer14, 0, 0, 0x1FFFA);
                } else {
                    localComposer14.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 15: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag15 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer15 = (ComposerImpl) composer;
                if ((flag15 || !localComposer15.getSkipping())) {
                    // Kind 15 adds only vertical room to a lazy item: a spacer 64 units high with
                    // no width set.
                    SpacerKt.Spacer(SizeModifiers.height(modifierArg, 64.0F), localComposer15, 0);
                } else {
                    localComposer15.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 16: {
                final RowScope receiver = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag16 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer16 = (ComposerImpl) composer;
                if ((flag16 || !localComposer16.getSkipping())) {
                    // Kind 16 is the row-scope counterpart: a spacer 55 units high with no width
                    // set.
                    SpacerKt.Spacer(SizeModifiers.height(modifierArg, 55.0F), localComposer16, 0);
                } else {
                    localComposer16.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 17: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag17 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer17 = (ComposerImpl) composer;
                if ((flag17 || !localComposer17.getSkipping())) {
                    ColorFactory.indicator(false, localComposer17, 0, 1);
                } else {
                    localComposer17.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 18: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag18 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer18 = (ComposerImpl) composer;
                // The test is inverted and there is no drawing branch, so this kind emits no UI.
                // When it must skip, it skips to the end of the group; otherwise it returns having
                // composed nothing. Kinds 21 and 23 behave the same.
                if (!(flag18 || !localComposer18.getSkipping())) {
                    localComposer18.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 19: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag19 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer19 = (ComposerImpl) composer;
                if ((flag19 || !localComposer19.getSkipping())) {
                    // Kind 19 builds a Box node by hand, full width with 12 units of vertical
                    // padding. It has no children: endNode follows the setters directly.
                    Modifier rowMod =
                            PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(modifierArg, 1.0F), 0.0F, 12.0F, 1);
                    MeasurePolicy rowPolicy =
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int rowKey = localComposer19.getCompoundKeyHash();
                    CompositionLocalMap compRef = localComposer19.getCurrentCompositionLocalMap();
                    Modifier resolvedRowMod =
                            ComposedModifierKt.materializeModifier(localComposer19, rowMod);
                    localComposer19.startReusableNode();
                    if (localComposer19.getInserting()) {
                        localComposer19.createNode(slotKey);
                    } else {
                        localComposer19.useNode();
                    }
                    ComposeLayoutState.set(localComposer19, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeLayoutState.set(localComposer19, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compRef);
                    Integer boxedRowKey = rowKey;
                    ComposeLayoutState.set(localComposer19, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedRowKey);
                    ComposeLayoutState.applyKeyHash(localComposer19);
                    ComposeLayoutState.set(localComposer19, ComposeUiNode.Companion.getSetModifier(), resolvedRowMod);
                    localComposer19.endNode();
                } else {
                    localComposer19.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 20: {
                final LazyItemScope receiver = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag20 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer20 = (ComposerImpl) composer;
                if ((flag20 || !localComposer20.getSkipping())) {
                    ColorFactory.indicator(false, localComposer20, 0, 1);
                } else {
                    localComposer20.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 21: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag21 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer21 = (ComposerImpl) composer;
                if (!(flag21 || !localComposer21.getSkipping())) {
                    localComposer21.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 22: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag22 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer22 = (ComposerImpl) composer;
                if ((flag22 || !localComposer22.getSkipping())) {
                    // Shows ResourceLocals.headerText, passing null for the style argument.
                    String modalText =
                            StringResourcesKt.stringResource((StringResource) ResourceLocals.headerText.getValue(), localComposer22, 0);
                    TextComposable.text(modalText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, localComposer22, 0, 0, 0x3FFFE);
                } else {
                    localComposer22.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 23: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag23 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer23 = (ComposerImpl) composer;
                if (!(flag23 || !localComposer23.getSkipping())) {
                    localComposer23.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 24: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag24 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer24 = (ComposerImpl) composer;
                if ((flag24 || !localComposer24.getSkipping())) {
                    // Shows the LocalStrings.label text with a null style. The default branch
                    // repeats this exact call.
                    String warningText = StringResourcesKt.stringResource((StringResource) LocalStrings.label.getValue(), localComposer24, 0);
                    TextComposable.text(warningText, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            localComposer24, 0, 0, 0x3FFFE);
                } else {
                    localComposer24.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 25: {
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag25 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer25 = (ComposerImpl) composer;
                if ((flag25 || !localComposer25.getSkipping())) {
                    // The same plain text call as kind 22, reading ResourceLocals.bodyText
                    // instead.
                    String errorMsg =
                            StringResourcesKt.stringResource((StringResource) ResourceLocals.bodyText.getValue(), localComposer25, 0);
                    TextComposable.text(errorMsg, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            localComposer25, 0, 0, 0x3FFFE);
                } else {
                    localComposer25.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 26: {
                // Kinds 26 to 28 run the private helpers below. Each helper returns Unit.INSTANCE,
                // just as the inline cases do.
                return TextBlock(p1, p2, p3);
            }
            case 27: {
                return ItemColumn(p1, p2, p3);
            }
            case 28: {
                return LoadingIndicator(p1, p2, p3);
            }
            default: {
                // Reached for any switchId outside 0 to 28. It shows the same LocalStrings.label
                // text as kind 24.
                final ColumnScope receiver = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int params = ((Integer) p3).intValue();
                receiver.getClass();
                boolean flag28 = (params & 0x11) != 0x10;
                final ComposerImpl localComposer26 = (ComposerImpl) composer;
                if ((flag28 || !localComposer26.getSkipping())) {
                    String defaultMsg =
                            StringResourcesKt.stringResource((StringResource) LocalStrings.label.getValue(), localComposer26, 0);
                    TextComposable.text(defaultMsg, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            localComposer26, 0, 0, 0x3FFFE);
                } else {
                    localComposer26.skipToGroupEnd();
                }
                return resultUnit;
            }
        }
    }

    /**
     * Kind 26 shows the DialogStringKeys.label text in white, placed at the horizontal centre of
     * the receiving column through ColumnScope.align. It uses the same 4-or-2 receiver change bits
     * and 0x13 skip test as kind 1.
     */
    private final Object TextBlock(Object p1, Object p2, Object p3) {
        final ColumnScope receiver = (ColumnScope) p1;
        final Composer composer = (Composer) p2;
        int params = ((Integer) p3).intValue();
        receiver.getClass();
        if ((params & 0x6) == 0) {
            int extra = ((ComposerImpl) composer).changed(receiver) ? 4 : 2;
            params |= extra;
        }
        boolean flag26 = (params & 0x13) != 0x12;
        final ComposerImpl localComposer = (ComposerImpl) composer;
        if ((flag26 || !localComposer.getSkipping())) {
            String labelText = StringResourcesKt.stringResource((StringResource) DialogStringKeys.label.getValue(), localComposer, 0);
            long white = ColorModifiers.white;
            TextComposable.text(labelText,
                    receiver.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()),
                    white, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, localComposer, 384, 0, 0x3FFF8);
        } else {
            localComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 builds a full-width Column node by hand, top-arranged and start-aligned. It holds a
     * 15-unit spacer, an 80-unit square passed to ModifierOffset.show and another 15-unit spacer,
     * so the stacked content is 15 + 80 + 15 = 110 units tall.
     */
    private final Object ItemColumn(Object p1, Object p2, Object p3) {
        final RowScope receiver = (RowScope) p1;
        final Composer composer = (Composer) p2;
        final int params = ((Integer) p3).intValue();
        receiver.getClass();
        boolean flag27 = (params & 0x11) != 0x10;
        final ComposerImpl localComposer = (ComposerImpl) composer;
        if ((flag27 || !localComposer.getSkipping())) {
            final Modifier.Companion modifierArg = Modifier.Companion;
            Modifier trailing =
                    SizeModifiers.fillMaxWidth(modifierArg, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    localComposer,
                    48
            );
            int keyHash = localComposer.getCompoundKeyHash();
            CompositionLocalMap compRef = localComposer.getCurrentCompositionLocalMap();
            Modifier resolved =
                    ComposedModifierKt.materializeModifier(localComposer, trailing);
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                // Fetches the node factory from ComposeUiNode.Companion.getConstructor() directly.
                // The slotKey local belongs to invoke, and it comes from the same getter.
                localComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                localComposer.useNode();
            }
            ComposeLayoutState.set(localComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeLayoutState.set(localComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compRef);
            Integer boxedHash = keyHash;
            ComposeLayoutState.set(localComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeLayoutState.applyKeyHash(localComposer);
            ComposeLayoutState.set(localComposer, ComposeUiNode.Companion.getSetModifier(), resolved);

            // The two 15-unit spacers sit before and after the shown square, so it is centred
            // vertically within the 110 units of content.
            SpacerKt.Spacer(SizeModifiers.height(modifierArg, 15.0F), localComposer, 0);
            ModifierOffset.show(
                    SizeModifiers.size(modifierArg, 80.0F),
                    localComposer,
                    6
            );
            SpacerKt.Spacer(SizeModifiers.height(modifierArg, 15.0F), localComposer, 0);

            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 makes the same ColorFactory.indicator(false) call as kinds 12, 17 and 20, behind the
     * 0x11 skip test.
     */
    private final Object LoadingIndicator(Object p1, Object p2, Object p3) {
        final LazyItemScope receiver = (LazyItemScope) p1;
        final Composer composer = (Composer) p2;
        final int params = ((Integer) p3).intValue();
        receiver.getClass();
        boolean flag29 = (params & 0x11) != 0x10;
        final ComposerImpl localComposer = (ComposerImpl) composer;
        if ((flag29 || !localComposer.getSkipping())) {
            ColorFactory.indicator(false, localComposer, 0, 1);
        } else {
            localComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
