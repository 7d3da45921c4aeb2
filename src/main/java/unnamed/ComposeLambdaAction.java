/*
 * Renders a playlist options bottom sheet as a Compose lambda, and kind picks one of two bodies.
 * Kind 0 draws a full-width card whose container colour comes from the theme roles, and it passes
 * a copy of itself with kind 1 as the card content. Every other kind lays out a column with a
 * pill-shaped handle followed by seven menu entries. Both kinds share the same fields. Each
 * entry's click callback is kept in a composer slot and rebuilt only when a value it captures
 * changes. Whether title is null decides the sync icon and label, the flag passed to the update
 * entry, and the share label and flag.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import unnamed.runtime.ResourceProvider;
/**
 * Instances hold the sheet inputs in final fields. invoke receives the column scope, the composer
 * and an Integer of change flags, and always returns Unit.
 */
public final class ComposeLambdaAction implements Function3 {
   /**
    * Selects the body in invoke: 0 builds the outer card, and any other value builds the menu
    * column. The card passes 1 to its nested copy.
    */
   public final int kind;
   public final ServiceHolder owner;
   /**
    * Handler for the entry labelled by StringKeys.DELETE, wrapped in a remembered CallbackAction.
    */
   public final ResourceProvider onAction;
   /**
    * Nullable. When non-null it switches the sync entry to its synced icon and label, sets the
    * flag passed to the update and share entries, and is one of the share callback's keys.
    */
   public final String title;
   public final ResourceProvider onEditClick;
   public final ResourceProvider onUpdateClick;
   public final ResourceProvider onPrimaryClick;
   public final ResourceProvider onSecondaryClick;
   /**
    * Captured by the first entry's FlowAction, which is built only when its slot is empty.
    */
   public final MutableState viewModel;

