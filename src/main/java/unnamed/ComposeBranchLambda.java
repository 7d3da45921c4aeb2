package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * One composable callback type multiplexed over several bodies: the constructor records a branch
 * number and up to five captured values, and invoke() casts those five slots back according to
 * that number. The slot a value lands in differs per constructor, so each case in invoke() must
 * read the same slots its constructor filled.
 */
public final class ComposeBranchLambda implements Callback3 {
   // Selects which composable body invoke() renders.
   public final int branch;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object extra;

   /**
    * Branch 6: the card body, whose container colour follows the animated colour value.
    */
   public ComposeBranchLambda(AnimatedValue color, MutableValueState firstState, ScreenModel model, PanelController panelController, MutableValueState secondState) {
      this.branch = 6;
      this.primary = color;
      this.tertiary = firstState;
      this.secondary = model;
      this.extra = panelController;
      this.quaternary = secondState;
   }

   /**
    * Branch 7: the header row that sits under the status bar inset.
    */
   public ComposeBranchLambda(DensityScale density, ScreenModel model, MutableValueState screenState, MutableValueState displayState, MutableValueState chartState) {
      this.branch = 7;
      this.primary = density;
      this.secondary = model;
      this.tertiary = screenState;
      this.quaternary = displayState;
      this.extra = chartState;
   }

   /**
    * Branch 0: the overlay with close, previous and next buttons.
    */
   public ComposeBranchLambda(Callback0 action, HostController controller, MutableValueState dialogState, ScreenModel model, MutableValueState screenState) {
      this.branch = 0;
      this.primary = action;
      this.extra = controller;
      this.tertiary = dialogState;
      this.secondary = model;
      this.quaternary = screenState;
   }

   /**
    * Branch 4: the dialog, shown only while openState holds true.
    */
   public ComposeBranchLambda(MutableValueState openState, CoroutineScope scope, SettingsModel settings, PanelState panel, HostController controller) {
      this.branch = 4;
      this.tertiary = openState;
      this.primary = scope;
      this.quaternary = settings;
      this.secondary = panel;
      this.extra = controller;
   }

   /**
    * Branch 5: two fading sections driven by the same visibility state.
    */
   public ComposeBranchLambda(MutableValueState visibleState, ScreenModel model, ValueState contentState, MutableValueState firstState, MutableValueState secondState) {
      this.branch = 5;
      this.tertiary = visibleState;
      this.secondary = model;
      this.primary = contentState;
      this.quaternary = firstState;
      this.extra = secondState;
   }

   /**
    * Caller-chosen branch. The quaternary slot is typed as a ValueState here, and the controller
    * always goes into extra.
    */
   public ComposeBranchLambda(Object primary, Object tertiary, ValueState quaternary, Object secondary, HostController controller, int branch) {
      this.branch = branch;
      this.primary = primary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.secondary = secondary;
      this.extra = controller;
   }

