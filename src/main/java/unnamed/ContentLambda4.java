/*
 * Builds three Compose UI bodies, picked by branch, from values captured at construction. Branch 0
 * draws a full-width card with rounded top corners. That card's content is a second ContentLambda4
 * on branch 1, which lays out a titled option picker: rows of option buttons, a last row with two
 * more choice buttons, and a confirm button. The default branch lays out a bar with cover art,
 * song info, two icon buttons around a crossfaded control, and a thin progress line along its
 * bottom. Each body emits layout nodes by hand, and each click callback is cached in the
 * composer's remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SheetState;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.material3.CardDefaults;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class ContentLambda4 implements Function3 {
   // Selects which of the merged composable bodies invoke renders.
   public final int branch;
   /**
    * For branches 0 and 1 this holds the option list. For the default branch it holds a
    * ThemeState. Each branch casts it back to the type its constructor stored.
    */
   public final Object primary;
   /**
    * For branches 0 and 1 this holds the ComposeState whose current() value decides which option
    * is selected. For the default branch it holds the Animatable passed in as colorProvider.
    */
   public final Object secondary;
   /**
    * For branches 0 and 1 this holds the ActionCallback used by the confirm click. For the default
    * branch it holds the SongEntity, which may be null.
    */
   public final Object tertiary;
   /**
    * Shared by both layouts. In branch 1 it goes into the confirm click. In the default branch it
    * goes into the pointer handler. It is compared by instance identity through changedInstance.
    */
   public final CoroutineScope handler;
   /**
    * For branches 0 and 1 this holds the SheetState. For the default branch it holds the State
    * read for the bar's colours.
    */
   public final Object fourth;
   /**
    * For branches 0 and 1 this holds the ClickCallback handed to the confirm action. For the
    * default branch it holds the progress State.
    */
   public final Object fifth;
   /**
    * The Boolean read through TimerSheet.isOn here rules whether any option looks selected in
    * branch 1. The default branch hands it to the image callback.
    */
   public final MutableState loadingState;
   /**
    * Read as a Boolean in the default branch to drive the Crossfade. Branch 1 passes it into its
    * option and confirm actions.
    */
   public final MutableState visibleState;
   /**
    * Passed as the enabled flag of the confirm button in branch 1. Also passed into the TextSwitch
    * content of the default branch.
    */
   public final boolean enabled;

   /**
    * Always sets branch to 2, so invoke takes the default case. The argument order does not match
    * the field order: song goes to tertiary, and scope goes to handler.
    */
   public ContentLambda4(ThemeState themeState, Animatable colorProvider, CoroutineScope scope, SongEntity song, MutableState loadingState, State colorValue, MutableState visibleState, boolean enabled, State progress) {
      super();
      this.branch = 2;
      this.primary = themeState;
      this.secondary = colorProvider;
      this.handler = scope;
      this.tertiary = song;
      this.loadingState = loadingState;
      this.fourth = colorValue;
      this.visibleState = visibleState;
      this.enabled = enabled;
      this.fifth = progress;
   }

   /**
    * The default branch casts primary to ThemeState, so only branches 0 and 1 fit the values this
    * constructor stores. Branch 0 builds a copy of itself with branch 1 and the same values.
    */
   public ContentLambda4(List items, ComposeState state, ActionCallback action, CoroutineScope scope, SheetState changeHandler, ClickCallback onClick, MutableState loadingState, MutableState visibleState, boolean enabled, int branch) {
      super();
      this.branch = branch;
      this.primary = items;
      this.secondary = state;
      this.tertiary = action;
      this.handler = scope;
      this.fourth = changeHandler;
      this.fifth = onClick;
      this.loadingState = loadingState;
      this.visibleState = visibleState;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object composerObj, Object changedObj) {
      // Every case falls through to the single return of Unit.INSTANCE. This is the result the
      // Function3 contract expects from a composable body.
      switch (this.branch) {
         case 0 -> {
            List items = (List) this.primary;
            ComposeState state = (ComposeState) this.secondary;
            ActionCallback action = (ActionCallback) this.tertiary;
            SheetState changeHandler = (SheetState) this.fourth;
            ClickCallback onClick = (ClickCallback) this.fifth;
            // The changed flags arrive boxed as an Integer. A null here would throw when unboxed.
            int changed = (Integer) changedObj;
            ((ColumnScope) scope).getClass();
            Composer composer = (Composer) composerObj;
            // The body is skipped, via skipToGroupEnd, only when the changed bits masked with 17
            // equal 16 and the composer reports that skipping is allowed. Otherwise every child is
            // emitted again.
            if (((changed & 17) != 16 || !composer.getSkipping())) {
               // This SizeModifiers.f call with 1.0F is the same one branch 1 and the default
               // branch use for their full-width rows.
               Modifier modifier = SizeModifiers.u(SizeModifiers.f(Modifier.Companion, 1.0F), 3);
               // Only the first two corners are rounded, at 16 each. The other two stay square,
               // which suits a sheet anchored along one edge.
               Shape padding = DpUtils.rounded(16.0F, 16.0F, 0.0F, 0.0F);
               // The default card colours are fetched once. Only the container colour is then
               // swapped for the theme's container role, and the other three colours are carried
               // over unchanged.
               CardColorScheme colors = CardColorDefaults.INSTANCE.cardColors(composer, 0);
               CardSurfaceLayer.c(
                  modifier,
                  padding,
                  colors.copy(TimerSheet.roles(composer).container, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor),
                  null,
                  ComposableLambdas.B(
                     1880112390,
                     new ContentLambda4(items, state, action, this.handler, changeHandler, onClick, this.loadingState, this.visibleState, this.enabled, 1),
                     composer
                  ),
                  composer,
                  196614,
                  24
               );
            } else {
               composer.skipToGroupEnd();
            }
         }
         case 1 -> {
            // The four node setters are fetched once and reused for every node this branch emits.
            // Each node must get its measure policy, locals, key hash and modifier, in that order,
            // before its children.
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            List items = (List) this.primary;
            ComposeState state = (ComposeState) this.secondary;
            ActionCallback action = (ActionCallback) this.tertiary;
            SheetState changeHandler = (SheetState) this.fourth;
            ClickCallback onClick = (ClickCallback) this.fifth;
            int changed = (Integer) changedObj;
            ((ColumnScope) scope).getClass();
            Composer composer = (Composer) composerObj;
            if (((changed & 17) != 16 || !composer.getSkipping())) {
               // Children of the outer column are centred horizontally and stacked from the top.
               Alignment.Horizontal columnArrangement = Alignment.Companion.getCenterHorizontally();
               Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 16.0F, 0.0F, 2);
               MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnArrangement, composer, 48);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               // Each startReusableNode must pair with one endNode. This column stays open until
               // the endNode just before the else branch, after the confirm button and bottom
               // spacer.
               composer.startReusableNode();
               // On first composition a new layout node is created. On later passes the existing
               // node is reused in place.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, policyKey, column);
               ComposeLayoutState.w(composer, localsKey, columnLocals);
               ComposeLayoutState.set(composer, hashKey, columnHash);
               ComposeLayoutState.w(composer, modifierKey, columnModifier);
               SpacerKt.Spacer(SizeModifiers.h(Modifier.Companion, 8.0F), composer, 0);
               // The handle is a small card sized 40 by 4 and drawn in the theme's outline colour.
               // RoundedCornerShape(50) means 50 percent corners, which gives it a pill shape.
               Modifier handleModifier = SizeModifiers.h(SizeModifiers.q(Modifier.Companion, 40.0F), 4.0F);
               CardColorScheme baseColors = CardColorDefaults.INSTANCE.cardColors(composer, 0);
               CardColorScheme handleColors = baseColors.copy(TimerSheet.roles(composer).outline, baseColors.contentColor, baseColors.disabledContainerColor, baseColors.disabledContentColor);
               CardSurfaceLayer.c(handleModifier, RoundedCornerShapeKt.RoundedCornerShape(50), handleColors, null, TimerSheet.handleContent, composer, 196614, 24);
               SpacerKt.Spacer(SizeModifiers.h(Modifier.Companion, 16.0F), composer, 0);
               Modifier headerModifier = SizeModifiers.f(Modifier.Companion, 1.0F);
               // The header row puts the icon, an 8 spacer and the title side by side, centred
               // vertically. It closes at the endNode that follows the title text.
               MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
               int headerHash = composer.getCompoundKeyHash();
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, policyKey, headerRow);
               ComposeLayoutState.w(composer, localsKey, headerLocals);
               ComposeLayoutState.set(composer, hashKey, headerHash);
               ComposeLayoutState.w(composer, modifierKey, headerMaterialized);
               ImageVector icon = SlotIcons.timer();
               long iconColor = ColorModifiers.ACCENT;
               // The timer icon is tinted with the accent colour through TintFilter, so it keeps
               // the accent whatever the text colour is.
               TintFilter tint = new TintFilter(iconColor, 5);
               TimerSheet.tintedIcon(icon, null, SizeModifiers.m(Modifier.Companion, 20.0F), tint, composer, 432, 56);
               SpacerKt.Spacer(SizeModifiers.q(Modifier.Companion, 8.0F), composer, 0);
               // The title is resolved from the sleepTimer string resource inside composition. It
               // is drawn in titleMedium, using the theme's content colour.
               String title = CursorUtil.R((StringResource) StringKeys.sleepTimer.getValue(), composer, 0);
               TextStyle titleStyle = TypographyFactory.current(null, composer, 3).titleMedium;
               TextComposable.text(title, null, TimerSheet.roles(composer).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               composer.endNode();
               SpacerKt.Spacer(SizeModifiers.h(Modifier.Companion, 16.0F), composer, 0);
               // Each element of the result is cast to a List and laid out as its own row. An
               // empty items list gives no rows, but the last row below is still emitted.
               ArrayList rows = CollectionsUtil.I0((Iterable) items, 3);
               // The loop sits in a replace group with a fixed key. When the number of rows
               // changes between passes, only this group's contents are replaced.
               composer.startReplaceGroup(-1232212719);
               Iterator iterator = rows.iterator();

               while (iterator.hasNext()) {
                  List row = (List) iterator.next();
                  Modifier rowModifier = SizeModifiers.f(Modifier.Companion, 1.0F);
                  // Buttons within a row are spaced 8 apart and aligned to the top. Each row is a
                  // full-width node that closes after its buttons.
                  MeasurePolicy rowSlot = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignment.Companion.getTop(), composer, 6);
                  int rowHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     composer.useNode();
                  }

                  ComposeLayoutState.w(composer, policyKey, rowSlot);
                  ComposeLayoutState.w(composer, localsKey, rowLocals);
                  ComposeLayoutState.set(composer, hashKey, rowHash);
                  ComposeLayoutState.w(composer, modifierKey, rowMaterialized);
                  // The inner loop over a row's options gets its own replace group. Its start and
                  // end must stay balanced with the endReplaceGroup after the loop.
                  composer.startReplaceGroup(-844643443);

                  for (TimerOption item : (List<TimerOption>) row) {
                     boolean selected;
                     // An item counts as selected only when its b matches state.current() and
                     // loadingState reads false, so while loading no item looks selected.
                     if (state.current() == item.minutes && !TimerSheet.isOn(this.loadingState)) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     // The non-short-circuit | makes sure all four changed calls run on every
                     // pass. Each call reads its own slot, so skipping one would shift the slots
                     // the later calls compare against.
                     boolean inputsChanged = composer.changed(state) | composer.changed(item) | composer.changed(this.loadingState) | composer.changed(this.visibleState);
                     Object remembered = composer.rememberedValue();
                     // EmptySentinelHolder.a is the marker for a slot never filled. A new
                     // TimerAction is built on the first pass or whenever the state, the option or
                     // either MutableState changes.
                     if (inputsChanged || remembered == EmptySentinelHolder.a) {
                        remembered = new TimerAction(item, state, this.loadingState, this.visibleState, 5);
                        composer.updateRememberedValue(remembered);
                     }

                     ClickCallback itemClick = (ClickCallback) remembered;
                     // Each option button gets weight 1, so the buttons in a row share its width
                     // equally.
                     RowWeight weight = new RowWeight(1.0F, true);
                     Shape shape = DpUtils.rounded(12.0F);
                     Paddings contentPadding = Paddings.button;
                     // A selected option fills with the accent copied with 0.15 as its first
                     // argument. An unselected one fills with Color(0L), whose zero ARGB value is
                     // transparent.
                     ButtonColors colors = TimerSheet.outlinedColors(selected ? ColorModifiers.copy(ColorModifiers.ACCENT, 0.15F, 0.0F, 0.0F, 0.0F, 14) : ColorKt.Color(0L), composer);
                     // The thicker border of 1.5 against 1.0 is a second cue, besides the fill,
                     // that the option is selected.
                     float borderWidth = selected ? 1.5F : 1.0F;
                     long borderColor;
                     if (selected) {
                        // Both arms open a replace group with their own key, so the composer can
                        // tell which arm ran. The selected arm makes no composable call, so its
                        // group is empty.
                        composer.startReplaceGroup(-1060534535);
                        composer.endReplaceGroup();
                        borderColor = ColorModifiers.ACCENT;
                     } else {
                        composer.startReplaceGroup(-1060533315);
                        // TimerSheet.roles reads from composition, so the call sits inside the
                        // unselected group, between its start and end.
                        borderColor = TimerSheet.roles(composer).outline;
                        composer.endReplaceGroup();
                     }

                     TimerSheet.optionButton(
                        itemClick,
                        weight,
                        false,
                        shape,
                        colors,
                        new BorderLine(borderWidth, SolidBrush.of(borderColor)),
                        new Paddings(4.0F, 10.0F, 4.0F, 10.0F),
                        ComposableLambdas.B(871281571, new TimerOptionContent(item, selected, 1), composer),
                        composer,
                        805306368,
                        292
                     );
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
                  // An 8 spacer follows every row, including the last row from the loop, before
                  // the fixed last row.
                  SpacerKt.Spacer(SizeModifiers.h(Modifier.Companion, 8.0F), composer, 0);
               }

               // This closes the group opened before the loop. The last row below is therefore
               // emitted outside the replaced region and keeps its slots however many rows there
               // are.
               composer.endReplaceGroup();
               Modifier lastRowModifier = SizeModifiers.f(Modifier.Companion, 1.0F);
               MeasurePolicy lastRowSlot = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignment.Companion.getTop(), composer, 6);
               int lastRowHash = composer.getCompoundKeyHash();
               CompositionLocalMap lastRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier lastRowMaterialized = ComposedModifierKt.materializeModifier(composer, lastRowModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, policyKey, lastRowSlot);
               ComposeLayoutState.w(composer, localsKey, lastRowLocals);
               ComposeLayoutState.set(composer, hashKey, lastRowHash);
               ComposeLayoutState.w(composer, modifierKey, lastRowMaterialized);
               boolean allSelected;
               // Integer.MAX_VALUE in state.current() marks the all-items choice, so this button is
               // selected under the same rule as the items: matching value and not loading.
               if (state.current() == Integer.MAX_VALUE && !TimerSheet.isOn(this.loadingState)) {
                  allSelected = true;
               } else {
                  allSelected = false;
               }

               // The option itself is not among the keys here, unlike the row buttons. The action
               // is rebuilt only when the state or either MutableState changes.
               boolean allInputsChanged = composer.changed(state) | composer.changed(this.loadingState) | composer.changed(this.visibleState);
               Object allRemembered = composer.rememberedValue();
               if (allInputsChanged || allRemembered == EmptySentinelHolder.a) {
                  // The fixed arguments (26, state, loadingState, visibleState) pick the action
                  // for the Integer.MAX_VALUE choice. Its look comes from allSelected above.
                  allRemembered = new TimerAction(26, state, this.loadingState, this.visibleState);
                  composer.updateRememberedValue(allRemembered);
               }

               ClickCallback allClick = (ClickCallback) allRemembered;
               // This weight comes from TimerSheet.weight rather than a RowWeight object, but with
               // the same 1.0F, so it splits the row evenly with the next button.
               Modifier allWeight = TimerSheet.weight(Modifier.Companion, 1.0F);
               Shape allShape = DpUtils.rounded(12.0F);
               Paddings allContentPadding = Paddings.button;
               ButtonColors allColors = TimerSheet.outlinedColors(allSelected ? ColorModifiers.copy(ColorModifiers.ACCENT, 0.15F, 0.0F, 0.0F, 0.0F, 14) : ColorKt.Color(0L), composer);
               float allBorderWidth = allSelected ? 1.5F : 1.0F;
               long allBorderColor;
               if (allSelected) {
                  composer.startReplaceGroup(931008025);
                  composer.endReplaceGroup();
                  allBorderColor = ColorModifiers.ACCENT;
               } else {
                  composer.startReplaceGroup(931009245);
                  allBorderColor = TimerSheet.roles(composer).outline;
                  composer.endReplaceGroup();
               }

               TimerSheet.optionButton(
                  allClick,
                  allWeight,
                  false,
                  allShape,
                  allColors,
                  new BorderLine(allBorderWidth, SolidBrush.of(allBorderColor)),
                  new Paddings(4.0F, 10.0F, 4.0F, 10.0F),
                  ComposableLambdas.B(-502899933, new ToggleIcon(allSelected, 0), composer),
                  composer,
                  805306368,
                  292
               );
               // This button shows the loadingState flag directly, not a comparison with state. It
               // looks selected exactly when the option buttons look unselected because of
               // loading.
               boolean loading = TimerSheet.isOn(this.loadingState);
               boolean loadingInputsChanged = composer.changed(this.loadingState) | composer.changed(state);
               Object loadingRemembered = composer.rememberedValue();
               if (loadingInputsChanged || loadingRemembered == EmptySentinelHolder.a) {
                  // The action captures loadingState and state. The action is rebuilt only when
                  // either changes.
                  loadingRemembered = new TimerAction(this.loadingState, state, 17);
                  composer.updateRememberedValue(loadingRemembered);
               }

               ClickCallback loadingClick = (ClickCallback) loadingRemembered;
               Modifier loadingWeight = TimerSheet.weight(Modifier.Companion, 1.0F);
               Shape loadingShape = DpUtils.rounded(12.0F);
               // The fill and border use the same rule as the option buttons, driven here by
               // loading: the accent copy and a 1.5 border when on, Color(0L) and a 1.0 border
               // when off.
               ButtonColors loadingColors = TimerSheet.outlinedColors(loading ? ColorModifiers.copy(ColorModifiers.ACCENT, 0.15F, 0.0F, 0.0F, 0.0F, 14) : ColorKt.Color(0L), composer);
               float loadingBorderWidth = loading ? 1.5F : 1.0F;
               long loadingBorderColor;
               if (loading) {
                  composer.startReplaceGroup(931054553);
                  composer.endReplaceGroup();
                  loadingBorderColor = ColorModifiers.ACCENT;
               } else {
                  composer.startReplaceGroup(931055773);
                  loadingBorderColor = TimerSheet.roles(composer).outline;
                  composer.endReplaceGroup();
               }

               TimerSheet.optionButton(
                  loadingClick,
                  loadingWeight,
                  false,
                  loadingShape,
                  loadingColors,
                  new BorderLine(loadingBorderWidth, SolidBrush.of(loadingBorderColor)),
                  new Paddings(4.0F, 10.0F, 4.0F, 10.0F),
                  ComposableLambdas.B(2031069836, new ToggleIcon(loading, 1), composer),
                  composer,
                  805306368,
                  292
               );
               // This closes the last row, so the following content lays out in the outer column.
               composer.endNode();
               // The current loadingState value is cast to Boolean and passed with a content
               // lambda over visibleState. The cast is reread every pass, so the content follows
               // each change of the flag.
               BaseRecord.d(
                  (Boolean) this.loadingState.getValue(),
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas.B(1339383544, new ComposeScreenContent(this.visibleState, 15), composer),
                  composer,
                  1572870,
                  30
               );
               SpacerKt.Spacer(SizeModifiers.h(Modifier.Companion, 16.0F), composer, 0);
               Modifier confirmModifier = SizeModifiers.f(Modifier.Companion, 1.0F);
               Shape confirmShape = DpUtils.rounded(12.0F);
               long confirmColor = ColorModifiers.ACCENT;
               // The confirm colours are built from the accent, 0L, and the accent copied with 0.3
               // as its first argument.
               ButtonColors confirmColors = TimerSheet.buttonColors(confirmColor, 0L, ColorModifiers.copy(confirmColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), composer, 10);
               // The confirm action depends on seven inputs. The coroutine scope is compared with
               // changedInstance (identity) and the rest with changed. All are combined with | so
               // that each comparison consumes its slot.
               boolean stateChanged = composer.changed(state) | composer.changed(action);
               CoroutineScope coroutineScope = this.handler;
               boolean confirmInputsChanged = stateChanged
                  | composer.changedInstance(coroutineScope)
                  | composer.changed(changeHandler)
                  | composer.changed(onClick)
                  | composer.changed(this.loadingState)
                  | composer.changed(this.visibleState);
               Object confirmRemembered = composer.rememberedValue();
               if (confirmInputsChanged || confirmRemembered == EmptySentinelHolder.a) {
                  // The remembered confirm action captures the action, the scope, the state, the
                  // SheetState, the callback and both MutableStates. This bundles the click, sheet
                  // and state values into one callback.
                  confirmRemembered = new TimerAction(action, coroutineScope, state, changeHandler, onClick, this.loadingState, this.visibleState);
                  composer.updateRememberedValue(confirmRemembered);
               }

               ClickCallback confirmClick = (ClickCallback) confirmRemembered;
               TimerSheet.confirmButton(
                  confirmClick, confirmModifier, this.enabled, confirmShape, confirmColors, null, null, null, TimerSheet.confirmContent, composer, 805306416, 480
               );
               SpacerKt.Spacer(SizeModifiers.h(Modifier.Companion, 8.0F), composer, 0);
               // TimerSheet.bottomSpacer runs last, before the column closes, so it stays the
               // final child after the confirm button and the 8 spacer.
               TimerSheet.bottomSpacer(0, composer);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
         }
         default -> {
            ThemeState themeState = (ThemeState) this.primary;
            Animatable colorProvider = (Animatable) this.secondary;
            SongEntity song = (SongEntity) this.tertiary;
            State colorValue = (State) this.fourth;
            State progress = (State) this.fifth;
            int changed = (Integer) changedObj;
            ((BoxScope) scope).getClass();
            Composer composer = (Composer) composerObj;
            if (((changed & 17) != 16 || !composer.getSkipping())) {
               // The outer box stacks its children from the top start. It stays open until the
               // last endNode of this branch, so the progress box below is layered inside it.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int boxHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, SizeModifiers.c);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
               // The hash is boxed here and passed through the same w setter used for the other
               // properties. The other nodes use set instead.
               Integer boxHashValue = boxHash;
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHashValue);
               ComposeLayoutState.r(composer);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
               // The main row is padded by 12 and centres its children vertically. It closes at
               // the endNode after the second icon button.
               Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.c, 12.0F, 0.0F, 2);
               MeasurePolicy rowSlot = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
               int rowHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowSlot);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
               ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHash);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
               // The info box has weight 1, so it takes whatever row width the two icon buttons
               // and spacers leave.
               Modifier infoBoxModifier = TimerSheet.weight(Modifier.Companion, 1.0F);
               MeasurePolicy infoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int infoBoxHash = composer.getCompoundKeyHash();
               CompositionLocalMap infoBoxLocals = composer.getCurrentCompositionLocalMap();
               Modifier infoBoxMaterialized = ComposedModifierKt.materializeModifier(composer, infoBoxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoBoxPolicy);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), infoBoxLocals);
               ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), infoBoxHash);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetModifier(), infoBoxMaterialized);
               // The SwipeTranslation is rebuilt only when a different Animatable instance is
               // passed. A new Animatable value alone does not rebuild it.
               boolean colorProviderChanged = composer.changedInstance(colorProvider);
               Object clickRemembered = composer.rememberedValue();
               if (colorProviderChanged || clickRemembered == EmptySentinelHolder.a) {
                  clickRemembered = new SwipeTranslation(colorProvider, 2);
                  composer.updateRememberedValue(clickRemembered);
               }

               // The remembered SwipeTranslation is handed to TimerSheet.graphicsLayer, so the
               // modifier for the inner row depends on the Animatable.
               Modifier clickableModifier = TimerSheet.graphicsLayer(Modifier.Companion, (ActionCallback) clickRemembered);
               CoroutineScope coroutineScope = this.handler;
               // The pointer handler needs the scope, the Animatable and the ThemeState. A new
               // instance of any of them builds a new PointerMoveHandler.
               boolean pointerInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(colorProvider) | composer.changedInstance(themeState);
               Object pointerRemembered = composer.rememberedValue();
               if (pointerInputsChanged || pointerRemembered == EmptySentinelHolder.a) {
                  pointerRemembered = new PointerMoveHandler(coroutineScope, colorProvider, themeState, 1);
                  composer.updateRememberedValue(pointerRemembered);
               }

               // The pointer handler is layered on top of the clickable modifier, so the row both
               // takes clicks and follows pointer moves; Unit.INSTANCE as key means pointer input
               // restarts only when the handler itself changes.
               Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(clickableModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerRemembered);
               // The inner row takes the pointer-aware modifier, so the artwork and the song info
               // both sit inside the area that gets pointer input.
               MeasurePolicy infoRowSlot = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
               int infoRowHash = composer.getCompoundKeyHash();
               CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoRowSlot);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), infoRowLocals);
               ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), infoRowHash);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetModifier(), infoRowMaterialized);
               // The Android Context is read from the LOCAL_CONTEXT composition local. The image
               // request is therefore built anew on each pass through this body.
               ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(ContextProvider.LOCAL_CONTEXT));
               // A null song leaves the request data null, so only the painters passed below are
               // shown in place of cover art.
               requestBuilder.data(song != null ? song.getCoverArt() : null);
               // The crossfade duration of 550 is in milliseconds, and applies as each loaded
               // image replaces the placeholder.
               ImageRequests_androidKt.crossfade(requestBuilder, 550);
               ImageRequest request = requestBuilder.build();
               // Two placeholder painters are fetched by separate calls and passed as two
               // arguments of the image call.
               Painter firstCallbacks = TimerSheet.placeholderPainter(composer);
               Painter secondCallbacks = TimerSheet.placeholderPainter(composer);
               // The artwork is 48 in size and clipped to a 12 rounded shape after ArtworkClip is
               // applied.
               Modifier artworkModifier = TimerSheet.clip(SizeModifiers.m(Modifier.Companion, 48.0F).then(new ArtworkClip()), DpUtils.rounded(12.0F));
               Object toggleRemembered = composer.rememberedValue();
               // This slot is filled only on first composition, with no keys. The ToggleAction
               // keeps the loadingState it captured then.
               if (toggleRemembered == EmptySentinelHolder.a) {
                  toggleRemembered = new ToggleAction(this.loadingState, 27);
                  composer.updateRememberedValue(toggleRemembered);
               }

               StringResolver.asyncImage(
                  request,
                  null,
                  artworkModifier,
                  firstCallbacks,
                  secondCallbacks,
                  null,
                  (ActionCallback) toggleRemembered,
                  ContentScale.Companion.getCrop(),
                  composer,
                  12619824,
                  6,
                  31584
               );
               SpacerKt.Spacer(SizeModifiers.q(Modifier.Companion, 12.0F), composer, 0);
               // The text area takes weight 1 inside the inner row and is then passed through
               // SizeModifiers.c with 1.0F.
               Modifier titleModifier = SizeModifiers.c(TimerSheet.weight(Modifier.Companion, 1.0F), 1.0F);
               Object counterRemembered = composer.rememberedValue();
               // The NoOpLambda(4) is remembered once, so the same instance goes to songInfo on
               // every pass.
               if (counterRemembered == EmptySentinelHolder.a) {
                  counterRemembered = new NoOpLambda(4);
                  composer.updateRememberedValue(counterRemembered);
               }

               TimerSheet.songInfo(
                  song,
                  titleModifier,
                  (ActionCallback) counterRemembered,
                  TimerSheet.centered,
                  null,
                  null,
                  ComposableLambdas.B(-964931348, new ArtworkContent(song, colorValue, 2), composer),
                  composer,
                  1576320,
                  48
               );
               // The first endNode closes the inner pointer row and the second closes the weighted
               // info box. The spacer and buttons that follow belong to the main row.
               composer.endNode();
               composer.endNode();
               SpacerKt.Spacer(SizeModifiers.q(Modifier.Companion, 4.0F), composer, 0);
               boolean previousChanged = composer.changedInstance(themeState);
               Object previousRemembered = composer.rememberedValue();
               if (previousChanged || previousRemembered == EmptySentinelHolder.a) {
                  // The callback is rebuilt only when a different ThemeState instance is passed.
                  // The second icon button uses the same rule with argument 10.
                  previousRemembered = new ThemeToggle(themeState, 9);
                  composer.updateRememberedValue(previousRemembered);
               }

               IconButtonImpl.iconButton(
                  (ClickCallback) previousRemembered,
                  SizeModifiers.m(Modifier.Companion, 36.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.B(1467200585, new PlayerControlsLambda2(colorValue, 3), composer),
                  composer,
                  1572912,
                  60
               );
               SpacerKt.Spacer(SizeModifiers.q(Modifier.Companion, 2.0F), composer, 0);
               // getValue returns Object, so the value is cast to Boolean. The getClass call then
               // throws NullPointerException if visibleState holds null, before Crossfade runs.
               Boolean visible = (Boolean) this.visibleState.getValue();
               visible.getClass();
               // Crossfade animates between the two contents whenever the visible flag flips. Its
               // content lambda also captures colorValue, themeState and the enabled flag.
               Crossfades.Crossfade(visible, null, null, "", ComposableLambdas.B(1030073160, new TextSwitch(2, colorValue, themeState, this.enabled), composer), composer, 27648, 6);
               SpacerKt.Spacer(SizeModifiers.q(Modifier.Companion, 2.0F), composer, 0);
               boolean nextChanged = composer.changedInstance(themeState);
               Object nextRemembered = composer.rememberedValue();
               if (nextChanged || nextRemembered == EmptySentinelHolder.a) {
                  nextRemembered = new ThemeToggle(themeState, 10);
                  composer.updateRememberedValue(nextRemembered);
               }

               IconButtonImpl.iconButton(
                  (ClickCallback) nextRemembered,
                  SizeModifiers.m(Modifier.Companion, 36.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.B(2079687154, new PlayerControlsLambda2(colorValue, 4), composer),
                  composer,
                  1572912,
                  60
               );
               // This closes the main row. The progress box that follows is a direct child of the
               // outer box, not of the row.
               composer.endNode();
               // The box is full width and aligned to the bottom centre of the outer box, so the
               // progress line overlays the bar's bottom edge.
               Modifier progressBoxModifier = BoxScopeInstance.INSTANCE.align(SizeModifiers.f(Modifier.Companion, 1.0F), Alignment.Companion.getBottomCenter());
               MeasurePolicy progressBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int progressBoxHash = composer.getCompoundKeyHash();
               CompositionLocalMap progressBoxLocals = composer.getCurrentCompositionLocalMap();
               Modifier progressBoxMaterialized = ComposedModifierKt.materializeModifier(composer, progressBoxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), progressBoxPolicy);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), progressBoxLocals);
               ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), progressBoxHash);
               ComposeLayoutState.w(composer, ComposeUiNode.Companion.getSetModifier(), progressBoxMaterialized);
               // DataHandler wraps the progress State and is rebuilt only when changed reports a
               // different progress State.
               boolean progressChanged = composer.changed(progress);
               Object progressRemembered = composer.rememberedValue();
               if (progressChanged || progressRemembered == EmptySentinelHolder.a) {
                  progressRemembered = new DataHandler(progress, 2);
                  composer.updateRememberedValue(progressRemembered);
               }

               ClickCallback progressValue = (ClickCallback) progressRemembered;
               // The line is full width and 3 high, clipped with four zero-radius corners, so its
               // ends stay square.
               Modifier progressModifier = TimerSheet.clip(SizeModifiers.h(SizeModifiers.f(Modifier.Companion, 1.0F), 3.0F), DpUtils.rounded(0.0F, 0.0F, 0.0F, 0.0F));
               long progressColor = TimerSheet.colorOf(colorValue);
               // The track colour is the current colour value copied with 0.12 as its first
               // argument. It is read from the State on each pass, so it follows colour changes.
               long trackColor = ColorModifiers.copy(ColorValue.unbox((Color) colorValue.getValue()), 0.12F, 0.0F, 0.0F, 0.0F, 14);
               Object strokeRemembered = composer.rememberedValue();
               if (strokeRemembered == EmptySentinelHolder.a) {
                  // Like the other NoOpLambda, this one is remembered once with no keys and reused
                  // on every later pass.
                  strokeRemembered = new NoOpLambda(3);
                  composer.updateRememberedValue(strokeRemembered);
               }

               ProgressBars.linear(
                  progressValue, progressModifier, progressColor, trackColor, 1, 0.0F, (ActionCallback) strokeRemembered, composer, 1572864, 32
               );
               // The two closing calls end the progress box and then the outer box. This balances
               // the five startReusableNode calls in this branch.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      // Unit.INSTANCE is the only result for every branch, including skipped passes, as Function3
      // requires for a composable body.
      return Unit.INSTANCE;
   }
}
