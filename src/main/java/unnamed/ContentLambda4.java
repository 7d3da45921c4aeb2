package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda4 implements Function3 {
   // Selects which of the merged composable bodies invoke renders.
   public final int branch;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final CoroutineScope handler;
   public final Object fourth;
   public final Object fifth;
   public final Flow loadingState;
   public final Flow visibleState;
   public final boolean enabled;

   public ContentLambda4(ThemeState themeState, ColorProvider colorProvider, CoroutineScope scope, SongEntity song, Flow loadingState, ValueProvider colorValue, Flow visibleState, boolean enabled, ValueProvider progress) {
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

   public ContentLambda4(List items, ComposeState state, ActionCallback action, CoroutineScope scope, ValueChangeHandler changeHandler, ClickCallback onClick, Flow loadingState, Flow visibleState, boolean enabled, int branch) {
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
      switch (this.branch) {
         // Outer card; its content is a new instance of this class with branch 1 sharing the same
         // captured values.
         case 0 -> {
            List items = (List) this.primary;
            ComposeState state = (ComposeState) this.secondary;
            ActionCallback action = (ActionCallback) this.tertiary;
            ValueChangeHandler changeHandler = (ValueChangeHandler) this.fourth;
            ClickCallback onClick = (ClickCallback) this.fifth;
            int changed = (Integer) changedObj;
            ((DrawScope) scope).getClass();
            Composer composer = (Composer) composerObj;
            // Bit 0 of changed asks for a forced run; when bits 0 and 4 read 16 (only bit 4 set),
            // nothing changed and the composer may skip this body, which falls through to W()
            // below.
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               Modifier modifier = SizeModifiers.u(SizeModifiers.f(ModifierDefaults.b, 1.0F), 3);
               Padding padding = Dimens.d(16.0F, 16.0F, 12);
               CardColorScheme colors = ThemeOwner.o(composer);
               CardSurfaceLayer.c(
                  modifier,
                  padding,
                  colors.a(Awaiter.r(composer).a, colors.b, colors.c, colors.d),
                  null,
                  ComposableLambda.B(
                     1880112390,
                     new ContentLambda4(items, state, action, this.handler, changeHandler, onClick, this.loadingState, this.visibleState, this.enabled, 1),
                     composer
                  ),
                  composer,
                  196614,
                  24
               );
            } else {
               // Skip path: the composer reuses the group recorded last time, so nothing in the if
               // branch may be needed for a correct skip.
               composer.W();
            }
         }
         // Body of the card built in branch 0: a drag handle, a header, item rows, a trailing row,
         // loading content and a confirm button.
         case 1 -> {
            ModifierSetter modifierKey = MenuKeys.D;
            SetterKey hashKey = MenuKeys.G;
            SetterKey localsKey = MenuKeys.E;
            SetterKey policyKey = MenuKeys.F;
            List items = (List) this.primary;
            ComposeState state = (ComposeState) this.secondary;
            ActionCallback action = (ActionCallback) this.tertiary;
            ValueChangeHandler changeHandler = (ValueChangeHandler) this.fourth;
            ClickCallback onClick = (ClickCallback) this.fifth;
            int changed = (Integer) changedObj;
            ((DrawScope) scope).getClass();
            Composer composer = (Composer) composerObj;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               ArrangementKey columnArrangement = ArrangementVertical.O;
               Modifier paddedModifier = VerticalAlignment.Q(ModifierDefaults.b, 16.0F, 0.0F, 2);
               RowContext column = RowLayout.a(RowAlignment.c, columnArrangement, composer, 48);
               // Each node follows the same order: read the compound hash and locals, materialize
               // the modifier, start the node with g0(), create it on insertion or reuse it
               // otherwise, then set policy, locals, hash and modifier before emitting children.
               int columnHash = Long.hashCode(composer.T);
               PlayerStatus columnLocals = composer.m();
               Modifier columnModifier = ItemModifiers.P(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               composer.g0();
               // S is true while inserting new nodes, so l() creates the node; on recomposition
               // p0() reuses the existing one.
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, policyKey, column);
               ComposeLayoutState.w(composer, localsKey, columnLocals);
               CurvePath.t(columnHash, composer, hashKey, composer);
               ComposeLayoutState.w(composer, modifierKey, columnModifier);
               Divider.c(composer, SizeModifiers.h(ModifierDefaults.b, 8.0F));
               Modifier handleModifier = SizeModifiers.h(SizeModifiers.q(ModifierDefaults.b, 40.0F), 4.0F);
               CardColorScheme baseColors = ThemeOwner.o(composer);
               CardColorScheme handleColors = baseColors.a(Awaiter.r(composer).e, baseColors.b, baseColors.c, baseColors.d);
               CardSurfaceLayer.c(handleModifier, Dimens.a(50), handleColors, null, Placeholder.D, composer, 196614, 24);
               Divider.c(composer, SizeModifiers.h(ModifierDefaults.b, 16.0F));
               Modifier headerModifier = SizeModifiers.f(ModifierDefaults.b, 1.0F);
               Slot headerRow = Composables.a(RowAlignment.a, ArrangementVertical.L, composer, 48);
               int headerHash = Long.hashCode(composer.T);
               PlayerStatus headerLocals = composer.m();
               Modifier headerMaterialized = ItemModifiers.P(composer, headerModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, policyKey, headerRow);
               ComposeLayoutState.w(composer, localsKey, headerLocals);
               CurvePath.t(headerHash, composer, hashKey, composer);
               ComposeLayoutState.w(composer, modifierKey, headerMaterialized);
               ImageVector icon = ComponentFactory.y();
               long iconColor = DefaultDuration.a;
               ColorFilter tint = new ColorFilter(iconColor, 5);
               IconViews.h(icon, null, SizeModifiers.m(ModifierDefaults.b, 20.0F), tint, composer, 432, 56);
               Divider.c(composer, SizeModifiers.q(ModifierDefaults.b, 8.0F));
               String title = CursorUtil.R((StringResource) StringKeys.L.getValue(), composer, 0);
               TextStyle titleStyle = TypographyFactory.a(null, composer, 3).h;
               TextComposable.b(title, null, Awaiter.r(composer).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               composer.q(true);
               Divider.c(composer, SizeModifiers.h(ModifierDefaults.b, 16.0F));
               // Items are split into chunks of three, so each row below holds at most three
               // buttons; ten items give rows of 3, 3, 3 and 1, and an empty list gives no rows at
               // all.
               ArrayList rows = CollectionsUtil.I0((Iterable) items, 3);
               // This group wraps the row loop so the number of rows can change between
               // compositions without shifting the slots that follow; it is closed by the q(false)
               // after the loop.
               composer.c0(-1232212719);
               Iterator iterator = rows.iterator();

               while (iterator.hasNext()) {
                  List row = (List) iterator.next();
                  Modifier rowModifier = SizeModifiers.f(ModifierDefaults.b, 1.0F);
                  Slot rowSlot = Composables.a(new RoundedShape(8.0F, true, new CornerSize(29)), ArrangementVertical.K, composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  PlayerStatus rowLocals = composer.m();
                  Modifier rowMaterialized = ItemModifiers.P(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.g0();
                  if (composer.S) {
                     composer.l(ComposeStatics.q0);
                  } else {
                     composer.p0();
                  }

                  ComposeLayoutState.w(composer, policyKey, rowSlot);
                  ComposeLayoutState.w(composer, localsKey, rowLocals);
                  CurvePath.t(rowHash, composer, hashKey, composer);
                  ComposeLayoutState.w(composer, modifierKey, rowMaterialized);
                  composer.c0(-844643443);

                  for (ItemRow item : (List<ItemRow>) row) {
                     boolean selected;
                     // An item counts as selected only when its b matches state.j() and
                     // loadingState reads false, so while loading no item looks selected.
                     if (state.j() == item.b && !MenuItem2.w(this.loadingState)) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     // The bitwise OR is used instead of || so every g() call runs and records its
                     // input, which keeps the slot table read order the same on every pass.
                     boolean inputsChanged = composer.g(state) | composer.g(item) | composer.g(this.loadingState) | composer.g(this.visibleState);
                     Object remembered = composer.Q();
                     // The handler is rebuilt only when one of its four inputs changed or the slot
                     // is still empty on first composition; otherwise the remembered one is
                     // reused.
                     if (inputsChanged || remembered == EmptySentinelHolder.a) {
                        remembered = new ItemAction(item, state, this.loadingState, this.visibleState, 5);
                        composer.m0(remembered);
                     }

                     ClickCallback itemClick = (ClickCallback) remembered;
                     RowWeight weight = new RowWeight(1.0F, true);
                     Padding shape = Dimens.c(12.0F);
                     PaddingValues contentPadding = ButtonDefaults.a;
                     ButtonColors colors = ButtonDefaults.e(selected ? Color2.c(DefaultDuration.a, 0.15F, 0.0F, 0.0F, 0.0F, 14) : Color2.m, composer);
                     float borderWidth = selected ? 1.5F : 1.0F;
                     long borderColor;
                     if (selected) {
                        // Each branch opens its own group with a distinct key and closes it, so
                        // switching between selected and unselected does not confuse the slot
                        // positions; the read of Awaiter.r happens inside the group in the
                        // unselected case.
                        composer.c0(-1060534535);
                        composer.q(false);
                        borderColor = DefaultDuration.a;
                     } else {
                        composer.c0(-1060533315);
                        borderColor = Awaiter.r(composer).e;
                        composer.q(false);
                     }

                     ComponentFactory.f(
                        itemClick,
                        weight,
                        false,
                        shape,
                        colors,
                        new BorderStroke(borderWidth, new SolidBrush(borderColor)),
                        new PaddingValues(4.0F, 10.0F, 4.0F, 10.0F),
                        ComposableLambda.B(871281571, new ItemContent(item, selected, 1), composer),
                        composer,
                        805306368,
                        292
                     );
                  }

                  // The first q(false) closes the per-row item group opened by c0(-844643443);
                  // q(true) then closes the row node started by g0().
                  composer.q(false);
                  composer.q(true);
                  Divider.c(composer, SizeModifiers.h(ModifierDefaults.b, 8.0F));
               }

               // Closes the group opened before the row loop.
               composer.q(false);
               Modifier lastRowModifier = SizeModifiers.f(ModifierDefaults.b, 1.0F);
               // A trailing row always follows the item rows and holds two fixed buttons, so it is
               // present even when items is empty.
               Slot lastRowSlot = Composables.a(new RoundedShape(8.0F, true, new CornerSize(29)), ArrangementVertical.K, composer, 6);
               int lastRowHash = Long.hashCode(composer.T);
               PlayerStatus lastRowLocals = composer.m();
               Modifier lastRowMaterialized = ItemModifiers.P(composer, lastRowModifier);
               ComposeUiNode.Companion.getClass();
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, policyKey, lastRowSlot);
               ComposeLayoutState.w(composer, localsKey, lastRowLocals);
               CurvePath.t(lastRowHash, composer, hashKey, composer);
               ComposeLayoutState.w(composer, modifierKey, lastRowMaterialized);
               boolean allSelected;
               // Integer.MAX_VALUE in state.j() marks the all-items choice, so this button is
               // selected under the same rule as the items: matching value and not loading.
               if (state.j() == Integer.MAX_VALUE && !MenuItem2.w(this.loadingState)) {
                  allSelected = true;
               } else {
                  allSelected = false;
               }

               boolean allInputsChanged = composer.g(state) | composer.g(this.loadingState) | composer.g(this.visibleState);
               Object allRemembered = composer.Q();
               if (allInputsChanged || allRemembered == EmptySentinelHolder.a) {
                  allRemembered = new ItemClickHandler(26, state, this.loadingState, this.visibleState);
                  composer.m0(allRemembered);
               }

               ClickCallback allClick = (ClickCallback) allRemembered;
               Modifier allWeight = WeightModifiers.a(ModifierDefaults.b, 1.0F);
               Padding allShape = Dimens.c(12.0F);
               PaddingValues allContentPadding = ButtonDefaults.a;
               ButtonColors allColors = ButtonDefaults.e(allSelected ? Color2.c(DefaultDuration.a, 0.15F, 0.0F, 0.0F, 0.0F, 14) : Color2.m, composer);
               float allBorderWidth = allSelected ? 1.5F : 1.0F;
               long allBorderColor;
               if (allSelected) {
                  composer.c0(931008025);
                  composer.q(false);
                  allBorderColor = DefaultDuration.a;
               } else {
                  composer.c0(931009245);
                  allBorderColor = Awaiter.r(composer).e;
                  composer.q(false);
               }

               ComponentFactory.f(
                  allClick,
                  allWeight,
                  false,
                  allShape,
                  allColors,
                  new BorderStroke(allBorderWidth, new SolidBrush(allBorderColor)),
                  new PaddingValues(4.0F, 10.0F, 4.0F, 10.0F),
                  ComposableLambda.B(-502899933, new ToggleIcon(allSelected, 0), composer),
                  composer,
                  805306368,
                  292
               );
               // This button reflects loadingState directly, so exactly one of the loading button
               // and any selection highlight shows while loading is true.
               boolean loading = MenuItem2.w(this.loadingState);
               boolean loadingInputsChanged = composer.g(this.loadingState) | composer.g(state);
               Object loadingRemembered = composer.Q();
               if (loadingInputsChanged || loadingRemembered == EmptySentinelHolder.a) {
                  loadingRemembered = new LoadTrigger(this.loadingState, state, 17);
                  composer.m0(loadingRemembered);
               }

               ClickCallback loadingClick = (ClickCallback) loadingRemembered;
               Modifier loadingWeight = WeightModifiers.a(ModifierDefaults.b, 1.0F);
               Padding loadingShape = Dimens.c(12.0F);
               ButtonColors loadingColors = ButtonDefaults.e(loading ? Color2.c(DefaultDuration.a, 0.15F, 0.0F, 0.0F, 0.0F, 14) : Color2.m, composer);
               float loadingBorderWidth = loading ? 1.5F : 1.0F;
               long loadingBorderColor;
               if (loading) {
                  composer.c0(931054553);
                  composer.q(false);
                  loadingBorderColor = DefaultDuration.a;
               } else {
                  composer.c0(931055773);
                  loadingBorderColor = Awaiter.r(composer).e;
                  composer.q(false);
               }

               ComponentFactory.f(
                  loadingClick,
                  loadingWeight,
                  false,
                  loadingShape,
                  loadingColors,
                  new BorderStroke(loadingBorderWidth, new SolidBrush(loadingBorderColor)),
                  new PaddingValues(4.0F, 10.0F, 4.0F, 10.0F),
                  ComposableLambda.B(2031069836, new ToggleIcon(loading, 1), composer),
                  composer,
                  805306368,
                  292
               );
               // Closes the trailing row.
               composer.q(true);
               // Content shown according to the current loadingState value, drawing from
               // visibleState.
               BaseRecord.d(
                  (Boolean) this.loadingState.getValue(),
                  null,
                  null,
                  null,
                  null,
                  ComposableLambda.B(1339383544, new ComposeScreenContent(this.visibleState, 15), composer),
                  composer,
                  1572870,
                  30
               );
               Divider.c(composer, SizeModifiers.h(ModifierDefaults.b, 16.0F));
               Modifier confirmModifier = SizeModifiers.f(ModifierDefaults.b, 1.0F);
               Padding confirmShape = Dimens.c(12.0F);
               long confirmColor = DefaultDuration.a;
               // The confirm button uses the accent color, with a 0.3 alpha copy of it for the
               // disabled container.
               ButtonColors confirmColors = ButtonDefaults.a(confirmColor, 0L, Color2.c(confirmColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), composer, 10);
               // The confirm handler captures the scope and all callbacks, so a change in any of
               // them rebuilds it; the scope is compared with i() while the others use g().
               boolean stateChanged = composer.g(state) | composer.g(action);
               CoroutineScope coroutineScope = this.handler;
               boolean confirmInputsChanged = stateChanged
                  | composer.i(coroutineScope)
                  | composer.g(changeHandler)
                  | composer.g(onClick)
                  | composer.g(this.loadingState)
                  | composer.g(this.visibleState);
               Object confirmRemembered = composer.Q();
               if (confirmInputsChanged || confirmRemembered == EmptySentinelHolder.a) {
                  confirmRemembered = new ItemClickAction(action, coroutineScope, state, changeHandler, onClick, this.loadingState, this.visibleState);
                  composer.m0(confirmRemembered);
               }

               ClickCallback confirmClick = (ClickCallback) confirmRemembered;
               // The enabled flag from the constructor governs only this confirm button.
               ComponentFactory.a(
                  confirmClick, confirmModifier, this.enabled, confirmShape, confirmColors, null, null, null, Placeholder.G, composer, 805306416, 480
               );
               Divider.c(composer, SizeModifiers.h(ModifierDefaults.b, 8.0F));
               MenuItem2.j(0, composer);
               // Closes the outer column opened at the top of this branch.
               composer.q(true);
            } else {
               composer.W();
            }
         }
         // Every branch other than 0 and 1 renders the player bar; the first constructor always
         // sets branch 2 to land here.
         default -> {
            ThemeState themeState = (ThemeState) this.primary;
            ColorProvider colorProvider = (ColorProvider) this.secondary;
            SongEntity song = (SongEntity) this.tertiary;
            ValueProvider colorValue = (ValueProvider) this.fourth;
            ValueProvider progress = (ValueProvider) this.fifth;
            int changed = (Integer) changedObj;
            ((DrawScope) scope).getClass();
            Composer composer = (Composer) composerObj;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               HorizontalAlignment boxPolicy = BoxLayouts.d(ArrangementVertical.B, false);
               int boxHash = Long.hashCode(composer.T);
               PlayerStatus boxLocals = composer.m();
               Modifier boxModifier = ItemModifiers.P(composer, SizeModifiers.c);
               ComposeUiNode.Companion.getClass();
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, MenuKeys.F, boxPolicy);
               ComposeLayoutState.w(composer, MenuKeys.E, boxLocals);
               // Unlike the later nodes, the hash is written through w() here followed by r(),
               // while the others go through CurvePath.t.
               Integer boxHashValue = boxHash;
               ComposeLayoutState.w(composer, MenuKeys.G, boxHashValue);
               ComposeLayoutState.r(composer);
               ComposeLayoutState.w(composer, MenuKeys.D, boxModifier);
               Modifier rowModifier = VerticalAlignment.Q(SizeModifiers.c, 12.0F, 0.0F, 2);
               Slot rowSlot = Composables.a(RowAlignment.a, ArrangementVertical.L, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               PlayerStatus rowLocals = composer.m();
               Modifier rowMaterialized = ItemModifiers.P(composer, rowModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, MenuKeys.F, rowSlot);
               ComposeLayoutState.w(composer, MenuKeys.E, rowLocals);
               CurvePath.t(rowHash, composer, MenuKeys.G, composer);
               ComposeLayoutState.w(composer, MenuKeys.D, rowMaterialized);
               Modifier infoBoxModifier = WeightModifiers.a(ModifierDefaults.b, 1.0F);
               HorizontalAlignment infoBoxPolicy = BoxLayouts.d(ArrangementVertical.B, false);
               int infoBoxHash = Long.hashCode(composer.T);
               PlayerStatus infoBoxLocals = composer.m();
               Modifier infoBoxMaterialized = ItemModifiers.P(composer, infoBoxModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, MenuKeys.F, infoBoxPolicy);
               ComposeLayoutState.w(composer, MenuKeys.E, infoBoxLocals);
               CurvePath.t(infoBoxHash, composer, MenuKeys.G, composer);
               ComposeLayoutState.w(composer, MenuKeys.D, infoBoxMaterialized);
               // The click handler depends only on colorProvider, so only that input triggers a
               // rebuild.
               boolean colorProviderChanged = composer.i(colorProvider);
               Object clickRemembered = composer.Q();
               if (colorProviderChanged || clickRemembered == EmptySentinelHolder.a) {
                  clickRemembered = new OnClick(colorProvider, 2);
                  composer.m0(clickRemembered);
               }

               Modifier clickableModifier = ComponentFactory.Q(ModifierDefaults.b, (ActionCallback) clickRemembered);
               CoroutineScope coroutineScope = this.handler;
               boolean pointerInputsChanged = composer.i(coroutineScope) | composer.i(colorProvider) | composer.i(themeState);
               Object pointerRemembered = composer.Q();
               if (pointerInputsChanged || pointerRemembered == EmptySentinelHolder.a) {
                  pointerRemembered = new PointerMoveHandler(coroutineScope, colorProvider, themeState, 1);
                  composer.m0(pointerRemembered);
               }

               // The pointer handler is layered on top of the clickable modifier, so the row both
               // takes clicks and follows pointer moves; Unit.INSTANCE as key means pointer input
               // restarts only when the handler itself changes.
               Modifier pointerModifier = PointerModifiers.a(clickableModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerRemembered);
               Slot infoRowSlot = Composables.a(RowAlignment.a, ArrangementVertical.L, composer, 48);
               int infoRowHash = Long.hashCode(composer.T);
               PlayerStatus infoRowLocals = composer.m();
               Modifier infoRowMaterialized = ItemModifiers.P(composer, pointerModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, MenuKeys.F, infoRowSlot);
               ComposeLayoutState.w(composer, MenuKeys.E, infoRowLocals);
               CurvePath.t(infoRowHash, composer, MenuKeys.G, composer);
               ComposeLayoutState.w(composer, MenuKeys.D, infoRowMaterialized);
               RequestBuilder requestBuilder = new RequestBuilder((Context) composer.k(CoroutineLauncher.b));
               // A null song leaves the image data null rather than failing.
               requestBuilder.c = song != null ? song.k : null;
               RequestConfigurer.a(requestBuilder, 550);
               Request2 request = requestBuilder.a();
               Callbacks firstCallbacks = RememberUtils.N(composer);
               Callbacks secondCallbacks = RememberUtils.N(composer);
               Modifier artworkModifier = ModifierHelpers.l(SizeModifiers.m(ModifierDefaults.b, 48.0F).c(new Clip()), Dimens.c(12.0F));
               // With no inputs checked, this handler is created once on first composition and
               // kept for the life of the slot.
               Object toggleRemembered = composer.Q();
               if (toggleRemembered == EmptySentinelHolder.a) {
                  toggleRemembered = new ToggleAction(this.loadingState, 27);
                  composer.m0(toggleRemembered);
               }

               CursorUtil.b(
                  request,
                  null,
                  artworkModifier,
                  firstCallbacks,
                  secondCallbacks,
                  null,
                  (ActionCallback) toggleRemembered,
                  ColorKeys.a,
                  composer,
                  12619824,
                  6,
                  31584
               );
               Divider.c(composer, SizeModifiers.q(ModifierDefaults.b, 12.0F));
               Modifier titleModifier = SizeModifiers.c(WeightModifiers.a(ModifierDefaults.b, 1.0F), 1.0F);
               Object counterRemembered = composer.Q();
               if (counterRemembered == EmptySentinelHolder.a) {
                  counterRemembered = new CounterHandler(4);
                  composer.m0(counterRemembered);
               }

               ValueListBuilder.b(
                  song,
                  titleModifier,
                  (ActionCallback) counterRemembered,
                  ArrangementVertical.E,
                  null,
                  null,
                  ComposableLambda.B(-964931348, new ArtworkContent(song, colorValue, 2), composer),
                  composer,
                  1576320,
                  48
               );
               // Two closes: the info row, then the weighted info box.
               composer.q(true);
               composer.q(true);
               Divider.c(composer, SizeModifiers.q(ModifierDefaults.b, 4.0F));
               boolean previousChanged = composer.i(themeState);
               Object previousRemembered = composer.Q();
               if (previousChanged || previousRemembered == EmptySentinelHolder.a) {
                  previousRemembered = new ThemeToggle(themeState, 9);
                  composer.m0(previousRemembered);
               }

               SliderComposable.i(
                  (ClickCallback) previousRemembered,
                  SizeModifiers.m(ModifierDefaults.b, 36.0F),
                  false,
                  null,
                  null,
                  ComposableLambda.B(1467200585, new PlayerControlsLambda2(colorValue, 3), composer),
                  composer,
                  1572912,
                  60
               );
               Divider.c(composer, SizeModifiers.q(ModifierDefaults.b, 2.0F));
               // getClass() on the unboxed value fails fast with an exception if visibleState
               // holds null.
               Boolean visible = (Boolean) this.visibleState.getValue();
               visible.getClass();
               ThemeOwner.b(visible, null, null, "", ComposableLambda.B(1030073160, new TextSwitch(2, colorValue, themeState, this.enabled), composer), composer, 27648, 6);
               Divider.c(composer, SizeModifiers.q(ModifierDefaults.b, 2.0F));
               boolean nextChanged = composer.i(themeState);
               Object nextRemembered = composer.Q();
               if (nextChanged || nextRemembered == EmptySentinelHolder.a) {
                  nextRemembered = new ThemeToggle(themeState, 10);
                  composer.m0(nextRemembered);
               }

               SliderComposable.i(
                  (ClickCallback) nextRemembered,
                  SizeModifiers.m(ModifierDefaults.b, 36.0F),
                  false,
                  null,
                  null,
                  ComposableLambda.B(2079687154, new PlayerControlsLambda2(colorValue, 4), composer),
                  composer,
                  1572912,
                  60
               );
               // Closes the horizontal row that holds the info box and the two side controls.
               composer.q(true);
               Modifier progressBoxModifier = ModifierStatics.a.a(SizeModifiers.f(ModifierDefaults.b, 1.0F), ArrangementVertical.I);
               HorizontalAlignment progressBoxPolicy = BoxLayouts.d(ArrangementVertical.B, false);
               int progressBoxHash = Long.hashCode(composer.T);
               PlayerStatus progressBoxLocals = composer.m();
               Modifier progressBoxMaterialized = ItemModifiers.P(composer, progressBoxModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(ComposeStatics.q0);
               } else {
                  composer.p0();
               }

               ComposeLayoutState.w(composer, MenuKeys.F, progressBoxPolicy);
               ComposeLayoutState.w(composer, MenuKeys.E, progressBoxLocals);
               CurvePath.t(progressBoxHash, composer, MenuKeys.G, composer);
               ComposeLayoutState.w(composer, MenuKeys.D, progressBoxMaterialized);
               boolean progressChanged = composer.g(progress);
               Object progressRemembered = composer.Q();
               if (progressChanged || progressRemembered == EmptySentinelHolder.a) {
                  progressRemembered = new DataHandler(progress, 2);
                  composer.m0(progressRemembered);
               }

               ClickCallback progressValue = (ClickCallback) progressRemembered;
               Modifier progressModifier = ModifierHelpers.l(SizeModifiers.h(SizeModifiers.f(ModifierDefaults.b, 1.0F), 3.0F), Dimens.d(0.0F, 0.0F, 3));
               long progressColor = StateValues.o(colorValue);
               // The track uses the current color at 0.12 alpha, so it follows colorValue while
               // staying faint behind the progress color.
               long trackColor = Color2.c(((Color2) colorValue.getValue()).a, 0.12F, 0.0F, 0.0F, 0.0F, 14);
               Object strokeRemembered = composer.Q();
               if (strokeRemembered == EmptySentinelHolder.a) {
                  strokeRemembered = new CounterHandler(3);
                  composer.m0(strokeRemembered);
               }

               ProgressBars.b(
                  progressValue, progressModifier, progressColor, trackColor, 1, 0.0F, (ActionCallback) strokeRemembered, composer, 1572864, 32
               );
               // Closes the progress box, then the outer box opened at the start of this branch.
               composer.q(true);
               composer.q(true);
            } else {
               composer.W();
            }
         }
      }

      // Every branch returns Unit, as the composable lambda contract requires.
      return Unit.INSTANCE;
   }
}