   /**
    * Fully generic constructor; the caller must pass a branch number together with slots that
    * match what invoke() casts for that branch, or invoke() throws ClassCastException.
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
      VerticalArrangement columnTop = Arrangements.columnTop;
      NodeFactory nodeFactory = LayoutNodes.factory;
      UiModifier modifier = ModifierRoot.instance;
      Object empty = ComposerDefaults.empty;
      UnitValue unit = UnitValue.INSTANCE;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object extra = this.extra;
      Object primary = this.primary;
      // Any branch number without its own case, including 8 and above, falls through to the
      // settings list in default.
      switch(branch) {
         case 0 -> {
            Callback0 action = (Callback0) primary;
            HostController controller = (HostController) extra;
            MutableValueState dialogState = (MutableValueState) tertiary;
            ScreenModel model = (ScreenModel) secondary;
            ValueState screenState = (MutableValueState) quaternary;
            boolean visible = (Boolean) arg;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            // The low bits 1 and 2 of changed (mask 6) say whether arg has been compared yet. If
            // neither is set, the composer is asked and 4 (changed) or 2 (same) is OR-ed in, so
            // later tests can rely on the bits.
            if ((changed & 6) == 0) {
               changed |= ((ComposerCore) composer).changedBoolean(visible) ? 4 : 2;
            }
            // Mask 0x13 keeps the force bit 1 together with the arg bits. The result equals 18
            // only when arg is reported unchanged (2) and bit 16 is set, which is the only state
            // in which the body may be skipped.
            boolean notSkippable = (changed & 0x13) != 18;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               // The false path still opens and closes an empty group with its own key, so both
               // sides of the condition leave the same group structure for the composer to match
               // on the next pass.
               if (visible) {
                  core.startGroup(-728642958);
                  UiModifier background = Backgrounds.brush(SizeModifiers.fillMaxSize,
                        Gradients.vertical(Palette.gradientStart, ColorValue.copy(Palette.gradientEnd, 0.0F, 0.0F, 0.0F, 0.0F, 14), 0.03F, 0.8F, 0.0F, 112));
                  LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                  // The key hash, the locals and the materialized modifier are captured before
                  // startNode(), because the node setters below write them onto the node that
                  // startNode() opens.
                  int keyHash = Long.hashCode(core.compoundKeyHash);
                  LocalsMap locals = core.currentLocals();
                  UiModifier materialized = ModifierMaterializer.materialize(core, background);
                  core.startNode();
                  // A new node is created only on the first composition (inserting); on
                  // recomposition the existing node is reused, and the setters below update it in
                  // place.
                  if (core.inserting) {
                     core.createNode(nodeFactory);
                  } else {
                     core.useNode();
                  }
                  NodeSetter setPolicy = NodeSetters.measurePolicy;
                  NodeUpdates.set(core, setPolicy, boxPolicy);
                  NodeSetter setLocals = NodeSetters.locals;
                  NodeUpdates.set(core, setLocals, locals);
                  Integer key = keyHash;
                  NodeSetter setKey = NodeSetters.compoundKey;
                  NodeUpdates.set(core, setKey, key);
                  NodeUpdates.reconcileKey(core);
                  ModifierSetter setModifier = NodeSetters.modifier;
                  NodeUpdates.set(core, setModifier, materialized);
                  // The remembered close callback is rebuilt only when the action or controller
                  // changes, so the icon button is not handed a new lambda on each recomposition.
                  boolean actionChanged = core.changed(action) | core.changedInstance(controller);
                  Object closeAction = core.rememberedValue();
                  if (actionChanged || closeAction == empty) {
                     closeAction = new ControllerActionLambda(action, controller, 23);
                     core.updateRememberedValue(closeAction);
                  }
                  Callback0 onClose = (Callback0) closeAction;
                  BoxAlignment topEnd = Alignments.topEnd;
                  BoxScopeImpl box = BoxScopeImpl.INSTANCE;
                  Buttons.iconButton(onClose, box.align(modifier, topEnd), false, null, null, CommonComposables.closeIcon, core, 1572864, 60);
                  UiModifier rowModifier = SizeModifiers.fillMaxWidth(box.align(modifier, Alignments.center), 1.0F);
                  RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowSpread, Alignments.rowCenter, core, 6);
                  int rowKeyHash = Long.hashCode(core.compoundKeyHash);
                  LocalsMap rowLocals = core.currentLocals();
                  UiModifier rowMaterialized = ModifierMaterializer.materialize(core, rowModifier);
                  core.startNode();
                  if (core.inserting) {
                     core.createNode(nodeFactory);
                  } else {
                     core.useNode();
                  }
                  NodeUpdates.set(core, setPolicy, rowPolicy);
                  NodeUpdates.set(core, setLocals, rowLocals);
                  KeyUpdates.setKey(rowKeyHash, core, setKey, core);
                  NodeUpdates.set(core, setModifier, rowMaterialized);
                  ButtonColors defaultColors = ButtonColorDefaults.iconButtonColors(core);
                  long lightTone = ColorValue.lightTone;
                  ButtonColors previousColors = ButtonColors.copyWith(defaultColors, lightTone, 0L, 0L, 14);
                  UiModifier squareModifier = Animations.aspectRatio(SizeModifiers.size(modifier, 48.0F), 1.0F, false);
                  CornerShape circle = Shapes.circle;
                  UiModifier previousModifier = ClipModifiers.clip(squareModifier, circle);
                  // The previous and next buttons each take their own remembered slot. They are
                  // read in a fixed order, so inserting a rememberedValue() call between them
                  // would shift which slot each one reads.
                  boolean modelChanged = core.changedInstance(model);
                  Object previousAction = core.rememberedValue();
                  if (modelChanged || previousAction == empty) {
                     previousAction = new ModelActionLambda(model, 16);
                     core.updateRememberedValue(previousAction);
                  }
                  Buttons.filledIconButton((Callback0) previousAction, previousModifier, false, null, previousColors, CommonComposables.previousIcon, core, 1572864, 44);
                  ButtonColors nextColors = ButtonColors.copyWith(ButtonColorDefaults.iconButtonColors(core), lightTone, 0L, 0L, 14);
                  UiModifier nextModifier = ClipModifiers.clip(Animations.aspectRatio(SizeModifiers.size(modifier, 48.0F), 1.0F, false), circle);
                  boolean modelChangedAgain = core.changedInstance(model);
                  Object nextAction = core.rememberedValue();
                  if (modelChangedAgain || nextAction == empty) {
                     nextAction = new ModelActionLambda(model, 17);
                     core.updateRememberedValue(nextAction);
                  }
                  Buttons.filledIconButton((Callback0) nextAction, nextModifier, false, null, nextColors, CommonComposables.nextIcon, core, 1572864, 44);
                  // This closes the row node. The box node is closed by the later endGroup(true),
                  // after the optional detail button has been added to the box.
                  core.endGroup(true);
                  // The detail button is shown only when the screen state has a non-null detail.
                  // Reading screenState here makes this body recompose when that state changes.
                  if (((ScreenState) screenState.getValue()).detail != null) {
                     core.startGroup(925818180);
                     boolean stateChanged = core.changed(dialogState);
                     Object detailAction = core.rememberedValue();
                     if (stateChanged || detailAction == empty) {
                        detailAction = new StateActionLambda(dialogState, 1);
                        core.updateRememberedValue(detailAction);
                     }
                     Buttons.iconButton((Callback0) detailAction, box.align(modifier, Alignments.bottomEnd), false, null, null,
                           ComposableLambdas.lambda(-632873019, new StateContentLambda(dialogState, 18), core), core, 1572864, 60);
                     core.endGroup(false);
                  } else {
                     core.startGroup(927294276);
                     core.endGroup(false);
                  }
                  core.endGroup(true);
                  // This closes the group that was opened with key -728642958.
                  core.endGroup(false);
               } else {
                  core.startGroup(-720354333);
                  core.endGroup(false);
               }
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 1 -> {
            Iterable entries = (ArrayList) primary;
            SelectionState selection = (SelectionState) tertiary;
            ValueState selectedState = (ValueState) quaternary;
            Function1 onSelect = (Function1) secondary;
            HostController controller = (HostController) extra;
            // In this branch arg is the column scope, and the same unchanged check (2 versus 4)
            // applies to it.
            ColumnContentScope column = (ColumnContentScope) arg;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= !((ComposerCore) composer).changed(column) ? 2 : 4;
            }
            boolean notSkippable = (changed & 0x13) != 18;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               Spacers.spacer(core, SizeModifiers.height(modifier, 16.0F));
               UiModifier padded = Paddings.symmetric(modifier, 16.0F, 0.0F, 2);
               LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap locals = core.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(core, padded);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeSetter setPolicy = NodeSetters.measurePolicy;
               NodeUpdates.set(core, setPolicy, boxPolicy);
               NodeSetter setLocals = NodeSetters.locals;
               NodeUpdates.set(core, setLocals, locals);
               Integer key = keyHash;
               NodeSetter setKey = NodeSetters.compoundKey;
               NodeUpdates.set(core, setKey, key);
               NodeUpdates.reconcileKey(core);
               ModifierSetter setModifier = NodeSetters.modifier;
               NodeUpdates.set(core, setModifier, materialized);
               UiModifier iconSize = SizeModifiers.size(modifier, 48.0F);
               CornerShape circle = Shapes.circle;
               UiModifier iconBackground = Backgrounds.color(ClipModifiers.clip(iconSize, circle),
                     ((ThemeValues) core.consume(ThemeLocals.colors)).scheme.containerColor, ShapeDefaults.rectangle);
               LayoutPolicy iconPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
               int iconKeyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap iconLocals = core.currentLocals();
               UiModifier iconMaterialized = ModifierMaterializer.materialize(core, iconBackground);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, setPolicy, iconPolicy);
               NodeUpdates.set(core, setLocals, iconLocals);
               KeyUpdates.setKey(iconKeyHash, core, setKey, core);
               NodeUpdates.set(core, setModifier, iconMaterialized);
               Images.image(Painters.load((DrawableRes) Drawables.placeholder.getValue(), core), null, ClipModifiers.clip(SizeModifiers.height(modifier, 32.0F), circle), null, null, 0.0F,
                     null, core, 56, 120);
               core.endGroup(true);
               core.endGroup(true);
               // The weight is handed straight to spacer(). The value returned by
               // modifier.then(weight) is discarded, so that call does not affect the layout.
               WeightModifier weight = new WeightModifier(1.0F, true);
               modifier.then(weight);
               Spacers.spacer(core, weight);
               // One group wraps the whole loop. The number of rows follows the size of entries,
               // and an empty list leaves the group empty.
               core.startGroup(285127628);
               for (HistoryEntry entry : (Iterable<HistoryEntry>) entries) {
                  TextLabel label = entry.label;
                  // Entries are compared by id, so two entries with the same id both show as
                  // selected.
                  boolean selected = selection.selectedId() == entry.id;
                  // Because selection and selectedState are part of the change check, every row's
                  // callback is rebuilt whenever the selection changes, not only the row that was
                  // tapped.
                  boolean entryChanged = core.changed(selection) | core.changedInstance(entry) | core.changed(selectedState) | core.changed(onSelect) | core.changedInstance(controller);
                  Object selectAction = core.rememberedValue();
                  if (entryChanged || selectAction == empty) {
                     selectAction = new HistorySelectLambda(entry, onSelect, controller, selection, selectedState, 1);
                     core.updateRememberedValue(selectAction);
                  }
                  ChoiceRows.radioRow(selected, (Callback0) selectAction, label, null, false, ComposableLambdas.lambda(-834398126, new HistoryLabelLambda(entry, selection, 2), core), false, null,
                        core, 196608);
               }
               core.endGroup(false);
               Spacers.spacer(core, SizeModifiers.height(modifier, 32.0F));
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 2 -> {
            ValueState titleState = (ValueState) primary;
            PickerState picker = (PickerState) tertiary;
            ValueState chartState = (ValueState) quaternary;
            ValueState toggleState = (ValueState) secondary;
            HostController controller = (HostController) extra;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            // Branches without an arg have only the force bit 1 and bit 16 to go on (mask 0x11);
            // the body is skipped only when the value is exactly 16.
            boolean notSkippable = (changed & 0x11) != 16;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               UiModifier padded = Paddings.symmetric(Paddings.symmetric(modifier, 0.0F, 10.0F, 1), 15.0F, 0.0F, 2);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnSpread, Alignments.columnStart, core, 6);
               int keyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap locals = core.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(core, padded);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, NodeSetters.measurePolicy, columnPolicy);
               NodeUpdates.set(core, NodeSetters.locals, locals);
               Integer key = keyHash;
               NodeUpdates.set(core, NodeSetters.compoundKey, key);
               NodeUpdates.reconcileKey(core);
               NodeUpdates.set(core, NodeSetters.modifier, materialized);
               SectionHeaders.header(0, core);
               Spacers.spacer(core, SizeModifiers.height(modifier, 5.0F));
               SettingCards.item((String) titleState.getValue(), null, null, null, ComposableLambdas.lambda(-1073417306, new PickerContentLambda(picker, 4), core), core,
                     24576, 14);
               Spacers.spacer(core, SizeModifiers.height(modifier, 5.0F));
               Boolean chartVisible = (Boolean) chartState.getValue();
               SettingCards.item(chartVisible, null, null, "Chart", ComposableLambdas.lambda(-1806009698, new ToggleContentLambda(toggleState, controller, 2), core), core, 27648, 6);
               core.endGroup(true);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 3 -> {
            LayoutMode mode = (LayoutMode) primary;
            LayoutSpec spec = (LayoutSpec) extra;
            LayoutItems items = (LayoutItems) tertiary;
            LayoutCallbacks callbacks = (LayoutCallbacks) quaternary;
            Function1 onItem = (Function1) secondary;
            PageScope page = (PageScope) arg;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= ((ComposerCore) composer).changed(page) ? 4 : 2;
            }
            boolean notSkippable = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(skipBit, notSkippable)) {
               // Only the first two LayoutMode ordinals are handled: 0 is the padded box, 1 is the
               // list, and any other ordinal throws from inside composition.
               int ordinal = mode.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw LayoutHelpers.invalidBranch(core, -1000582226, false);
                  }
                  core.startGroup(-1000554712);
                  // changed & 0xe passes only the page's comparison bits on to the child, so it
                  // does not have to compare the page again.
                  ListLayouts.list(page, items, spec, null, callbacks, null, onItem, core, changed & 0xe);
                  core.endGroup(false);
               } else {
                  core.startGroup(-1000575735);
                  UiModifier padded = Paddings.all(modifier, spec.spacing.padding);
                  LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                  int keyHash = Long.hashCode(core.compoundKeyHash);
                  LocalsMap locals = core.currentLocals();
                  UiModifier materialized = ModifierMaterializer.materialize(core, padded);
                  core.startNode();
                  if (core.inserting) {
                     core.createNode(nodeFactory);
                  } else {
                     core.useNode();
                  }
                  NodeUpdates.set(core, NodeSetters.measurePolicy, boxPolicy);
                  NodeUpdates.set(core, NodeSetters.locals, locals);
                  Integer key = keyHash;
                  NodeUpdates.set(core, NodeSetters.compoundKey, key);
                  NodeUpdates.reconcileKey(core);
                  NodeUpdates.set(core, NodeSetters.modifier, materialized);
                  Buttons.pageContent(page, items, spec, null, callbacks, onItem, core, changed & 0xe, 8);
                  core.endGroup(true);
                  core.endGroup(false);
               }
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 4 -> {
            MutableValueState openState = (MutableValueState) tertiary;
            CoroutineScope scope = (CoroutineScope) primary;
            SettingsModel settings = (SettingsModel) quaternary;
            PanelState panel = (PanelState) secondary;
            HostController controller = (HostController) extra;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               if ((Boolean) openState.getValue()) {
                  core.startGroup(-754395423);
                  DialogOptions options = DialogOptions.standard;
                  boolean openChanged = core.changed(openState);
                  Object dismissAction = core.rememberedValue();
                  if (openChanged || dismissAction == empty) {
                     dismissAction = new StateToggleLambda(openState, 20);
                     core.updateRememberedValue(dismissAction);
                  }
                  Callback0 onDismiss = (Callback0) dismissAction;
                  // The launch callback captures all four objects, so a new instance of any one of
                  // them replaces the remembered callback.
                  boolean launchChanged = core.changedInstance(scope) | core.changedInstance(settings) | core.changedInstance(panel) | core.changedInstance(controller);
                  Object launchAction = core.rememberedValue();
                  if (launchChanged || launchAction == empty) {
                     launchAction = new LaunchLambda(scope, settings, panel, controller);
                     core.updateRememberedValue(launchAction);
                  }
                  CommonComposables.dialog(onDismiss, options, (Function1) launchAction, core, 48);
                  core.endGroup(false);
               } else {
                  core.startGroup(-753526958);
                  core.endGroup(false);
               }
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 5 -> {
            MutableValueState visibleState = (MutableValueState) tertiary;
            ScreenModel model = (ScreenModel) secondary;
            ValueState contentState = (ValueState) primary;
            MutableValueState firstState = (MutableValueState) quaternary;
            MutableValueState secondState = (MutableValueState) extra;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               // Both sections read the same visibleState with matching 300 ms fades, so they
               // appear and disappear together.
               Visibility.animated((Boolean) visibleState.getValue(), null, Transitions.fadeIn(Animations.tween(300, 6, null), 14),
                     Transitions.fadeOut(Animations.tween(300, 6, null), 14), null, ComposableLambdas.lambda(-1234405878, new ModelStateLambda(model, contentState, 11), core),
                     core, 1600512, 18);
               Visibility.animated((Boolean) visibleState.getValue(), null, Transitions.fadeIn(Animations.tween(300, 6, null), 14),
                     Transitions.fadeOut(Animations.tween(300, 6, null), 14), null, ComposableLambdas.lambda(-1603581325, new TripleStateLambda(0, firstState, visibleState, secondState), core),
                     core, 1600512, 18);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 6 -> {
            AnimatedValue color = (AnimatedValue) primary;
            MutableValueState firstState = (MutableValueState) tertiary;
            ScreenModel model = (ScreenModel) secondary;
            PanelController panelController = (PanelController) extra;
            MutableValueState secondState = (MutableValueState) quaternary;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               Object clickAction = core.rememberedValue();
               // With no captured inputs there is nothing to compare, so the no-op click handler
               // is created once, on the first composition, and then reused.
               if (clickAction == empty) {
                  clickAction = new NoOpLambda(21);
                  core.updateRememberedValue(clickAction);
               }
               Callback0 onClick = (Callback0) clickAction;
               CornerShape shape = Shapes.rounded(8.0F);
               CardColors colors = SettingCards.cardColors(core);
               // Only the card's container colour is replaced, taken from the animated colour's
               // current value; the content colour and disabled colours keep their defaults.
               Cards.card(onClick, null, false, shape, colors.copy(((ColorValue) color.currentValue()).value, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor), null,
                     ComposableLambdas.lambda(1356240067, new CardContentLambda(firstState, model, panelController, secondState), core), core, 12582918, 102);
               Spacers.spacer(core, SizeModifiers.height(modifier, 5.0F));
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         case 7 -> {
            DensityScale density = (DensityScale) primary;
            ScreenModel model = (ScreenModel) secondary;
            MutableValueState screenState = (MutableValueState) tertiary;
            ValueState displayState = (MutableValueState) quaternary;
            MutableValueState chartState = (MutableValueState) extra;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(changed & 1, notSkippable)) {
               // The inset lookup is placed in its own group, separate from the layout nodes that
               // follow.
               core.startGroup(-245108621);
               WeakHashMap insetsCache = InsetsCache.instances;
               // The status-bar top inset is turned into dp through density and applied as top
               // padding, so the header starts below the status bar.
               float topInset = density.toDp(SystemInsets.current(core).statusBars.values().top);
               core.endGroup(false);
               UiModifier base = ModifierRoot.instance;
               UiModifier topPadded = Paddings.only(base, 0.0F, topInset, 0.0F, 0.0F, 13);
               BoxAlignment topStart = Alignments.topStart;
               LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
               int keyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap locals = core.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(core, topPadded);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeSetter setPolicy = NodeSetters.measurePolicy;
               NodeUpdates.set(core, setPolicy, boxPolicy);
               NodeSetter setLocals = NodeSetters.locals;
               NodeUpdates.set(core, setLocals, locals);
               Integer key = keyHash;
               NodeSetter setKey = NodeSetters.compoundKey;
               NodeUpdates.set(core, setKey, key);
               NodeUpdates.reconcileKey(core);
               ModifierSetter setModifier = NodeSetters.modifier;
               NodeUpdates.set(core, setModifier, materialized);
               VerticalAlignment rowTop = Alignments.rowTop;
               UiModifier rowModifier = SizeModifiers.fillMaxWidth(Paddings.pair(base, 15.0F, 8.0F), 1.0F);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, rowTop, core, 48);
               int rowKeyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap rowLocals = core.currentLocals();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(core, rowModifier);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, setPolicy, rowPolicy);
               NodeUpdates.set(core, setLocals, rowLocals);
               KeyUpdates.setKey(rowKeyHash, core, setKey, core);
               NodeUpdates.set(core, setModifier, rowMaterialized);
               Spacers.spacer(core, SizeModifiers.size(base, 8.0F));
               WeightModifier weight = new WeightModifier(1.0F, true);
               LayoutPolicy weightedPolicy = BoxLayouts.measurePolicy(topStart, false);
               int weightedKeyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap weightedLocals = core.currentLocals();
               UiModifier weightedMaterialized = ModifierMaterializer.materialize(core, weight);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, setPolicy, weightedPolicy);
               NodeUpdates.set(core, setLocals, weightedLocals);
               KeyUpdates.setKey(weightedKeyHash, core, setKey, core);
               NodeUpdates.set(core, setModifier, weightedMaterialized);
               UiModifier wrapped = SizeModifiers.wrapHeight(base, 3);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, Alignments.columnStart, core, 0);
               int columnKeyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap columnLocals = core.currentLocals();
               UiModifier columnMaterialized = ModifierMaterializer.materialize(core, wrapped);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, setPolicy, columnPolicy);
               NodeUpdates.set(core, setLocals, columnLocals);
               KeyUpdates.setKey(columnKeyHash, core, setKey, core);
               NodeUpdates.set(core, setModifier, columnMaterialized);
               String title = ((ScreenState) screenState.getValue()).title;
               TextStyleSpec bodyStyle = TypographyProvider.current(null, core, 3).body;
               long textTone = ColorValue.textTone;
               Texts.text(title, ComposableLambdas.animateContentSize(LayoutHelpers.weighted(base, 1.0F, 2, 60), null, 3), textTone, 0L, null, 0L, null, null, 0L, 0, false, 1,
                     0, bodyStyle, core, 384, 24576, 114680);
               boolean screenChanged = core.changed(screenState);
               Object iconAction = core.rememberedValue();
               if (screenChanged || iconAction == empty) {
                  iconAction = new StateUpdateLambda(screenState, 2);
                  core.updateRememberedValue(iconAction);
               }
               Visibility.iconRow(null, null, null, null, rowTop, null, false, null, (Function1) iconAction, core, 196608, 479);
               // The two closes here end the column first and then the weighted box, in that
               // order, which is the reverse of how they were opened.
               core.endGroup(true);
               core.endGroup(true);
               Spacers.spacer(core, SizeModifiers.width(base, 15.0F));
               boolean displayEnabled = ((DisplaySettings) displayState.getValue()).enabled;
               boolean modelChanged = core.changedInstance(model);
               Object toggleAction = core.rememberedValue();
               if (modelChanged || toggleAction == empty) {
                  toggleAction = new ModelActionLambda(model, 22);
                  core.updateRememberedValue(toggleAction);
               }
               CommonComposables.toggleSwitch(30, displayEnabled, 0L, (Callback0) toggleAction, core, 6, 4);
               Spacers.spacer(core, SizeModifiers.width(base, 15.0F));
               SettingCards.item(((ChartSettings) chartState.getValue()).visible, null, null, "", ComposableLambdas.lambda(-2128391328, new ModelStateLambda(model, displayState, 13), core),
                     core, 27648, 6);
               // This closes the row. The overlay box that follows is a second child of the outer
               // box, aligned to its centre-end.
               core.endGroup(true);
               UiModifier wrappedWidth = SizeModifiers.wrapWidth(base, 2);
               BoxAlignment centerEnd = Alignments.centerEnd;
               UiModifier aligned = BoxScopeImpl.INSTANCE.align(wrappedWidth, centerEnd);
               LayoutPolicy overlayPolicy = BoxLayouts.measurePolicy(topStart, false);
               int overlayKeyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap overlayLocals = core.currentLocals();
               UiModifier overlayMaterialized = ModifierMaterializer.materialize(core, aligned);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, setPolicy, overlayPolicy);
               NodeUpdates.set(core, setLocals, overlayLocals);
               KeyUpdates.setKey(overlayKeyHash, core, setKey, core);
               NodeUpdates.set(core, setModifier, overlayMaterialized);
               boolean chartChanged = core.changed(chartState);
               Object chartAction = core.rememberedValue();
               if (chartChanged || chartAction == empty) {
                  chartAction = new StateActionLambda(chartState, 6);
                  core.updateRememberedValue(chartAction);
               }
               Callback0 onChartClick = (Callback0) chartAction;
               UiModifier overlayModifier = Backgrounds.color(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ColorValue.lightTone, Shapes.rounded(4.0F));
               // Worked example: the dark tone copied with 0.4 as the first component gives
               // dimmed. The trailing 14 is the same mask used by every other copy call in this
               // file.
               long dimmed = ColorValue.copy(ColorValue.darkTone, 0.4F, 0.0F, 0.0F, 0.0F, 14);
               Object changeAction = core.rememberedValue();
               if (changeAction == empty) {
                  changeAction = new IndexedLambda(19);
                  core.updateRememberedValue(changeAction);
               }
               Controls.toggleButton(onChartClick, overlayModifier, textTone, dimmed, 1, 0.0F, (Function1) changeAction, core, 1576320, 32);
               // These two closes end the overlay box and then the outer box.
               core.endGroup(true);
               core.endGroup(true);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
         default -> {
            SettingsModel settings = (SettingsModel) primary;
            ValueState intervalState = (ValueState) extra;
            ValueState loadingState = (ValueState) tertiary;
            ValueState firstToggle = (ValueState) quaternary;
            ValueState secondToggle = (ValueState) secondary;
            ComposerApi composer = (ComposerApi) composerArg;
            int changed = (Integer) changedArg;
            boolean notSkippable = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            ComposerCore core = (ComposerCore) composer;
            if (core.shouldExecute(skipBit, notSkippable)) {
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, Alignments.columnStart, core, 0);
               int keyHash = Long.hashCode(core.compoundKeyHash);
               LocalsMap locals = core.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(core, modifier);
               core.startNode();
               if (core.inserting) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }
               NodeUpdates.set(core, NodeSetters.measurePolicy, columnPolicy);
               NodeUpdates.set(core, NodeSetters.locals, locals);
               Integer key = keyHash;
               NodeUpdates.set(core, NodeSetters.compoundKey, key);
               NodeUpdates.reconcileKey(core);
               NodeUpdates.set(core, NodeSetters.modifier, materialized);
               String intervalTitle = Strings.resolve((StringKey) SettingStrings.intervalTitle.getValue(), core, 0);
               String intervalValue;
               if (((LoadingState) loadingState.getValue()).loading) {
                  core.startGroup(1062899813);
                  intervalValue = Strings.resolve((StringKey) CommonStrings.loadingLabel.getValue(), core, 0);
                  core.endGroup(false);
               } else if (((Number) intervalState.getValue()).intValue() == 0) {
                  core.startGroup(1063096818);
                  intervalValue = Strings.resolve((StringKey) ValueStrings.offLabel.getValue(), core, 0);
                  core.endGroup(false);
               } else {
                  // The empty group keeps this branch in the same group layout as the other two,
                  // even though the label is built outside any string lookup.
                  core.startGroup(1063214525);
                  core.endGroup(false);
                  intervalValue = ((Number) intervalState.getValue()).intValue() / 1000 + "s";
               }
               // While loading, the interval row and both switch rows are disabled, and their
               // labels are replaced by the loading text.
               boolean intervalEnabled = !((LoadingState) loadingState.getValue()).loading;
               boolean intervalChanged = core.changedInstance(settings) | core.changed(intervalState);
               Object intervalAction = core.rememberedValue();
               if (intervalChanged || intervalAction == empty) {
                  intervalAction = new IntervalLambda(settings, intervalState, 13);
                  core.updateRememberedValue(intervalAction);
               }
               PreferenceRows.row(intervalTitle, intervalValue, false, intervalEnabled, (Callback0) intervalAction, null, null, null, null, core, 0, 484);
               String firstTitle = Strings.resolve((StringKey) SettingStrings.toggleTitle.getValue(), core, 0);
               String firstSummary;
               if (((LoadingState) loadingState.getValue()).loading) {
                  core.startGroup(1067355877);
                  firstSummary = Strings.resolve((StringKey) CommonStrings.loadingLabel.getValue(), core, 0);
                  core.endGroup(false);
               } else {
                  core.startGroup(1067486883);
                  firstSummary = Strings.resolve((StringKey) SettingStrings.toggleSummary.getValue(), core, 0);
                  core.endGroup(false);
               }
               Boolean firstChecked = (Boolean) firstToggle.getValue();
               boolean settingsChanged = core.changedInstance(settings);
               Object firstAction = core.rememberedValue();
               if (settingsChanged || firstAction == empty) {
                  // The two switch callbacks share the same settings instance and differ only by
                  // the id passed in (10 and 11). Each one keeps its own remembered slot.
                  firstAction = new SettingToggleLambda(settings, 10);
                  core.updateRememberedValue(firstAction);
               }
               Function1 onFirstChange = (Function1) firstAction;
               SwitchState firstSwitch = new SwitchState(firstChecked, onFirstChange);
               PreferenceRows.row(firstTitle, firstSummary, true, !((LoadingState) loadingState.getValue()).loading, null, firstSwitch, null, null, null, core, 384, 464);
               String secondTitle = Strings.resolve((StringKey) SettingStrings.secondToggleTitle.getValue(), core, 0);
               String secondSummary;
               if (((LoadingState) loadingState.getValue()).loading) {
                  core.startGroup(1068063173);
                  secondSummary = Strings.resolve((StringKey) CommonStrings.loadingLabel.getValue(), core, 0);
                  core.endGroup(false);
               } else {
                  core.startGroup(1068194272);
                  secondSummary = Strings.resolve((StringKey) SettingStrings.secondToggleSummary.getValue(), core, 0);
                  core.endGroup(false);
               }
               Boolean secondChecked = (Boolean) secondToggle.getValue();
               boolean settingsChangedAgain = core.changedInstance(settings);
               Object secondAction = core.rememberedValue();
               if (settingsChangedAgain || secondAction == empty) {
                  secondAction = new SettingToggleLambda(settings, 11);
                  core.updateRememberedValue(secondAction);
               }
               Function1 onSecondChange = (Function1) secondAction;
               SwitchState secondSwitch = new SwitchState(secondChecked, onSecondChange);
               PreferenceRows.row(secondTitle, secondSummary, true, !((LoadingState) loadingState.getValue()).loading, null, secondSwitch, null, null, null, core, 384, 464);
               core.endGroup(true);
            } else {
               core.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
