/*
 * Holds five captured values in untyped slots plus a branch number, and on each invoke renders one
 * of nine composable bodies picked by that number through the Compose runtime. Each constructor
 * stores its arguments into the slots and fixes or takes the branch; invoke copies the slots to
 * locals and casts them back the way the chosen case expects. Each case first uses the change bits
 * in its third argument to decide whether it may skip. It then emits layout nodes through the
 * Composer and remembers its click handlers so they are rebuilt only when their captured inputs
 * change. The first invoke argument is a Boolean in branch 0, a ColumnScope in branch 1 and a
 * LazyItemScope in branch 3; the other cases ignore it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.WeakHashMap;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ImageKt;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Every case ends by returning Unit.INSTANCE, so callers receive the same value whatever was drawn
 * or skipped.
 */
public final class ComposeBranchLambda implements Function3 {
   // Selects which composable body invoke() renders.
   public final int branch;
   /**
    * What each of these five slots means depends on branch: a constructor writes them in its own
    * order, and the matching case in invoke casts them back. A slot whose type does not fit the
    * case's cast fails with ClassCastException when invoke runs, not when the object is built.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object extra;

   /**
    * Fixes branch 6: color tints the card container, and the two states, the model and the panel
    * controller are handed to the card's content lambda.
    */
   public ComposeBranchLambda(State color, MutableState firstState, ScreenModel model, PanelController panelController, MutableState secondState) {
      this.branch = 6;
      this.primary = color;
      this.tertiary = firstState;
      this.secondary = model;
      this.extra = panelController;
      this.quaternary = secondState;
   }

   /**
    * Fixes branch 7: density converts the status-bar inset to a top padding, and the three states
    * feed the title, the display switch and the chart toggle.
    */
   public ComposeBranchLambda(DensityScale density, ScreenModel model, MutableState screenState, MutableState displayState, MutableState chartState) {
      this.branch = 7;
      this.primary = density;
      this.secondary = model;
      this.tertiary = screenState;
      this.quaternary = displayState;
      this.extra = chartState;
   }

   /**
    * Fixes branch 0: action and controller build the close handler, model drives the previous and
    * next buttons, screenState decides whether the detail button shows, and dialogState is toggled
    * by it.
    */
   public ComposeBranchLambda(Function0 action, NavHostController controller, MutableState dialogState, ScreenModel model, MutableState screenState) {
      this.branch = 0;
      this.primary = action;
      this.extra = controller;
      this.tertiary = dialogState;
      this.secondary = model;
      this.quaternary = screenState;
   }

   /**
    * Fixes branch 4: openState decides whether the dialog is shown, and scope, settings, panel and
    * controller are captured by the dialog's launch handler.
    */
   public ComposeBranchLambda(MutableState openState, CoroutineScope scope, AccountViewModel settings, SheetState panel, NavHostController controller) {
      this.branch = 4;
      this.tertiary = openState;
      this.primary = scope;
      this.quaternary = settings;
      this.secondary = panel;
      this.extra = controller;
   }

   /**
    * Fixes branch 5: visibleState drives both fade blocks, contentState and model feed the first
    * block, and the other two states feed the second block.
    */
   public ComposeBranchLambda(MutableState visibleState, ScreenModel model, State contentState, MutableState firstState, MutableState secondState) {
      this.branch = 5;
      this.tertiary = visibleState;
      this.secondary = model;
      this.primary = contentState;
      this.quaternary = firstState;
      this.extra = secondState;
   }

   /**
    * Caller-chosen branch. The quaternary slot is typed as a State here, and the controller
    * always goes into extra.
    */
   public ComposeBranchLambda(Object primary, Object tertiary, State quaternary, Object secondary, NavHostController controller, int branch) {
      // Branches 1 and 2 both read quaternary as a State and extra as a NavHostController, which
      // is the slot layout this signature enforces. No check ties the given branch to the slot
      // types.
      this.branch = branch;
      this.primary = primary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.secondary = secondary;
      this.extra = controller;
   }