   /**
    * Stores every input as given. The card branch calls it again with the same values and kind 1
    * to build its content.
    */
   public ComposeLambdaAction(ServiceHolder owner, ResourceProvider onAction, String title, ResourceProvider onEditClick, ResourceProvider onUpdateClick, ResourceProvider onPrimaryClick, ResourceProvider onSecondaryClick, MutableState viewModel, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.onAction = onAction;
      this.title = title;
      this.onEditClick = onEditClick;
      this.onUpdateClick = onUpdateClick;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object host, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      int flags;
      ComposerImpl composer;
      switch (kind) {
         case 0:
            ColumnScope scope = (ColumnScope)receiver;
            Composer slotHost = (Composer)host;
            flags = (Integer)flagsArg;
            // Null check on the receiver, because getClass throws NullPointerException on null.
            scope.getClass();
            composer = (ComposerImpl)slotHost;
            // The body runs unless the flag bits under mask 17 equal 16 and the composer allows
            // skipping. For example, flags 16 gives 16 & 17 = 16, so a skipping composer jumps to
            // the group end and keeps its previous output. Flags 17 gives 17, so the body runs.
            if (((flags & 17) != 16 || !composer.getSkipping())) {
               Modifier cardModifier = SizeModifiers.u(SizeModifiers.f(modifier, 1.0F), 3);
               Shape cardShape = DpUtils.rounded(8.0F, 8.0F, 0.0F, 0.0F);
               CardColorScheme baseColors = CardColorDefaults.INSTANCE.cardColors(composer, 0);
               // Keeps the default card colours and replaces only the container colour with the
               // theme role's container.
               CardColorScheme cardColors = baseColors.copy(TimerSheet.roles(composer).container, baseColors.contentColor, baseColors.disabledContainerColor, baseColors.disabledContentColor);
               // The content is a new instance with kind 1 and the same fields, so the menu column
               // is composed inside this card.
               CardSurfaceLayer.c(cardModifier, cardShape, cardColors, null, ComposableLambdas.B(-164379038, new ComposeLambdaAction(this.owner, this.onAction, this.title, this.onEditClick, this.onUpdateClick, this.onPrimaryClick, this.onSecondaryClick, this.viewModel, 1), composer), composer, 196614, 24);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Any kind other than 0, including the 1 passed by the card, builds the menu column.
         default:
            ColumnScope rowScope = (ColumnScope)receiver;
            Composer rowHost = (Composer)host;
            flags = (Integer)flagsArg;
            rowScope.getClass();
            composer = (ComposerImpl)rowHost;
            if (((flags & 17) != 16 || !composer.getSkipping())) {
               Alignment.Horizontal alignment = AlignmentDefaults.O;
               // Children stack from the top and use the horizontal alignment read on the line
               // before.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
               // Key hash, composition locals and the materialized modifier are read before the
               // node opens so they can be written into it below.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap compositionRef = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Opens a reusable layout node that endNode must close at the end of this branch. A
               // new node is created while the composer is inserting; otherwise the existing node
               // is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // The measure policy, locals, key hash and modifier are each handed to the node's
               // ComposeUiNode setters, and applyKeyHash runs right after the key hash.
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionRef);
               Integer boxedKeyHash = keyHash;
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
               ComposeLayoutState.applyKeyHash(composer);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
               ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
               Modifier handleModifier = SizeModifiers.h(SizeModifiers.q(modifier, 60.0F), 4.0F);
               CardColorScheme handleBaseColors = CardColorDefaults.INSTANCE.cardColors(composer, 0);
               CardColorScheme handleColors = handleBaseColors.copy(TimerSheet.roles(composer).outline, handleBaseColors.contentColor, handleBaseColors.disabledContainerColor, handleBaseColors.disabledContentColor);
               // Handle: RoundedCornerShape(50) is a 50 percent corner, so the ends are fully
               // round. It is coloured with the theme's outline role and filled with
               // TimerSheet.handleContent.
               CardSurfaceLayer.c(handleModifier, RoundedCornerShapeKt.RoundedCornerShape(50), handleColors, null, TimerSheet.handleContent, composer, 196614, 24);
               ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
               ImageVector firstIcon = PlaylistSheetIcons.editTitle();
               StringResource firstLabel = (StringResource)MenuStrings.editTitle.getValue();
               // Each rememberedValue call reads the next slot, so the remember blocks below must
               // keep the same order between compositions. On first composition the slot holds
               // Composer.Companion.getEmpty(), which triggers creation.
               Object firstCallback = composer.rememberedValue();
               Object emptyMarker = Composer.Companion.getEmpty();
               // No key is checked here, so this FlowAction is created only when the slot is
               // empty.
               if (firstCallback == emptyMarker) {
                  firstCallback = new FlowAction(this.viewModel, 20);
                  composer.updateRememberedValue(firstCallback);
               }

               // First menu entry, with the remembered FlowAction as its click callback.
               SwitchComposable.a(firstIcon, firstLabel, null, null, 0L, false, (ResourceProvider)firstCallback, composer, 1572864, 60);
               // the icon vector is built once and cached in a static field
               ImageVector addPhotoIcon = PlaylistSheetIcons.addPhotoAlternate;
               if (addPhotoIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  SolidColor brush = SolidBrush.of(ColorModifiers.b);
                  PathBuilder path = JoinUtil.newPath(5.0F, 21.0F);
                  path.quadTo(4.18F, 21.0F, 3.59F, 20.41F);
                  path.reflectiveQuadTo(3.0F, 19.0F);
                  path.verticalLineTo(5.0F);
                  path.quadTo(3.0F, 4.17F, 3.59F, 3.59F);
                  path.reflectiveQuadTo(5.0F, 3.0F);
                  path.horizontalLineToRelative(7.45F);
                  path.quadToRelative(0.5F, 0.0F, 0.76F, 0.44F);
                  path.reflectiveQuadToRelative(0.06F, 0.94F);
                  path.quadToRelative(-0.13F, 0.4F, -0.2F, 0.8F);
                  path.quadTo(13.0F, 5.57F, 13.0F, 6.0F);
                  path.quadToRelative(0.0F, 2.07F, 1.46F, 3.54F);
                  path.reflectiveQuadTo(18.0F, 11.0F);
                  path.quadToRelative(0.43F, 0.0F, 0.82F, -0.08F);
                  path.quadToRelative(0.4F, -0.07F, 0.8F, -0.2F);
                  path.quadToRelative(0.5F, -0.18F, 0.94F, 0.07F);
                  path.reflectiveQuadTo(21.0F, 11.55F);
                  path.verticalLineTo(19.0F);
                  path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                  JoinUtil.smoothCurveToHorizontal(path, 19.0F, 21.0F, 5.0F);
                  path.moveTo(6.0F, 17.0F);
                  path.horizontalLineTo(18.0F);
                  path.lineTo(14.25F, 12.0F);
                  path.lineToRelative(-3.0F, 4.0F);
                  path.lineTo(9.0F, 13.0F);
                  path.lineTo(6.0F, 17.0F);
                  path.close();
                  path.moveTo(17.29F, 8.71F);
                  path.quadTo(17.0F, 8.42F, 17.0F, 8.0F);
                  path.verticalLineTo(7.0F);
                  path.horizontalLineTo(16.0F);
                  path.quadTo(15.58F, 7.0F, 15.29F, 6.71F);
                  path.quadTo(15.0F, 6.43F, 15.0F, 6.0F);
                  path.reflectiveQuadTo(15.29F, 5.29F);
                  path.reflectiveQuadTo(16.0F, 5.0F);
                  path.horizontalLineToRelative(1.0F);
                  path.verticalLineTo(4.0F);
                  path.quadTo(17.0F, 3.57F, 17.29F, 3.29F);
                  path.reflectiveQuadTo(18.0F, 3.0F);
                  path.reflectiveQuadToRelative(0.71F, 0.29F);
                  path.reflectiveQuadTo(19.0F, 4.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(1.0F);
                  path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                  path.reflectiveQuadTo(21.0F, 6.0F);
                  path.reflectiveQuadTo(20.71F, 6.71F);
                  path.reflectiveQuadTo(20.0F, 7.0F);
                  path.horizontalLineTo(19.0F);
                  path.verticalLineTo(8.0F);
                  path.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                  JoinUtil.smoothCurve(path, 18.0F, 9.0F, 17.29F, 8.71F);
                  ImageVectorBuilder.addPath(builder, path.getNodes(), brush, 1.0F, 2, 1.0F);
                  addPhotoIcon = builder.build();
                  PlaylistSheetIcons.addPhotoAlternate = addPhotoIcon;
               }

               StringResource addPhotoLabel = (StringResource)PlaylistSheetStrings.editThumbnail.getValue();
               ServiceHolder owner = this.owner;
               // changedInstance compares owner by identity, so a different ServiceHolder instance
               // rebuilds the ServiceProvider callback.
               boolean ownerChanged = composer.changedInstance(owner);
               Object addPhotoCallback = composer.rememberedValue();
               if (ownerChanged || addPhotoCallback == emptyMarker) {
                  addPhotoCallback = new ServiceProvider(owner, 29);
                  composer.updateRememberedValue(addPhotoCallback);
               }

               SwitchComposable.a(addPhotoIcon, addPhotoLabel, null, null, 0L, false, (ResourceProvider)addPhotoCallback, composer, 0, 60);
               ImageVector actionIcon = MenuIconRes.m();
               StringResource actionLabel = (StringResource)StringKeys.DELETE.getValue();
               ResourceProvider onAction = this.onAction;
               // changed compares by equals. A changed handler or an empty slot creates a fresh
               // CallbackAction; otherwise the stored one is reused.
               boolean actionChanged = composer.changed(onAction);
               Object actionCallback = composer.rememberedValue();
               if (actionChanged || actionCallback == emptyMarker) {
                  // CallbackAction gets 20 here, 21 for the sync entry and 15 for the update
                  // entry, so one class serves three entries with a different first argument each.
                  actionCallback = new CallbackAction(20, onAction);
                  composer.updateRememberedValue(actionCallback);
               }

               SwitchComposable.a(actionIcon, actionLabel, null, null, 0L, false, (ResourceProvider)actionCallback, composer, 0, 60);
               String title = this.title;
               // A non-null title picks the synced icon and label, and null picks the sync ones.
               ImageVector editIcon = title != null ? PlaylistSheetIcons.synced() : PlaylistSheetIcons.sync();
               StringResource editLabel = title != null ? (StringResource)PlaylistSheetStrings.synced.getValue() : (StringResource)PlaylistSheetStrings.sync.getValue();
               ResourceProvider onEditClick = this.onEditClick;
               boolean editChanged = composer.changed(onEditClick);
               Object editCallback = composer.rememberedValue();
               if (editChanged || editCallback == emptyMarker) {
                  editCallback = new CallbackAction(21, onEditClick);
                  composer.updateRememberedValue(editCallback);
               }

               SwitchComposable.a(editIcon, editLabel, null, null, 0L, false, (ResourceProvider)editCallback, composer, 0, 60);
               // Built once in the same way as the photo icon; later compositions read the stored
               // vector and skip the path building.
               ImageVector updateIcon = ImageVectorCacheUpdate.b;
               if (updateIcon == null) {
                  ImageVectorBuilder updateBuilder = new ImageVectorBuilder("Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  SolidColor updateBrush = SolidBrush.of(ColorModifiers.b);
                  PathBuilder updatePath = JoinUtil.newPath(12.0F, 21.0F);
                  updatePath.quadTo(10.13F, 21.0F, 8.49F, 20.29F);
                  updatePath.reflectiveQuadTo(5.64F, 18.36F);
                  updatePath.reflectiveQuadTo(3.71F, 15.51F);
                  updatePath.reflectiveQuadTo(3.0F, 12.0F);
                  updatePath.reflectiveQuadTo(3.71F, 8.49F);
                  updatePath.reflectiveQuadTo(5.64F, 5.64F);
                  updatePath.quadTo(6.85F, 4.42F, 8.49F, 3.71F);
                  updatePath.reflectiveQuadTo(12.0F, 3.0F);
                  updatePath.quadToRelative(2.05F, 0.0F, 3.89F, 0.88F);
                  updatePath.reflectiveQuadTo(19.0F, 6.35F);
                  updatePath.verticalLineTo(5.0F);
                  updatePath.quadTo(19.0F, 4.57F, 19.29F, 4.29F);
                  updatePath.reflectiveQuadTo(20.0F, 4.0F);
                  updatePath.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                  updatePath.reflectiveQuadTo(21.0F, 5.0F);
                  updatePath.verticalLineTo(9.0F);
                  updatePath.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                  updatePath.reflectiveQuadTo(20.0F, 10.0F);
                  updatePath.horizontalLineTo(16.0F);
                  updatePath.quadTo(15.58F, 10.0F, 15.29F, 9.71F);
                  updatePath.reflectiveQuadTo(15.0F, 9.0F);
                  updatePath.quadTo(15.0F, 8.57F, 15.29F, 8.29F);
                  updatePath.reflectiveQuadTo(16.0F, 8.0F);
                  updatePath.horizontalLineToRelative(1.75F);
                  updatePath.quadTo(16.73F, 6.6F, 15.23F, 5.8F);
                  updatePath.reflectiveQuadTo(12.0F, 5.0F);
                  updatePath.quadTo(9.08F, 5.0F, 7.04F, 7.04F);
                  updatePath.reflectiveQuadTo(5.0F, 12.0F);
                  updatePath.reflectiveQuadToRelative(2.04F, 4.96F);
                  updatePath.reflectiveQuadTo(12.0F, 19.0F);
                  updatePath.quadToRelative(2.38F, 0.0F, 4.25F, -1.43F);
                  updatePath.reflectiveQuadTo(18.73F, 13.9F);
                  updatePath.quadToRelative(0.13F, -0.4F, 0.45F, -0.6F);
                  updatePath.reflectiveQuadTo(19.9F, 13.15F);
                  updatePath.quadToRelative(0.43F, 0.05F, 0.68F, 0.36F);
                  updatePath.reflectiveQuadToRelative(0.15F, 0.69F);
                  updatePath.quadTo(20.0F, 17.18F, 17.58F, 19.09F);
                  updatePath.reflectiveQuadTo(12.0F, 21.0F);
                  updatePath.close();
                  updatePath.moveToRelative(1.0F, -9.4F);
                  updatePath.lineToRelative(2.5F, 2.5F);
                  updatePath.quadToRelative(0.28F, 0.28F, 0.28F, 0.7F);
                  updatePath.quadToRelative(0.0F, 0.43F, -0.28F, 0.7F);
                  updatePath.reflectiveQuadToRelative(-0.7F, 0.28F);
                  updatePath.reflectiveQuadTo(14.1F, 15.5F);
                  updatePath.lineTo(11.3F, 12.7F);
                  updatePath.quadTo(11.15F, 12.55F, 11.08F, 12.36F);
                  updatePath.reflectiveQuadTo(11.0F, 11.98F);
                  updatePath.verticalLineTo(8.0F);
                  updatePath.quadTo(11.0F, 7.57F, 11.29F, 7.29F);
                  updatePath.reflectiveQuadTo(12.0F, 7.0F);
                  updatePath.reflectiveQuadToRelative(0.71F, 0.29F);
                  updatePath.reflectiveQuadTo(13.0F, 8.0F);
                  updatePath.verticalLineToRelative(3.6F);
                  updatePath.close();
                  ImageVectorBuilder.addPath(updateBuilder, updatePath.getNodes(), updateBrush, 1.0F, 2, 1.0F);
                  updateIcon = updateBuilder.build();
                  ImageVectorCacheUpdate.b = updateIcon;
               }

               StringResource updateLabel = (StringResource)PlaylistSheetStrings.updatePlaylist.getValue();
               // Only this entry and the share entry pass a computed flag in this argument
               // position, and it is true exactly when title is non-null. These two also pass 28
               // as the last argument where the others pass 60.
               boolean updateEnabled = title != null;
               ResourceProvider onUpdateClick = this.onUpdateClick;
               boolean updateChanged = composer.changed(onUpdateClick);
               Object updateCallback = composer.rememberedValue();
               if (updateChanged || updateCallback == emptyMarker) {
                  updateCallback = new CallbackAction(15, onUpdateClick);
                  composer.updateRememberedValue(updateCallback);
               }

               SwitchComposable.a(updateIcon, updateLabel, null, null, 0L, updateEnabled, (ResourceProvider)updateCallback, composer, 0, 28);
               ImageVector pairIcon = PlaylistSheetIcons.download();
               StringResource pairLabel = (StringResource)MenuStrings.download.getValue();
               ResourceProvider onPrimaryClick = this.onPrimaryClick;
               boolean primaryChanged = composer.changed(onPrimaryClick);
               ResourceProvider onSecondaryClick = this.onSecondaryClick;
               // The non-short-circuit | makes both changed calls run every time, so both slot
               // comparisons are always recorded. With ||, a true first result would skip the
               // second call and shift every later slot.
               boolean pairChanged = primaryChanged | composer.changed(onSecondaryClick);
               Object pairCallback = composer.rememberedValue();
               if (pairChanged || pairCallback == emptyMarker) {
                  // ClickPair holds both handlers, so a change to either one replaces it.
                  pairCallback = new ClickPair(onPrimaryClick, onSecondaryClick, 0);
                  composer.updateRememberedValue(pairCallback);
               }

               SwitchComposable.a(pairIcon, pairLabel, null, null, 0L, false, (ResourceProvider)pairCallback, composer, 0, 60);
               // The string resolved for the share key becomes a key of the share callback
               // alongside title.
               String resolvedText = CursorUtil.R((StringResource)StringKeys.SHARE_KEY.getValue(), composer, 0);
               ImageVector lastIcon = PlaylistSheetIcons.share();
               // A null title shows the syncFirst label instead of shareUrl and passes false as
               // the flag.
               StringResource lastLabel = title != null ? (StringResource)PlaylistSheetStrings.shareUrl.getValue() : (StringResource)PlaylistSheetStrings.syncFirst.getValue();
               boolean lastEnabled = title != null;
               // Both keys use | for the same slot reason as the download entry, and a change to
               // either builds a new TextPair.
               boolean textChanged = composer.changed(title) | composer.changed(resolvedText);
               Object lastCallback = composer.rememberedValue();
               if (textChanged || lastCallback == emptyMarker) {
                  lastCallback = new TextPair(title, resolvedText, 0);
                  composer.updateRememberedValue(lastCallback);
               }

               SwitchComposable.a(lastIcon, lastLabel, null, null, 0L, lastEnabled, (ResourceProvider)lastCallback, composer, 0, 28);
               // The bottom spacer is the last child. endNode then closes the node opened by
               // startReusableNode.
               TimerSheet.bottomSpacer(0, composer);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
