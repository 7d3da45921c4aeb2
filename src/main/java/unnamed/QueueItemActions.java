/*
 * Renders one queue action cell for a lazy list index, looking up its kind in items. Kind 0 is
 * move up and is shown only with showQueue; kind 1 is move down and is shown only with showMove;
 * kind 2 is delete. A visible cell is a clickable box around a row with an icon, a 10-high spacer
 * and a label. The click handler captures the action callback, the kind, the scope, the drag state
 * and the position, and is remembered so it is rebuilt only when one of these changes. The two
 * arrow icons are built on first use and cached in IconCache for later compositions.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;


import java.util.List;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.runtime.ResourceProvider;

public final class QueueItemActions implements Function4 {

    public final List items;
    public final boolean showQueue;
    public final boolean showMove;
    public final QueueAction onAction;
    /**
     * Despite its name, this is the coroutine scope passed to each click handler.
     */
    public final CoroutineScope colors;
    public final MutableFloatState dragState;
    /**
     * Passed through to every handler and used as one of the remember keys.
     */
    public final int position;

    public QueueItemActions(List items, boolean showQueue, boolean showMove, QueueAction onAction,
                            CoroutineScope colors, MutableFloatState dragState, int position) {
        this.items = items;
        this.showQueue = showQueue;
        this.showMove = showMove;
        this.onAction = onAction;
        this.colors = colors;
        this.dragState = dragState;
        this.position = position;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changedFlags) {
        LazyItemScope it = (LazyItemScope) item;
        int idx = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        int dirty;
        // If the caller left the item scope's change bits unset, the composer is asked: 4 marks it
        // changed and 2 marks it the same.
        if ((flags & 6) == 0) {
            dirty = (((ComposerImpl) composer2).changed(it) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same check for the index, using 32 for changed and 16 for the same.
        if ((flags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer2).changed(idx) ? 32 : 16;
        }
        // The body is skipped only when bits 1, 4 and 7 are set, bit 0 is clear and the composer
        // is skipping.
        boolean changed = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if ((changed || !composerImpl.getSkipping())) {
            // idx must be a valid index into items, which holds ItemKind values.
            ItemKind action = (ItemKind) this.items.get(idx);
            composerImpl.startReplaceGroup(1944612378);
            int ordinal = action.ordinal();
            // Hidden kinds end the replace group before returning so that groups stay balanced.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                } else if (!showMove) {
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            } else if (!this.showQueue) {
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier mod = SizeModifiers.weight(modifierCompanion, 1.0F);
            // The non-short-circuit | calls composer.changed for all five keys on every pass, so
            // each key keeps its own slot.
            boolean invalid = composerImpl.changed(onAction) | composerImpl.changed(action.ordinal()) | composerImpl.changed(colors)
                    | composerImpl.changed(dragState) | composerImpl.changed(position);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                MutableFloatState drag = dragState;
                int pos = position;
                QueueAction handler = onAction;
                CoroutineScope scope = colors;
                QueueActionHandler actionHandler = new QueueActionHandler(handler, action, scope, drag, pos);
                composerImpl.updateRememberedValue(actionHandler);
                clickAction = actionHandler;
            }
            // The remembered handler is cast to ResourceProvider, so QueueActionHandler must
            // implement it.
            Modifier clickable = ModifierFactories.clickable(mod, false, null, null, (ResourceProvider) clickAction, 15);
            // The box aligns its content at centre-start and does not pass minimum constraints
            // down to it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.CenterStart, false);
            int boxCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxComposition = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxFinalModifier = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CrashLogger.setMeasurePolicy;
            ComposeLayoutState.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setCompositionRef = CrashLogger.setCompositionRef;
            ComposeLayoutState.set(composerImpl, setCompositionRef, boxComposition);
            Integer boxKeyHash = boxCompositeKeyHash;
            Function2 setKeyHash = CrashLogger.setKeyHash;
            ComposeLayoutState.set(composerImpl, setKeyHash, boxKeyHash);
            ComposeLayoutState.applyKeyHash(composerImpl);
            Function2 setModifier = CrashLogger.setModifier;
            ComposeLayoutState.set(composerImpl, setModifier, boxFinalModifier);

            Alignment.Vertical rowVerticalAlign = AlignmentDefaults.VerticalCenter;
            // The row gets 20 of padding and is centred in the box, with items laid out from the
            // start and centred vertically.
            Modifier rowModifier = PaddingModifiers.padding(modifierCompanion, 20.0F);
            Alignment horizontalAlign = AlignmentDefaults.CenterAlign;
            Modifier rowFinalModifier = BoxScopeInstance.INSTANCE.align(rowModifier, horizontalAlign);
            MeasurePolicy slot2Create = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVerticalAlign, composerImpl, 48);
            int rowCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowComposition = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowFinalModifier2 = ComposedModifierKt.materializeModifier(composerImpl, rowFinalModifier);
            composerImpl.startReusableNode();
            // As with the box, the node is created on insertion or reused, and then its properties
            // are written in the same order.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutState.set(composerImpl, setMeasurePolicy, slot2Create);
            ComposeLayoutState.set(composerImpl, setCompositionRef, rowComposition);
            KeyHashHelper.apply(rowCompositeKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeLayoutState.set(composerImpl, setModifier, rowFinalModifier2);

            // The icon follows the same kind order as the visibility check: 0 up, 1 down, 2
            // delete. Any other ordinal throws.
            int iconOrdinal = action.ordinal();
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw GroupErrors.unreachableGroup(composerImpl, -378808805, false);
                    }
                    composerImpl.startReplaceGroup(1142590915);
                    IconComposable.icon(MenuIconRes.m(), "Delete", null, null, composerImpl, 48, 124);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1142231439);
                    ImageVector downIcon = IconCache.moveDownIcon;
                    // The vector is built once per process and stored in a static field, so later
                    // cells and compositions reuse it.
                    if (downIcon == null) {
                        // 24 by 24 size and viewport, drawn with a solid black brush as two
                        // subpaths.
                        ImageVectorBuilder builder = new ImageVectorBuilder("KeyboardDoubleArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long black = ColorModifiers.black;
                        SolidColor pathBrush = SolidBrush.of(black);
                        PathNodeBuilder pathBuilder = new PathNodeBuilder();
                        pathBuilder.moveTo(12.0F, 16.18F);
                        pathBuilder.lineTo(15.9F, 12.3F);
                        pathBuilder.quadToRelative(0.28F, -0.28F, 0.69F, -0.29F);
                        pathBuilder.reflectiveQuadTo(17.3F, 12.3F);
                        pathBuilder.quadToRelative(0.27F, 0.28F, 0.27F, 0.7F);
                        pathBuilder.reflectiveQuadTo(17.3F, 13.7F);
                        pathBuilder.lineToRelative(-4.6F, 4.6F);
                        pathBuilder.quadToRelative(-0.15F, 0.15F, -0.33F, 0.21F);
                        pathBuilder.reflectiveQuadTo(12.0F, 18.58F);
                        pathBuilder.reflectiveQuadTo(11.63F, 18.51F);
                        pathBuilder.reflectiveQuadTo(11.3F, 18.3F);
                        pathBuilder.lineTo(6.7F, 13.7F);
                        pathBuilder.quadTo(6.43F, 13.43F, 6.41F, 13.01F);
                        pathBuilder.reflectiveQuadTo(6.7F, 12.3F);
                        pathBuilder.quadTo(6.98F, 12.02F, 7.4F, 12.02F);
                        PathSegments.finishLine(pathBuilder, 8.1F, 12.3F, 12.0F, 16.18F);
                        // The second subpath starts 6 units above the first, which stacks the two
                        // shapes.
                        pathBuilder.moveToRelative(0.0F, -6.0F);
                        pathBuilder.lineTo(15.9F, 6.3F);
                        pathBuilder.quadTo(16.18F, 6.02F, 16.59F, 6.01F);
                        pathBuilder.reflectiveQuadTo(17.3F, 6.3F);
                        pathBuilder.quadTo(17.58F, 6.57F, 17.58F, 7.0F);
                        pathBuilder.reflectiveQuadTo(17.3F, 7.7F);
                        pathBuilder.lineToRelative(-4.6F, 4.6F);
                        pathBuilder.quadToRelative(-0.15F, 0.15F, -0.33F, 0.21F);
                        pathBuilder.reflectiveQuadTo(12.0F, 12.58F);
                        pathBuilder.reflectiveQuadTo(11.63F, 12.51F);
                        pathBuilder.reflectiveQuadTo(11.3F, 12.3F);
                        pathBuilder.lineTo(6.7F, 7.7F);
                        pathBuilder.quadTo(6.43F, 7.43F, 6.41F, 7.01F);
                        pathBuilder.reflectiveQuadTo(6.7F, 6.3F);
                        pathBuilder.quadTo(6.98F, 6.02F, 7.4F, 6.02F);
                        PathSegments.finishLine(pathBuilder, 8.1F, 6.3F, 12.0F, 10.17F);
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, pathBrush, 1.0F, 2, 1.0F);
                        downIcon = builder.build();
                        IconCache.moveDownIcon = downIcon;
                    }
                    IconComposable.icon(downIcon, "Move down", null, null, composerImpl, 48, 124);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1141877171);
                ImageVector upIcon = IconCache.moveUpIcon;
                // Same lazy build-and-cache as the move-down icon, using its own static field.
                if (upIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("KeyboardDoubleArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    long black = ColorModifiers.black;
                    SolidColor pathBrush = SolidBrush.of(black);
                    PathNodeBuilder pathBuilder = new PathNodeBuilder();
                    pathBuilder.moveTo(12.0F, 13.83F);
                    pathBuilder.lineTo(8.1F, 17.7F);
                    pathBuilder.quadTo(7.83F, 17.98F, 7.41F, 17.99F);
                    pathBuilder.reflectiveQuadTo(6.7F, 17.7F);
                    pathBuilder.quadTo(6.43F, 17.43F, 6.43F, 17.0F);
                    pathBuilder.reflectiveQuadTo(6.7F, 16.3F);
                    pathBuilder.lineToRelative(4.6F, -4.6F);
                    pathBuilder.quadToRelative(0.15F, -0.15F, 0.32F, -0.21F);
                    pathBuilder.reflectiveQuadTo(12.0F, 11.43F);
                    pathBuilder.reflectiveQuadToRelative(0.38F, 0.06F);
                    pathBuilder.reflectiveQuadTo(12.7F, 11.7F);
                    pathBuilder.lineToRelative(4.6F, 4.6F);
                    pathBuilder.quadToRelative(0.27F, 0.27F, 0.29F, 0.69F);
                    pathBuilder.reflectiveQuadTo(17.3F, 17.7F);
                    pathBuilder.quadToRelative(-0.27F, 0.28F, -0.7F, 0.28F);
                    PathSegments.finishLine(pathBuilder, 15.9F, 17.7F, 12.0F, 13.83F);
                    pathBuilder.moveToRelative(0.0F, -6.0F);
                    pathBuilder.lineTo(8.1F, 11.7F);
                    pathBuilder.quadTo(7.83F, 11.98F, 7.41F, 11.99F);
                    pathBuilder.reflectiveQuadTo(6.7F, 11.7F);
                    pathBuilder.quadTo(6.43F, 11.43F, 6.43F, 11.0F);
                    pathBuilder.reflectiveQuadTo(6.7F, 10.3F);
                    pathBuilder.lineTo(11.3F, 5.7F);
                    pathBuilder.quadTo(11.45F, 5.55F, 11.63F, 5.49F);
                    pathBuilder.reflectiveQuadTo(12.0F, 5.43F);
                    pathBuilder.reflectiveQuadToRelative(0.38F, 0.06F);
                    pathBuilder.reflectiveQuadTo(12.7F, 5.7F);
                    pathBuilder.lineToRelative(4.6F, 4.6F);
                    pathBuilder.quadToRelative(0.27F, 0.28F, 0.29F, 0.69F);
                    pathBuilder.reflectiveQuadTo(17.3F, 11.7F);
                    pathBuilder.quadToRelative(-0.27F, 0.28F, -0.7F, 0.28F);
                    PathSegments.finishLine(pathBuilder, 15.9F, 11.7F, 12.0F, 7.82F);
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, pathBrush, 1.0F, 2, 1.0F);
                    upIcon = builder.build();
                    IconCache.moveUpIcon = upIcon;
                }
                IconComposable.icon(upIcon, "Move up", null, null, composerImpl, 48, 124);
                composerImpl.endReplaceGroup();
            }
            // A 10-high element placed between the icon and the label.
            ResolvedValue.divider(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
            int labelOrdinal = action.ordinal();
            StringResource labelRes;
            // The label resource is chosen by ordinal in the same order as the icon.
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    labelRes = (StringResource) StringKeys.DELETE.getValue();
                } else {
                    labelRes = (StringResource) MixStringKeys.MOVE_DOWN.getValue();
                }
            } else {
                labelRes = (StringResource) MixStringKeys.MOVE_UP.getValue();
            }
            // The label text is resolved from the resource and drawn in the current bodyMedium
            // style.
            TextComposable.text(CursorUtil.resolve(labelRes, composerImpl, 0), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composerImpl, 3).bodyMedium,
                    composerImpl, 0, 0, 131070);
            ArcPath.endGroups(composerImpl, true, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