   /**
    * Fully untyped, and the order differs from the constructor above: extra comes second and
    * secondary last. Branch 3 reads extra as a LayoutSpec and the default case reads it as a
    * State, so those branches need a constructor that does not force a NavHostController into
    * extra.
    */
   public ComposeBranchLambda(Object primary, Object extra, Object tertiary, Object quaternary, Object secondary, int branch) {
      this.branch = branch;
      this.primary = primary;
      this.extra = extra;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      int branch = this.branch;
      Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
      // This one factory is passed to createNode for every layout node that any case inserts.
      Function0 nodeFactory = LayoutEmitterImpl.FACTORY;
      Modifier modifier = Modifier.Companion;
      // This sentinel is what rememberedValue returns for a slot that has not been filled yet.
      // Each remember step below compares against it to decide whether to build and store a
      // handler.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object extra = this.extra;
      Object primary = this.primary;
      // Any branch value other than 0 to 7, negative ones included, falls into the default case,
      // which renders the settings column.
      switch(branch) {
         case 0 -> {
            Function0 action = (Function0) primary;
            NavHostController controller = (NavHostController) extra;
            MutableState dialogState = (MutableState) tertiary;
            ScreenModel model = (ScreenModel) secondary;
            State screenState = (MutableState) quaternary;
            // The Boolean is unboxed here, so a null arg throws before anything is composed.
            boolean visible = (Boolean) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When neither of the bits in mask 6 is set, the caller left the argument's status
            // open. The case asks the Composer and ORs in 4 if visible differs from the last
            // composition, or 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= ((Composer) composer).changed(visible) ? 4 : 2;
            }
            // The body can be skipped only when the bits under mask 0x13 equal exactly 18: the
            // argument is known unchanged (2), 16 is set and the low bit is clear. For example, an
            // incoming 16 with visible unchanged becomes 18 and may skip. With visible changed it
            // becomes 20, and 20 & 0x13 = 16, so the body runs.
            boolean notSkippable = (changed & 0x13) != 18;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // When visible is false, nothing is drawn, but an empty replace group with its own
               // key is still opened and closed. This keeps the group structure the composer sees
               // different for each outcome.
               if (visible) {
                  core.startReplaceGroup(-728642958);
                  // The full-size box is filled with a vertical gradient between black and a
                  // modified copy of black, so the controls on top stay readable.
                  Modifier background = Backgrounds.brush(SizeModifiers.fillMaxSize,
                        ColorModifiers.verticalGradient(ColorModifiers.black, ColorModifiers.copy(ColorModifiers.black, 0.0F, 0.0F, 0.0F, 0.0F, 14), 0.03F, 0.8F, 0.0F, 112));
                  // Every layout node here is emitted the same way: take a measure policy, read
                  // the compound key hash and the current composition locals, and materialize the
                  // modifier. Then open the node, set those four values on it, and close it after
                  // its children with a matching endNode.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int keyHash = core.getCompoundKeyHash();
                  CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(core, background);
                  core.startNode();
                  // A new node is created only on first insertion. On recomposition the existing
                  // node is reused and only the setters below run.
                  if (core.getInserting()) {
                     core.createNode(nodeFactory);
                  } else {
                     core.useNode();
                  }
                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposeLayoutState.set(core, setPolicy, boxPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposeLayoutState.set(core, setLocals, locals);
                  Integer key = keyHash;
                  Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  ComposeLayoutState.set(core, setKey, key);
                  // applyKeyHash runs after the key hash is set for this outer node. The nested
                  // nodes below use RememberSetter.update for the same step.
                  ComposeLayoutState.applyKeyHash(core);
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposeLayoutState.set(core, setModifier, materialized);
                  // The non-short-circuit | makes sure both change checks run on every pass. Each
                  // check reads and updates its own slot, and skipping one would shift every later
                  // slot.
                  boolean actionChanged = core.changed(action) | core.changedInstance(controller);
                  Object closeAction = core.rememberedValue();
                  if (actionChanged || closeAction == empty) {
                     // The close handler is rebuilt only when action or controller changes, so the
                     // icon button keeps the same lambda instance across recompositions that touch
                     // neither.
                     closeAction = new ControllerActionLambda(action, controller, 23);
                     core.updateRememberedValue(closeAction);
                  }
                  Function0 onClose = (Function0) closeAction;
                  Alignment topEnd = Alignment.Companion.getTopEnd();
                  BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                  // The close button is aligned to the top-end corner of the full-size box.
                  IconButtonImpl.iconButton(onClose, box.align(modifier, topEnd), false, null, null, CommonComposables.closeIcon, core, 1572864, 60);
                  // A full-width row centred in the box holds the previous and next buttons,
                  // spread apart by the space-between arrangement.
                  Modifier rowModifier = SizeModifiers.fillMaxWidth(box.align(modifier, Alignment.Companion.getCenter()), 1.0F);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), core, 6);
                  int rowKeyHash = core.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(core, rowModifier);
                  core.startNode();
                  if (core.getInserting()) {
                     core.createNode(nodeFactory);
                  } else {
                     core.useNode();
                  }
                  // The setters fetched for the outer box are reused for this row, so they are
                  // fetched only once per pass.
                  ComposeLayoutState.set(core, setPolicy, rowPolicy);
                  ComposeLayoutState.set(core, setLocals, rowLocals);
                  RememberSetter.update(rowKeyHash, core, setKey, core);
                  ComposeLayoutState.set(core, setModifier, rowMaterialized);
                  IconButtonColors defaultColors = BarColorDefaults.iconButtonColors(core);
                  long lightTone = ColorValue.lightTone;
                  // The default icon-button colours are copied with only the light tone replaced,
                  // so both arrow buttons share that tint.
                  IconButtonColors previousColors = ColorModifiers.copyIconButtonColors(defaultColors, lightTone, 0L, 0L, 14);
                  // Each arrow button is a 48-unit square clipped to a circle.
                  Modifier squareModifier = a5a.t(SizeModifiers.size(modifier, 48.0F), 1.0F, false);
                  Shape circle = ShapeConstants.Circle;
                  Modifier previousModifier = ClipKt.clip(squareModifier, circle);
                  // The next button does its own change check on model. Each remembered handler
                  // occupies its own slot and needs its own check, even though both depend only on
                  // model.
                  boolean modelChanged = core.changedInstance(model);
                  Object previousAction = core.rememberedValue();
                  if (modelChanged || previousAction == empty) {
                     // Both arrow handlers capture the same model and differ only in the int
                     // passed as the second argument (16 here, 17 below).
                     previousAction = new ModelActionLambda(model, 16);
                     core.updateRememberedValue(previousAction);
                  }
                  IconButtonImpl.iconButton((Function0) previousAction, previousModifier, false, null, previousColors, CommonComposables.previousIcon, core, 1572864, 44);
                  IconButtonColors nextColors = ColorModifiers.copyIconButtonColors(BarColorDefaults.iconButtonColors(core), lightTone, 0L, 0L, 14);
                  Modifier nextModifier = ClipKt.clip(a5a.t(SizeModifiers.size(modifier, 48.0F), 1.0F, false), circle);
                  boolean modelChangedAgain = core.changedInstance(model);
                  Object nextAction = core.rememberedValue();
                  if (modelChangedAgain || nextAction == empty) {
                     nextAction = new ModelActionLambda(model, 17);
                     core.updateRememberedValue(nextAction);
                  }
                  IconButtonImpl.iconButton((Function0) nextAction, nextModifier, false, null, nextColors, CommonComposables.nextIcon, core, 1572864, 44);
                  // This endNode closes the row. The detail button that follows becomes a child of
                  // the outer box again, not of the row.
                  core.endNode();
                  // The detail button appears only while the current screen state has a non-null
                  // detail. Otherwise an empty group with a different key is emitted in its place.
                  if (((ScreenState) screenState.getValue()).detail != null) {
                     core.startReplaceGroup(925818180);
                     boolean stateChanged = core.changed(dialogState);
                     Object detailAction = core.rememberedValue();
                     if (stateChanged || detailAction == empty) {
                        // The handler toggles dialogState, and the button's icon content reads the
                        // same state, so the icon follows the dialog's open flag.
                        detailAction = new ToggleAction(dialogState, 1);
                        core.updateRememberedValue(detailAction);
                     }
                     IconButtonImpl.iconButton((Function0) detailAction, box.align(modifier, Alignment.Companion.getBottomEnd()), false, null, null,
                           ComposableLambdas.lambda(-632873019, new StateContentLambda(dialogState, 18), core), core, 1572864, 60);
                     core.endReplaceGroup();
                  } else {
                     core.startReplaceGroup(927294276);
                     core.endReplaceGroup();
                  }
                  // Closes the outer gradient box. The two startNode calls in this case are
                  // matched by the endNode here and the one above.
                  core.endNode();
                  core.endReplaceGroup();
               } else {
                  core.startReplaceGroup(-720354333);
                  core.endReplaceGroup();
               }
            } else {
               // When the bits show nothing changed and the composer is skipping, the whole group
               // is skipped and the nodes from the last composition stay.
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 1 -> {
            // The history entries arrive as an ArrayList in primary and are iterated once per
            // composition to build one radio row per entry.
            Iterable entries = (ArrayList) primary;
            SelectionState selection = (SelectionState) tertiary;
            State selectedState = (State) quaternary;
            Function1 onSelect = (Function1) secondary;
            NavHostController controller = (NavHostController) extra;
            ColumnScope column = (ColumnScope) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               // The same check as branch 0, with the ternary written the other way round: 4 when
               // the ColumnScope changed, 2 when it did not.
               changed |= !((Composer) composer).changed(column) ? 2 : 4;
            }
            boolean notSkippable = (changed & 0x13) != 18;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // A 16-unit spacer leads the column, ahead of the padded icon box.
               SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), core, 0);
               // Horizontal padding of 16 is applied to the box that holds the circular history
               // icon.
               Modifier padded = PaddingModifiers.symmetric(modifier, 16.0F, 0.0F, 2);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = core.getCompoundKeyHash();
               CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(core, padded);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeLayoutState.set(core, setPolicy, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeLayoutState.set(core, setLocals, locals);
               Integer key = keyHash;
               Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeLayoutState.set(core, setKey, key);
               ComposeLayoutState.applyKeyHash(core);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeLayoutState.set(core, setModifier, materialized);
               Modifier iconSize = SizeModifiers.size(modifier, 48.0F);
               Shape circle = ShapeConstants.Circle;
               // The 48-unit circle is filled with the container colour read from the theme colour
               // scheme through the composition local, so it follows the current theme.
               Modifier iconBackground = Backgrounds.color(ClipKt.clip(iconSize, circle),
                     ((ThemeValues) core.consume(ThemeLocals.colors)).scheme.containerColor, ShapeConstants.Rectangle);
               MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int iconKeyHash = core.getCompoundKeyHash();
               CompositionLocalMap iconLocals = core.getCurrentCompositionLocalMap();
               Modifier iconMaterialized = ComposedModifierKt.materializeModifier(core, iconBackground);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, setPolicy, iconPolicy);
               ComposeLayoutState.set(core, setLocals, iconLocals);
               // As in the other nested nodes, RememberSetter.update sets the key hash for the
               // inner centred box.
               RememberSetter.update(iconKeyHash, core, setKey, core);
               ComposeLayoutState.set(core, setModifier, iconMaterialized);
               // The history drawable is clipped to a circle at 32 units high, inside the 48-unit
               // circle, which leaves a visible ring of container colour.
               ImageKt.Image(Painters.load((DrawableResource) Drawables.historyBorder.getValue(), core), null, ClipKt.clip(SizeModifiers.height(modifier, 32.0F), circle), null, null, 0.0F,
                     null, core, 56, 120);
               // The first endNode closes the inner circle box and the second closes the padded
               // box, in reverse order of opening.
               core.endNode();
               core.endNode();
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               modifier.then(weight);
               // The spacer gets the weight element directly, with weight 1 and fill true, so it
               // takes up the column's free space above the list of entries.
               SpacerKt.Spacer(weight, core, 0);
               // The loop sits in its own replace group, so a different number of entries only
               // changes the slots inside this group. An empty list still opens and closes the
               // group and draws no rows.
               core.startReplaceGroup(285127628);
               for (HistoryEntry entry : (Iterable<HistoryEntry>) entries) {
                  String label = entry.label;
                  // An entry shows as selected when its id equals the selection's current id, so
                  // at most those entries with a matching id are marked.
                  boolean selected = selection.selectedId() == entry.id;
                  // Inside the loop, each call to rememberedValue reads the next slot, so every
                  // entry keeps its own handler. The five checks all run because of the
                  // non-short-circuit |.
                  boolean entryChanged = core.changed(selection) | core.changedInstance(entry) | core.changed(selectedState) | core.changed(onSelect) | core.changedInstance(controller);
                  Object selectAction = core.rememberedValue();
                  if (entryChanged || selectAction == empty) {
                     // The handler captures the entry together with onSelect, the controller, the
                     // selection and the selected state, so a click on a row carries its own
                     // entry.
                     selectAction = new HistorySelectLambda(entry, onSelect, controller, selection, selectedState, 1);
                     core.updateRememberedValue(selectAction);
                  }
                  // Each row gets its label text and also a composable lambda built from the entry
                  // and the selection, which the row renders as extra content.
                  ChoiceRows.radioRow(selected, (Function0) selectAction, label, null, false, ComposableLambdas.lambda(-834398126, new HistoryLabelLambda(entry, selection, 2), core), false, null,
                        core, 196608);
               }
               core.endReplaceGroup();
               // A 32-unit spacer ends the column below the last row.
               SpacerKt.Spacer(SizeModifiers.height(modifier, 32.0F), core, 0);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 2 -> {
            State titleState = (State) primary;
            PickerState picker = (PickerState) tertiary;
            State chartState = (State) quaternary;
            State toggleState = (State) secondary;
            NavHostController controller = (NavHostController) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This case takes no value argument, so only mask 0x11 is tested. Skipping needs
            // exactly 16 with the low bit clear; for example, 17 always runs the body.
            boolean notSkippable = (changed & 0x11) != 16;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // Vertical padding of 10 is applied first, then horizontal padding of 15 around the
               // column.
               Modifier padded = PaddingModifiers.symmetric(PaddingModifiers.symmetric(modifier, 0.0F, 10.0F, 1), 15.0F, 0.0F, 2);
               // The column spreads its children with space-between and aligns them to the start
               // edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), core, 6);
               int keyHash = core.getCompoundKeyHash();
               CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(core, padded);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer key = keyHash;
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
               ComposeLayoutState.applyKeyHash(core);
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetModifier(), materialized);
               SectionHeaders.header(0, core);
               SpacerKt.Spacer(SizeModifiers.height(modifier, 5.0F), core, 0);
               // The first card is titled with titleState's current value and shows the picker
               // content built from the picker state.
               SettingCards.item((String) titleState.getValue(), null, null, null, ComposableLambdas.lambda(-1073417306, new PickerContentLambda(picker, 4), core), core,
                     24576, 14);
               SpacerKt.Spacer(SizeModifiers.height(modifier, 5.0F), core, 0);
               Boolean chartVisible = (Boolean) chartState.getValue();
               // The second card gets chartState's Boolean and the fixed label "Chart". Its
               // content lambda captures toggleState and the controller.
               SettingCards.item(chartVisible, null, null, "Chart", ComposableLambdas.lambda(-1806009698, new ToggleContentLambda(toggleState, controller, 2), core), core, 27648, 6);
               core.endNode();
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 3 -> {
            PageLayoutMode mode = (PageLayoutMode) primary;
            LayoutSpec spec = (LayoutSpec) extra;
            LayoutItems items = (LayoutItems) tertiary;
            LayoutCallbacks callbacks = (LayoutCallbacks) quaternary;
            Function1 onItem = (Function1) secondary;
            LazyItemScope page = (LazyItemScope) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= ((Composer) composer).changed(page) ? 4 : 2;
            }
            boolean notSkippable = (changed & 0x13) != 18;
            // skipBit is taken from the low bit but not read anywhere in this case.
            int skipBit = changed & 1;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // Only the first two PageLayoutMode ordinals are handled: 0 is the padded box, 1 is the
               // list, and any other ordinal throws from inside composition.
               int ordinal = mode.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // The throw comes from inside the composer's group, so any mode other than
                     // the first two ordinals aborts the composition of this item.
                     throw LayoutHelpers.invalidBranch(core, -1000582226, false);
                  }
                  core.startReplaceGroup(-1000554712);
                  // Only the change bits under mask 0xe are forwarded. These are the bits that
                  // describe the page scope, which is passed on as the first argument.
                  ListLayouts.list(page, items, spec, null, callbacks, null, onItem, core, changed & 0xe);
                  core.endReplaceGroup();
               } else {
                  core.startReplaceGroup(-1000575735);
                  // Padding comes from the spec's spacing, so the padded-box layout follows the
                  // same spec as the list layout.
                  Modifier padded = PaddingModifiers.all(modifier, spec.spacing.padding);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int keyHash = core.getCompoundKeyHash();
                  CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(core, padded);
                  core.startNode();
                  if (core.getInserting()) {
                     core.createNode(nodeFactory);
                  } else {
                     core.useNode();
                  }
                  ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                  ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Integer key = keyHash;
                  ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
                  ComposeLayoutState.applyKeyHash(core);
                  ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetModifier(), materialized);
                  // The page content is drawn as the only child of the padded box and receives the
                  // same items, spec, callbacks and onItem as the list layout.
                  Buttons.pageContent(page, items, spec, null, callbacks, onItem, core, changed & 0xe, 8);
                  core.endNode();
                  core.endReplaceGroup();
               }
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 4 -> {
            MutableState openState = (MutableState) tertiary;
            CoroutineScope scope = (CoroutineScope) primary;
            AccountViewModel settings = (AccountViewModel) quaternary;
            SheetState panel = (SheetState) secondary;
            NavHostController controller = (NavHostController) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // As in branch 2, only mask 0x11 decides skipping, because this case ignores its value
            // argument.
            boolean notSkippable = (changed & 0x11) != 16;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // The dialog exists only while openState holds true. When it turns false, an empty
               // group replaces it and the dialog leaves the composition.
               if ((Boolean) openState.getValue()) {
                  core.startReplaceGroup(-754395423);
                  DialogOptions options = DialogOptions.standard;
                  boolean openChanged = core.changed(openState);
                  Object dismissAction = core.rememberedValue();
                  if (openChanged || dismissAction == empty) {
                     // The dismiss handler toggles openState, so dismissing the dialog flips it
                     // back and the next recomposition takes the else path.
                     dismissAction = new ToggleAction(openState, 20);
                     core.updateRememberedValue(dismissAction);
                  }
                  Function0 onDismiss = (Function0) dismissAction;
                  // The launch handler depends on four captured objects and is rebuilt when any of
                  // them is a different instance.
                  boolean launchChanged = core.changedInstance(scope) | core.changedInstance(settings) | core.changedInstance(panel) | core.changedInstance(controller);
                  Object launchAction = core.rememberedValue();
                  if (launchChanged || launchAction == empty) {
                     launchAction = new LaunchLambda(scope, settings, panel, controller);
                     core.updateRememberedValue(launchAction);
                  }
                  // The dialog receives the dismiss handler, the standard options and the launch
                  // handler as a Function1, which the dialog calls with a value of its own.
                  CommonComposables.dialog(onDismiss, options, (Function1) launchAction, core, 48);
                  core.endReplaceGroup();
               } else {
                  core.startReplaceGroup(-753526958);
                  core.endReplaceGroup();
               }
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 5 -> {
            MutableState visibleState = (MutableState) tertiary;
            ScreenModel model = (ScreenModel) secondary;
            State contentState = (State) primary;
            MutableState firstState = (MutableState) quaternary;
            MutableState secondState = (MutableState) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // Both fade blocks read the same visibleState, so they appear and disappear
               // together. Each has its own lambda key, so their contents are kept apart.
               Visibility.animated((Boolean) visibleState.getValue(), null, Transitions.fadeIn(a5a.f0(300, 6, null), 14),
                     Transitions.fadeOut(a5a.f0(300, 6, null), 14), null, ComposableLambdas.lambda(-1234405878, new ModelStateLambda(model, contentState, 11), core),
                     core, 1600512, 18);
               // The second block's content captures visibleState as well, together with the other
               // two mutable states.
               Visibility.animated((Boolean) visibleState.getValue(), null, Transitions.fadeIn(a5a.f0(300, 6, null), 14),
                     Transitions.fadeOut(a5a.f0(300, 6, null), 14), null, ComposableLambdas.lambda(-1603581325, new TripleStateLambda(0, firstState, visibleState, secondState), core),
                     core, 1600512, 18);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 6 -> {
            State color = (State) primary;
            MutableState firstState = (MutableState) tertiary;
            ScreenModel model = (ScreenModel) secondary;
            PanelController panelController = (PanelController) extra;
            MutableState secondState = (MutableState) quaternary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // This remembered value has no change check. It is built once, the first time the
               // slot is empty, and reused for as long as this group stays in the composition.
               Object clickAction = core.rememberedValue();
               if (clickAction == empty) {
                  clickAction = new NoOpLambda(21);
                  core.updateRememberedValue(clickAction);
               }
               Function0 onClick = (Function0) clickAction;
               // The card has rounded corners of 8.
               Shape shape = Shapes.rounded(8.0F);
               CardColorScheme colors = SettingCards.cardColors(core);
               // Only the container colour is replaced, with the current value of the color state.
               // The content colour and both disabled colours are carried over from the defaults.
               IconButtonImpl.card(onClick, null, false, shape, colors.copy(ColorValue.unbox((Color) color.getValue()), colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor), null,
                     ComposableLambdas.lambda(1356240067, new PanelCardContent(firstState, model, panelController, secondState), core), core, 12582918, 102);
               // A 5-unit spacer follows the card, separating it from whatever the enclosing
               // layout places next.
               SpacerKt.Spacer(SizeModifiers.height(modifier, 5.0F), core, 0);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 7 -> {
            DensityScale density = (DensityScale) primary;
            ScreenModel model = (ScreenModel) secondary;
            MutableState screenState = (MutableState) tertiary;
            State displayState = (MutableState) quaternary;
            MutableState chartState = (MutableState) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               // The inset read happens inside its own replace group, opened and closed right here
               // around that one step.
               core.startReplaceGroup(-245108621);
               // insetsCache is read but not used afterwards in this case.
               WeakHashMap insetsCache = InsetsCache.instances;
               // The top status-bar inset is converted with density into a unit value, which then
               // becomes the outer box's top padding.
               float topInset = density.toDp(SystemInsets.of(core).statusBarInsets.values().top);
               core.endReplaceGroup();
               Modifier base = Modifier.Companion;
               // Only the top padding is set here. The other three sides are passed as 0 together
               // with the int 13.
               Modifier topPadded = PaddingModifiers.padding(base, 0.0F, topInset, 0.0F, 0.0F, 13);
               Alignment topStart = Alignment.Companion.getTopStart();
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int keyHash = core.getCompoundKeyHash();
               CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(core, topPadded);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeLayoutState.set(core, setPolicy, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeLayoutState.set(core, setLocals, locals);
               Integer key = keyHash;
               Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeLayoutState.set(core, setKey, key);
               ComposeLayoutState.applyKeyHash(core);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeLayoutState.set(core, setModifier, materialized);
               Alignment.Vertical rowTop = Alignment.Companion.getTop();
               // The row has padding of 15 and 8, fills the full width and lays out from the start
               // with top alignment.
               Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 15.0F, 8.0F), 1.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowTop, core, 48);
               int rowKeyHash = core.getCompoundKeyHash();
               CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(core, rowModifier);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, setPolicy, rowPolicy);
               ComposeLayoutState.set(core, setLocals, rowLocals);
               RememberSetter.update(rowKeyHash, core, setKey, core);
               ComposeLayoutState.set(core, setModifier, rowMaterialized);
               // A fixed 8-unit spacer leads the row, ahead of the weighted title box.
               SpacerKt.Spacer(SizeModifiers.size(base, 8.0F), core, 0);
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy weightedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int weightedKeyHash = core.getCompoundKeyHash();
               CompositionLocalMap weightedLocals = core.getCurrentCompositionLocalMap();
               // The weight element on its own is the modifier of this box, so the box takes the
               // row's remaining width after the fixed-size items.
               Modifier weightedMaterialized = ComposedModifierKt.materializeModifier(core, weight);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, setPolicy, weightedPolicy);
               ComposeLayoutState.set(core, setLocals, weightedLocals);
               RememberSetter.update(weightedKeyHash, core, setKey, core);
               ComposeLayoutState.set(core, setModifier, weightedMaterialized);
               // Inside the weighted box, a column wraps its content height and holds the title
               // text and the icon row.
               Modifier wrapped = SizeModifiers.wrapHeight(base, 3);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), core, 0);
               int columnKeyHash = core.getCompoundKeyHash();
               CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(core, wrapped);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, setPolicy, columnPolicy);
               ComposeLayoutState.set(core, setLocals, columnLocals);
               RememberSetter.update(columnKeyHash, core, setKey, core);
               ComposeLayoutState.set(core, setModifier, columnMaterialized);
               // The title text is the current screen state's title, drawn in the body medium
               // style and the text tone.
               String title = ((ScreenState) screenState.getValue()).title;
               TextStyle bodyStyle = TypographyFactory.current(null, core, 3).bodyMedium;
               long textTone = ColorValue.textTone;
               TextComposable.text(title, ComposableLambdas.animateContentSize(LayoutHelpers.weighted(base, 1.0F, 2, 60), null, 3), textTone, 0L, null, 0L, null, null, 0L, 0, false, 1,
                     0, bodyStyle, core, 384, 24576, 114680);
               // The icon row's handler is rebuilt only when screenState changes. It is passed as
               // a Function1, so the row calls it with a value of its own.
               boolean screenChanged = core.changed(screenState);
               Object iconAction = core.rememberedValue();
               if (screenChanged || iconAction == empty) {
                  iconAction = new StateUpdateLambda(screenState, 2);
                  core.updateRememberedValue(iconAction);
               }
               Visibility.iconRow(null, null, null, null, rowTop, null, false, null, (Function1) iconAction, core, 196608, 479);
               // The first endNode closes the column and the second closes the weighted box, which
               // leaves the row open for the switch and the chart item.
               core.endNode();
               core.endNode();
               SpacerKt.Spacer(SizeModifiers.width(base, 15.0F), core, 0);
               // The switch shows the enabled flag of the current display settings and calls a
               // model handler when it is tapped.
               boolean displayEnabled = ((DisplaySettings) displayState.getValue()).enabled;
               boolean modelChanged = core.changedInstance(model);
               Object toggleAction = core.rememberedValue();
               if (modelChanged || toggleAction == empty) {
                  toggleAction = new ModelActionLambda(model, 22);
                  core.updateRememberedValue(toggleAction);
               }
               // 15-unit spacers sit on both sides of the switch, keeping it apart from the title
               // area and the chart item.
               CommonComposables.toggleSwitch(30, displayEnabled, 0L, (Function0) toggleAction, core, 6, 4);
               SpacerKt.Spacer(SizeModifiers.width(base, 15.0F), core, 0);
               // The chart item takes the visible flag from chartState with an empty label. Its
               // content captures the model and displayState.
               SettingCards.item(((ChartSettings) chartState.getValue()).visible, null, null, "", ComposableLambdas.lambda(-2128391328, new ModelStateLambda(model, displayState, 13), core),
                     core, 27648, 6);
               // This endNode closes the row. The overlay box that follows is a child of the outer
               // box, aligned to its centre-end.
               core.endNode();
               Modifier wrappedWidth = SizeModifiers.wrapWidth(base, 2);
               Alignment centerEnd = Alignment.Companion.getCenterEnd();
               Modifier aligned = BoxScopeInstance.INSTANCE.align(wrappedWidth, centerEnd);
               MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int overlayKeyHash = core.getCompoundKeyHash();
               CompositionLocalMap overlayLocals = core.getCurrentCompositionLocalMap();
               Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(core, aligned);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, setPolicy, overlayPolicy);
               ComposeLayoutState.set(core, setLocals, overlayLocals);
               RememberSetter.update(overlayKeyHash, core, setKey, core);
               ComposeLayoutState.set(core, setModifier, overlayMaterialized);
               // The chart toggle handler is rebuilt only when chartState changes.
               boolean chartChanged = core.changed(chartState);
               Object chartAction = core.rememberedValue();
               if (chartChanged || chartAction == empty) {
                  chartAction = new ToggleAction(chartState, 6);
                  core.updateRememberedValue(chartAction);
               }
               Function0 onChartClick = (Function0) chartAction;
               // The toggle's modifier is a full-width bar one unit high, filled with the light
               // tone and rounded at 4.
               Modifier overlayModifier = Backgrounds.color(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ColorValue.lightTone, Shapes.rounded(4.0F));
               // The dark tone is copied with 0.4 as its first parameter, which gives the toggle's
               // second colour.
               long dimmed = ColorModifiers.copy(ColorValue.darkTone, 0.4F, 0.0F, 0.0F, 0.0F, 14);
               // Like branch 6's handler, this remembered value has no change check and is built
               // only when the slot is empty.
               Object changeAction = core.rememberedValue();
               if (changeAction == empty) {
                  changeAction = new NoOpLambda(19);
                  core.updateRememberedValue(changeAction);
               }
               Controls.toggleButton(onChartClick, overlayModifier, textTone, dimmed, 1, 0.0F, (Function1) changeAction, core, 1576320, 32);
               // The two closes end the overlay box and then the outer top-padded box, matching
               // the order in which they were opened.
               core.endNode();
               core.endNode();
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         // Any branch value outside 0 to 7 lands here. This case reads primary as an
         // AccountViewModel and extra as a State, so the slot layout must match.
         default -> {
            AccountViewModel settings = (AccountViewModel) primary;
            State intervalState = (State) extra;
            State loadingState = (State) tertiary;
            State firstToggle = (State) quaternary;
            State secondToggle = (State) secondary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            // skipBit is taken from the low bit but not used in this case.
            int skipBit = changed & 1;
            Composer core = (Composer) composer;
            if ((notSkippable || !core.getSkipping())) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), core, 0);
               int keyHash = core.getCompoundKeyHash();
               CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
               // The column uses the bare Modifier and lays out three setting rows from the top,
               // aligned to the start edge.
               Modifier materialized = ComposedModifierKt.materializeModifier(core, modifier);
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer key = keyHash;
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
               ComposeLayoutState.applyKeyHash(core);
               ComposeLayoutState.set(core, ComposeUiNode.Companion.getSetModifier(), materialized);
               String intervalTitle = StringResourcesKt.stringResource((StringResource) SettingStrings.intervalTitle.getValue(), core, 0);
               String intervalValue;
               // The summary is picked in order: the loading label while settings load, the off
               // label when the interval is 0, and otherwise the numeric text. Each outcome has
               // its own group key.
               if (((SettingsLoadState) loadingState.getValue()).loading) {
                  core.startReplaceGroup(1062899813);
                  intervalValue = StringResourcesKt.stringResource((StringResource) CommonStrings.loadingLabel.getValue(), core, 0);
                  core.endReplaceGroup();
               } else if (((Number) intervalState.getValue()).intValue() == 0) {
                  core.startReplaceGroup(1063096818);
                  intervalValue = StringResourcesKt.stringResource((StringResource) ValueStrings.offLabel.getValue(), core, 0);
                  core.endReplaceGroup();
               } else {
                  core.startReplaceGroup(1063214525);
                  core.endReplaceGroup();
                  // Integer division drops the remainder: 15000 gives "15s", 2500 gives "2s" and
                  // 999 gives "0s".
                  intervalValue = ((Number) intervalState.getValue()).intValue() / 1000 + "s";
               }
               // The interval row is disabled while loading and enabled once loading ends, and
               // each toggle row below uses the same test.
               boolean intervalEnabled = !((SettingsLoadState) loadingState.getValue()).loading;
               boolean intervalChanged = core.changedInstance(settings) | core.changed(intervalState);
               Object intervalAction = core.rememberedValue();
               if (intervalChanged || intervalAction == empty) {
                  // The interval handler captures the view model and the interval state, so it is
                  // rebuilt when either changes.
                  intervalAction = new IntervalLambda(settings, intervalState, 13);
                  core.updateRememberedValue(intervalAction);
               }
               ViewModelProviderExtKt.settingRow(intervalTitle, intervalValue, false, intervalEnabled, (Function0) intervalAction, null, null, null, null, core, 0, 484);
               String firstTitle = StringResourcesKt.stringResource((StringResource) SettingStrings.toggleTitle.getValue(), core, 0);
               String firstSummary;
               if (((SettingsLoadState) loadingState.getValue()).loading) {
                  core.startReplaceGroup(1067355877);
                  firstSummary = StringResourcesKt.stringResource((StringResource) CommonStrings.loadingLabel.getValue(), core, 0);
                  core.endReplaceGroup();
               } else {
                  core.startReplaceGroup(1067486883);
                  firstSummary = StringResourcesKt.stringResource((StringResource) SettingStrings.toggleSummary.getValue(), core, 0);
                  core.endReplaceGroup();
               }
               Boolean firstChecked = (Boolean) firstToggle.getValue();
               boolean settingsChanged = core.changedInstance(settings);
               Object firstAction = core.rememberedValue();
               if (settingsChanged || firstAction == empty) {
                  // Both toggle handlers capture the same view model and differ only in the int
                  // passed as the second argument (10 and 11). Each is rebuilt only when the view
                  // model is a different instance.
                  firstAction = new PreferenceToggle(settings, 10);
                  core.updateRememberedValue(firstAction);
               }
               Function1 onFirstChange = (Function1) firstAction;
               // Each toggle row receives its checked value and change handler paired together, so
               // the row shows a switch in place of a click handler.
               Pair firstSwitch = new Pair(firstChecked, onFirstChange);
               ViewModelProviderExtKt.settingRow(firstTitle, firstSummary, true, !((SettingsLoadState) loadingState.getValue()).loading, null, firstSwitch, null, null, null, core, 384, 464);
               String secondTitle = StringResourcesKt.stringResource((StringResource) SettingStrings.secondToggleTitle.getValue(), core, 0);
               String secondSummary;
               if (((SettingsLoadState) loadingState.getValue()).loading) {
                  core.startReplaceGroup(1068063173);
                  secondSummary = StringResourcesKt.stringResource((StringResource) CommonStrings.loadingLabel.getValue(), core, 0);
                  core.endReplaceGroup();
               } else {
                  core.startReplaceGroup(1068194272);
                  secondSummary = StringResourcesKt.stringResource((StringResource) SettingStrings.secondToggleSummary.getValue(), core, 0);
                  core.endReplaceGroup();
               }
               Boolean secondChecked = (Boolean) secondToggle.getValue();
               boolean settingsChangedAgain = core.changedInstance(settings);
               Object secondAction = core.rememberedValue();
               if (settingsChangedAgain || secondAction == empty) {
                  secondAction = new PreferenceToggle(settings, 11);
                  core.updateRememberedValue(secondAction);
               }
               Function1 onSecondChange = (Function1) secondAction;
               Pair secondSwitch = new Pair(secondChecked, onSecondChange);
               ViewModelProviderExtKt.settingRow(secondTitle, secondSummary, true, !((SettingsLoadState) loadingState.getValue()).loading, null, secondSwitch, null, null, null, core, 384, 464);
               // This single endNode closes the column opened at the top of the case, after all
               // three rows.
               core.endNode();
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
